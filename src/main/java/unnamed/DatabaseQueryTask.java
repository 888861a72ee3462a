/*
 * Runs one of several fixed SQLite reads on the connection handed to apply, choosing the query by
 * queryType and binding id as its only parameter. Single-row branches return one mapped object or
 * null, and list branches return an ArrayList holding every matching row. Case 6 returns a count,
 * and cases 5 and 7 hand off to queryProductById and querySessions. Each branch prepares its
 * statement, binds id, and closes the statement in a finally block; the row-mapping branches also
 * look up their columns by name before stepping. Any throwable, checked or not, leaves apply
 * unchanged through sneakyThrow. Both fields are final, so an instance repeats the same query on
 * every call.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Maps a SQLiteConnection to the result of one query. apply returns Object and the runtime type
 * differs by queryType, so callers must cast to ActivityItem, ProductCategory, ProductState,
 * Message2, Integer or an ArrayList of the matching entity type.
 */
public final class DatabaseQueryTask implements ValueMapper {
    /**
     * Branch selector. The values 0, 1, 3, 4, 5, 6, 7 and 8 have their own queries, and every
     * other byte value, including 2, falls through to the WallMessage lookup in default.
     */
    public final byte queryType;
    /**
     * Sole bound parameter. It is a row id for cases 1, 3, 5 and default, a category id for 0, 4
     * and 6, a wall message id for 8, and an exclusive upper limit on Session.end for 7.
     */
    public final int id;

    @Override
    public final Object apply(Object param) {
        // One try wraps the whole switch so every branch shares the same rethrow path.
        try {
            switch (this.queryType) {
                // Reads one Activity by id. If several rows share the id, only the first in
                // start-then-position order is mapped.
                case 1:
                    SQLiteConnection db1 = (SQLiteConnection) param;
                    // Calling getClass on a null connection throws NullPointerException before any
                    // statement is prepared.
                    db1.getClass();
                    // The statement belongs to this branch and is closed in the finally block, on
                    // success or failure.
                    SQLiteStatement query = db1.prepare("SELECT * FROM Activity WHERE id = ? ORDER BY start, position");
                    try {
                        // SQLite parameter indexes start at 1, and the int id widens to long
                        // without change.
                        query.bindLong(1, id);
                        // Column positions come from the names in the SELECT * result, so a
                        // reordered table still maps correctly, while a missing column throws
                        // before any row is read.
                        int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                        int indexCategoryID = SQLiteStatementUtil.getColumnIndexOrThrow(query, "categoryId");
                        int indexName = SQLiteStatementUtil.getColumnIndexOrThrow(query, "name");
                        int indexDesc = SQLiteStatementUtil.getColumnIndexOrThrow(query, "description");
                        int indexPosition = SQLiteStatementUtil.getColumnIndexOrThrow(query, "position");
                        int indexPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(query, "photo");
                        int indexVideo = SQLiteStatementUtil.getColumnIndexOrThrow(query, "video");
                        int indexStart = SQLiteStatementUtil.getColumnIndexOrThrow(query, "start");
                        int indexEnd = SQLiteStatementUtil.getColumnIndexOrThrow(query, "end");
                        int indexCanRegister = SQLiteStatementUtil.getColumnIndexOrThrow(query, "canRegister");
                        int indexAmountLimit = SQLiteStatementUtil.getColumnIndexOrThrow(query, "amountLimit");
                        int indexUsedCounter = SQLiteStatementUtil.getColumnIndexOrThrow(query, "usedCounter");
                        int indexRegistered = SQLiteStatementUtil.getColumnIndexOrThrow(query, "registered");
                        int indexHideDates = SQLiteStatementUtil.getColumnIndexOrThrow(query, "hideDates");
                        int indexUsers = SQLiteStatementUtil.getColumnIndexOrThrow(query, "users");
                        ActivityItem result;
                        // Only one step is taken: true means a row is ready, and false means none
                        // matched.
                        if (query.step()) {
                            result = new ActivityItem();
                            // The narrowing cast keeps the low 32 bits, so a stored 4294967297
                            // reads as 1.
                            result.id = (int) query.getLong(indexId);
                            result.categoryId = (int) query.getLong(indexCategoryID);
                            // Nullable text columns are tested first so that SQL NULL becomes a
                            // Java null instead of going through getText.
                            if (query.isNull(indexName)) result.name = null;
                            else result.name = query.getText(indexName);
                            if (query.isNull(indexDesc)) result.description = null;
                            else result.description = query.getText(indexDesc);
                            result.position = (int) query.getLong(indexPosition);
                            if (query.isNull(indexPhoto)) result.photo = null;
                            else result.photo = query.getText(indexPhoto);
                            if (query.isNull(indexVideo)) result.video = null;
                            else result.video = query.getText(indexVideo);
                            result.start = (int) query.getLong(indexStart);
                            result.end = (int) query.getLong(indexEnd);
                            // The value is cut to int before the test, so 2 reads as true and 0 as
                            // false. A stored 4294967296 also reads as false because its low 32
                            // bits are zero.
                            result.canRegister = ((int) query.getLong(indexCanRegister)) != 0;
                            result.amountLimit = (int) query.getLong(indexAmountLimit);
                            result.usedCounter = (int) query.getLong(indexUsedCounter);
                            // registered is kept as a raw int copy, unlike the two flag columns
                            // around it, which become booleans.
                            result.registered = (int) query.getLong(indexRegistered);
                            result.hideDates = ((int) query.getLong(indexHideDates)) != 0;
                            if (query.isNull(indexUsers)) result.users = null;
                            else result.users = query.getText(indexUsers);
                        } else {
                            // A missing row yields null, not an empty object.
                            result = null;
                        }
                        return result;
                    } finally {
                        // This runs both after the return value is computed and when an exception
                        // is thrown, so the statement does not leak from this branch.
                        query.close();
                    }
                case 3:
                    SQLiteConnection db3 = (SQLiteConnection) param;
                    db3.getClass();
                    SQLiteStatement query3 = db3.prepare("SELECT * FROM ProductCategory WHERE id = ?");
                    try {
                        query3.bindLong(1, id);
                        int indexId3 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "id");
                        int indexName3 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "name");
                        int indexPosition3 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "position");
                        int indexPhoto3 = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "photo");
                        int indexNeedsAddress = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "needsAddress");
                        // "limit" is only a result column name passed to the lookup here, not SQL
                        // text, so it needs no quoting.
                        int indexLimit = SQLiteStatementUtil.getColumnIndexOrThrow(query3, "limit");
                        ProductCategory result3;
                        if (query3.step()) {
                            result3 = new ProductCategory();
                            result3.id = (int) query3.getLong(indexId3);
                            if (query3.isNull(indexName3)) result3.name = null;
                            else result3.name = query3.getText(indexName3);
                            result3.position = (int) query3.getLong(indexPosition3);
                            if (query3.isNull(indexPhoto3)) result3.photo = null;
                            else result3.photo = query3.getText(indexPhoto3);
                            // needsAddress stays an int copy of the column, whereas canRegister in
                            // the other branches is turned into a boolean.
                            result3.needsAddress = (int) query3.getLong(indexNeedsAddress);
                            result3.limit = (int) query3.getLong(indexLimit);
                        } else {
                            result3 = null;
                        }
                        return result3;
                    } finally {
                        query3.close();
                    }
                // Reads a single Product by id, mapped to ProductState, or returns null when no
                // row matches.
                case 5:
                    return queryProductById(param);
                // Counts the Products in category id whose registered column equals 1; rows with
                // any other registered value are not counted.
                case 6:
                    SQLiteConnection db6 = (SQLiteConnection) param;
                    db6.getClass();
                    // An aggregate count(*) query produces one row even when no Products match,
                    // and that row holds 0.
                    SQLiteStatement query6 = db6.prepare("SELECT count(*) FROM Product WHERE registered = 1 AND categoryId = ?");
                    try {
                        query6.bindLong(1, id);
                        // Column 0 is the only result column, and the int is autoboxed to Integer
                        // because apply returns Object. The 0 fallback applies only if step
                        // reports no row.
                        return query6.step() ? (int)query6.getLong(0) : 0;
                    } finally {
                        query6.close();
                    }
                case 0:
                    SQLiteConnection db0 = (SQLiteConnection) param;
                    db0.getClass();
                    // Uses the same column mapping as case 1, but collects every row in the
                    // category instead of only the first.
                    SQLiteStatement query0 = db0.prepare("SELECT * FROM Activity WHERE categoryId = ? ORDER BY start, position");
                    try {
                        query0.bindLong(1, id);
                        int indexId0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "id");
                        int indexCategoryID0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "categoryId");
                        int indexName0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "name");
                        int indexDesc0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "description");
                        int indexPosition0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "position");
                        int indexPhoto0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "photo");
                        int indexVideo0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "video");
                        int indexStart0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "start");
                        int indexEnd0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "end");
                        int indexCanRegister0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "canRegister");
                        int indexAmountLimit0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "amountLimit");
                        int indexUsedCounter0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "usedCounter");
                        int indexRegistered0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "registered");
                        int indexHideDates0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "hideDates");
                        int indexUsers0 = SQLiteStatementUtil.getColumnIndexOrThrow(query0, "users");
                        ArrayList<ActivityItem> result0 = new ArrayList<>();
                        // Rows are appended in query order. For example, rows with (start,
                        // position) of (10, 2), (10, 1) and (5, 9) come out as (5, 9), (10, 1),
                        // (10, 2).
                        while (query0.step()) {
                            // A fresh item is built for every row, so list entries never share
                            // state.
                            ActivityItem item = new ActivityItem();
                            item.id = (int) query0.getLong(indexId0);
                            item.categoryId = (int) query0.getLong(indexCategoryID0);
                            if (query0.isNull(indexName0)) item.name = null;
                            else item.name = query0.getText(indexName0);
                            if (query0.isNull(indexDesc0)) item.description = null;
                            else item.description = query0.getText(indexDesc0);
                            item.position = (int) query0.getLong(indexPosition0);
                            if (query0.isNull(indexPhoto0)) item.photo = null;
                            else item.photo = query0.getText(indexPhoto0);
                            if (query0.isNull(indexVideo0)) item.video = null;
                            else item.video = query0.getText(indexVideo0);
                            item.start = (int) query0.getLong(indexStart0);
                            item.end = (int) query0.getLong(indexEnd0);
                            item.canRegister = ((int) query0.getLong(indexCanRegister0)) != 0;
                            item.amountLimit = (int) query0.getLong(indexAmountLimit0);
                            item.usedCounter = (int) query0.getLong(indexUsedCounter0);
                            item.registered = (int) query0.getLong(indexRegistered0);
                            item.hideDates = ((int) query0.getLong(indexHideDates0)) != 0;
                            if (query0.isNull(indexUsers0)) item.users = null;
                            else item.users = query0.getText(indexUsers0);
                            result0.add(item);
                        }
                        return result0;
                    } finally {
                        query0.close();
                    }
                // Lists every Product in category id ordered by position, mapped to ProductState;
                // an empty list is returned when none match.
                case 4:
                    SQLiteConnection db4 = (SQLiteConnection) param;
                    db4.getClass();
                    SQLiteStatement query4 = db4.prepare("SELECT * FROM Product WHERE categoryId = ? ORDER BY position");
                    try {
                        query4.bindLong(1, id);
                        int indexId4 = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "id");
                        int indexCategoryID4 = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "categoryId");
                        int indexName4 = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "name");
                        int indexDesc4 = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "description");
                        int indexPosition4 = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "position");
                        int indexPhoto4 = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "photo");
                        int indexVideo4 = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "video");
                        int indexCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "currency");
                        int indexAttributes = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "attributes");
                        int indexPrice = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "price");
                        int indexStart4 = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "start");
                        int indexEnd4 = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "end");
                        int indexCanRegister4 = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "canRegister");
                        int indexAmountLimit4 = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "amountLimit");
                        int indexUsedCounter4 = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "usedCounter");
                        int indexRegistered4 = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "registered");
                        int indexAttrId = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "attrId");
                        int indexAuctionable = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "auctionable");
                        int indexAuctionStartsAt = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "auctionStartsAt");
                        int indexAuctionEndsAt = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "auctionEndsAt");
                        int indexAuctionStartingPrice = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "auctionStartingPrice");
                        int indexAuctionStep = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "auctionStep");
                        int indexAuctionFinished = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "auctionFinished");
                        int indexAuctionCurrentBid = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "auctionCurrentBid");
                        int indexBid = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "bid");
                        int indexBidValue = SQLiteStatementUtil.getColumnIndexOrThrow(query4, "bidValue");
                        ArrayList<ProductState> result4 = new ArrayList<>();
                        while (query4.step()) {
                            ProductState item = new ProductState();
                            item.id = (int) query4.getLong(indexId4);
                            item.categoryId = (int) query4.getLong(indexCategoryID4);
                            if (query4.isNull(indexName4)) item.name = null;
                            else item.name = query4.getText(indexName4);
                            if (query4.isNull(indexDesc4)) item.description = null;
                            else item.description = query4.getText(indexDesc4);
                            item.position = (int) query4.getLong(indexPosition4);
                            if (query4.isNull(indexPhoto4)) item.photo = null;
                            else item.photo = query4.getText(indexPhoto4);
                            if (query4.isNull(indexVideo4)) item.video = null;
                            else item.video = query4.getText(indexVideo4);
                            if (query4.isNull(indexCurrency)) item.currency = null;
                            else item.currency = query4.getText(indexCurrency);
                            if (query4.isNull(indexAttributes)) item.attributes = null;
                            else item.attributes = query4.getText(indexAttributes);
                            // price is read as double and narrowed to float, so 0.1 in the table
                            // reads back as the float nearest 0.1, with precision lost beyond
                            // about seven significant digits.
                            item.price = (float) query4.getDouble(indexPrice);
                            item.start = (int) query4.getLong(indexStart4);
                            item.end = (int) query4.getLong(indexEnd4);
                            item.canRegister = ((int) query4.getLong(indexCanRegister4)) != 0;
                            item.amountLimit = (int) query4.getLong(indexAmountLimit4);
                            item.usedCounter = (int) query4.getLong(indexUsedCounter4);
                            item.registered = (int) query4.getLong(indexRegistered4);
                            item.attrId = (int) query4.getLong(indexAttrId);
                            // auctionable, like canRegister and auctionFinished, is true for any
                            // nonzero low 32 bits after the int cast.
                            item.auctionable = ((int) query4.getLong(indexAuctionable)) != 0;
                            item.auctionStartsAt = (int) query4.getLong(indexAuctionStartsAt);
                            item.auctionEndsAt = (int) query4.getLong(indexAuctionEndsAt);
                            // The auction amounts stay double, unlike price, so they keep the full
                            // stored precision.
                            item.auctionStartingPrice = query4.getDouble(indexAuctionStartingPrice);
                            item.auctionStep = query4.getDouble(indexAuctionStep);
                            item.auctionFinished = ((int) query4.getLong(indexAuctionFinished)) != 0;
                            item.auctionCurrentBid = query4.getDouble(indexAuctionCurrentBid);
                            item.bid = (int) query4.getLong(indexBid);
                            item.bidValue = query4.getDouble(indexBidValue);
                            result4.add(item);
                        }
                        return result4;
                    } finally {
                        query4.close();
                    }
                // Here id is not a row id; querySessions uses it as a cutoff on Session.end.
                case 7:
                    return querySessions(param);
                // Case 8 lists the comments on wall message id, oldest id first, and returns an
                // empty list when there are none.
                // Case 0 lists the Activities in category id, ordered by start and then position.
                // The list is empty when nothing matches.
                // Case 3 reads one ProductCategory by id and returns null when no row matches.
                case 8:
                    SQLiteConnection db8 = (SQLiteConnection) param;
                    db8.getClass();
                    // wallId is matched against id, not the comment's own id column.
                    SQLiteStatement query8 = db8.prepare("SELECT * FROM WallMessageComment WHERE wallId = ? ORDER BY id ASC");
                    try {
                        query8.bindLong(1, id);
                        int indexId8 = SQLiteStatementUtil.getColumnIndexOrThrow(query8, "id");
                        int indexWallId = SQLiteStatementUtil.getColumnIndexOrThrow(query8, "wallId");
                        int indexText = SQLiteStatementUtil.getColumnIndexOrThrow(query8, "text");
                        int indexCreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(query8, "createdBy");
                        int indexUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(query8, "updatedAt");
                        ArrayList<WallMessageComment> result8 = new ArrayList<>();
                        while (query8.step()) {
                            WallMessageComment comment = new WallMessageComment();
                            comment.id = (int) query8.getLong(indexId8);
                            comment.wallId = (int) query8.getLong(indexWallId);
                            if (query8.isNull(indexText)) comment.text = null;
                            else comment.text = query8.getText(indexText);
                            comment.createdBy = (int) query8.getLong(indexCreatedBy);
                            // updatedAt is narrowed to int like the other integer columns, keeping
                            // only the low 32 bits.
                            comment.updatedAt = (int) query8.getLong(indexUpdatedAt);
                            result8.add(comment);
                        }
                        return result8;
                    } finally {
                        query8.close();
                    }
                // Any other queryType reads one Message2 by id and returns null when no row
                // matches.
                default:
                    SQLiteConnection db9 = (SQLiteConnection) param;
                    db9.getClass();
                    // Reads the WallMessage table but maps the row into a Message2.
                    SQLiteStatement query9 = db9.prepare("SELECT * FROM WallMessage WHERE id = ?");
                    try {
                        query9.bindLong(1, id);
                        int indexId9 = SQLiteStatementUtil.getColumnIndexOrThrow(query9, "id");
                        int indexText9 = SQLiteStatementUtil.getColumnIndexOrThrow(query9, "text");
                        int indexPhoto9 = SQLiteStatementUtil.getColumnIndexOrThrow(query9, "photo");
                        int indexVideo9 = SQLiteStatementUtil.getColumnIndexOrThrow(query9, "video");
                        int indexCreatedBy9 = SQLiteStatementUtil.getColumnIndexOrThrow(query9, "createdBy");
                        int indexCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(query9, "createdAt");
                        int indexLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(query9, "likesCount");
                        int indexCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(query9, "commentsCount");
                        int indexLiked = SQLiteStatementUtil.getColumnIndexOrThrow(query9, "liked");
                        int indexUpdatedAt9 = SQLiteStatementUtil.getColumnIndexOrThrow(query9, "updatedAt");
                        int indexUsersLiked = SQLiteStatementUtil.getColumnIndexOrThrow(query9, "usersLiked");
                        int indexEntryStatus = SQLiteStatementUtil.getColumnIndexOrThrow(query9, "entryStatus");
                        Message2 result9;
                        // Only the first matching row is mapped.
                        if (query9.step()) {
                            result9 = new Message2();
                            result9.id = (int) query9.getLong(indexId9);
                            // The table's text column is stored in the content field, so the name
                            // differs between the table and the object.
                            if (query9.isNull(indexText9)) result9.content = null;
                            else result9.content = query9.getText(indexText9);
                            if (query9.isNull(indexPhoto9)) result9.photo = null;
                            else result9.photo = query9.getText(indexPhoto9);
                            if (query9.isNull(indexVideo9)) result9.video = null;
                            else result9.video = query9.getText(indexVideo9);
                            result9.createdBy = (int) query9.getLong(indexCreatedBy9);
                            result9.createdAt = (int) query9.getLong(indexCreatedAt);
                            result9.likesCount = (int) query9.getLong(indexLikesCount);
                            result9.commentsCount = (int) query9.getLong(indexCommentsCount);
                            // liked is true for any nonzero low 32 bits of the column.
                            result9.liked = ((int) query9.getLong(indexLiked)) != 0;
                            result9.updatedAt = (int) query9.getLong(indexUpdatedAt9);
                            if (query9.isNull(indexUsersLiked)) result9.usersLiked = null;
                            else result9.usersLiked = query9.getText(indexUsersLiked);
                            // entryStatus is copied as a raw int, and no status values are checked
                            // here.
                            result9.entryStatus = (int) query9.getLong(indexEntryStatus);
                        } else {
                            result9 = null;
                        }
                        return result9;
                    } finally {
                        query9.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler that the catch block ends the method. Every exception reaches the caller
            // with its original type, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores both values unchanged, with no range check on either.
     */
    public DatabaseQueryTask(int id, byte queryType) {
        this.queryType = queryType;
        this.id = id;
    }

    /**
     * Reads one Product by id into a ProductState using the same column mapping as case 4, and
     * returns null when no row matches. It is reached only through case 5 of apply, whose catch
     * rethrows anything it throws.
     */
    private final Object queryProductById(Object param) throws Exception {
        // Copies the field into a local before binding; the bound value is the same.
        int id = this.id;
        SQLiteConnection db = (SQLiteConnection) param;
        // Calling getClass on a null connection throws NullPointerException before prepare is
        // reached.
        db.getClass();
        SQLiteStatement query = db.prepare("SELECT * FROM Product WHERE id = ?");
        try {
            query.bindLong(1, id);
            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
            int indexCategoryID = SQLiteStatementUtil.getColumnIndexOrThrow(query, "categoryId");
            int indexName = SQLiteStatementUtil.getColumnIndexOrThrow(query, "name");
            int indexDesc = SQLiteStatementUtil.getColumnIndexOrThrow(query, "description");
            int indexPosition = SQLiteStatementUtil.getColumnIndexOrThrow(query, "position");
            int indexPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(query, "photo");
            int indexVideo = SQLiteStatementUtil.getColumnIndexOrThrow(query, "video");
            int indexCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(query, "currency");
            int indexAttributes = SQLiteStatementUtil.getColumnIndexOrThrow(query, "attributes");
            int indexPrice = SQLiteStatementUtil.getColumnIndexOrThrow(query, "price");
            int indexStart = SQLiteStatementUtil.getColumnIndexOrThrow(query, "start");
            int indexEnd = SQLiteStatementUtil.getColumnIndexOrThrow(query, "end");
            int indexCanRegister = SQLiteStatementUtil.getColumnIndexOrThrow(query, "canRegister");
            int indexAmountLimit = SQLiteStatementUtil.getColumnIndexOrThrow(query, "amountLimit");
            int indexUsedCounter = SQLiteStatementUtil.getColumnIndexOrThrow(query, "usedCounter");
            int indexRegistered = SQLiteStatementUtil.getColumnIndexOrThrow(query, "registered");
            int indexAttrId = SQLiteStatementUtil.getColumnIndexOrThrow(query, "attrId");
            int indexAuctionable = SQLiteStatementUtil.getColumnIndexOrThrow(query, "auctionable");
            int indexAuctionStartsAt = SQLiteStatementUtil.getColumnIndexOrThrow(query, "auctionStartsAt");
            int indexAuctionEndsAt = SQLiteStatementUtil.getColumnIndexOrThrow(query, "auctionEndsAt");
            int indexAuctionStartingPrice = SQLiteStatementUtil.getColumnIndexOrThrow(query, "auctionStartingPrice");
            int indexAuctionStep = SQLiteStatementUtil.getColumnIndexOrThrow(query, "auctionStep");
            int indexAuctionFinished = SQLiteStatementUtil.getColumnIndexOrThrow(query, "auctionFinished");
            int indexAuctionCurrentBid = SQLiteStatementUtil.getColumnIndexOrThrow(query, "auctionCurrentBid");
            int indexBid = SQLiteStatementUtil.getColumnIndexOrThrow(query, "bid");
            int indexBidValue = SQLiteStatementUtil.getColumnIndexOrThrow(query, "bidValue");
            ProductState result;
            // Only one step is taken, so at most the first matching row is mapped.
            if (query.step()) {
                result = new ProductState();
                result.id = (int) query.getLong(indexId);
                result.categoryId = (int) query.getLong(indexCategoryID);
                if (query.isNull(indexName)) result.name = null; else result.name = query.getText(indexName);
                if (query.isNull(indexDesc)) result.description = null; else result.description = query.getText(indexDesc);
                result.position = (int) query.getLong(indexPosition);
                if (query.isNull(indexPhoto)) result.photo = null; else result.photo = query.getText(indexPhoto);
                if (query.isNull(indexVideo)) result.video = null; else result.video = query.getText(indexVideo);
                if (query.isNull(indexCurrency)) result.currency = null; else result.currency = query.getText(indexCurrency);
                if (query.isNull(indexAttributes)) result.attributes = null; else result.attributes = query.getText(indexAttributes);
                // This is the same double-to-float narrowing as in case 4.
                result.price = (float) query.getDouble(indexPrice);
                result.start = (int) query.getLong(indexStart);
                result.end = (int) query.getLong(indexEnd);
                result.canRegister = ((int) query.getLong(indexCanRegister)) != 0;
                result.amountLimit = (int) query.getLong(indexAmountLimit);
                result.usedCounter = (int) query.getLong(indexUsedCounter);
                result.registered = (int) query.getLong(indexRegistered);
                result.attrId = (int) query.getLong(indexAttrId);
                result.auctionable = ((int) query.getLong(indexAuctionable)) != 0;
                result.auctionStartsAt = (int) query.getLong(indexAuctionStartsAt);
                result.auctionEndsAt = (int) query.getLong(indexAuctionEndsAt);
                result.auctionStartingPrice = query.getDouble(indexAuctionStartingPrice);
                result.auctionStep = query.getDouble(indexAuctionStep);
                result.auctionFinished = ((int) query.getLong(indexAuctionFinished)) != 0;
                result.auctionCurrentBid = query.getDouble(indexAuctionCurrentBid);
                result.bid = (int) query.getLong(indexBid);
                result.bidValue = query.getDouble(indexBidValue);
            } else {
                result = null;
            }
            return result;
        } finally {
            query.close();
        }
    }

    /**
     * Collects every Session with ended = 0 whose end is strictly below id, in whatever order
     * SQLite returns, since the query has no ORDER BY. An empty list means none matched. For id
     * 1000, a session ending at 999 is included and one ending at 1000 is not.
     */
    private final Object querySessions(Object param) throws Exception {
        int id = this.id;
        SQLiteConnection db = (SQLiteConnection) param;
        db.getClass();
        // end is quoted with backticks because END is an SQLite keyword.
        SQLiteStatement query = db.prepare("SELECT * FROM Session WHERE ended = 0 AND `end` < ?");
        try {
            // The int cutoff widens to long and is compared with the end column using SQLite's
            // integer ordering.
            query.bindLong(1, id);
            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
            int indexStart = SQLiteStatementUtil.getColumnIndexOrThrow(query, "start");
            int indexEnd = SQLiteStatementUtil.getColumnIndexOrThrow(query, "end");
            int indexConferenceGroup = SQLiteStatementUtil.getColumnIndexOrThrow(query, "conferenceGroup");
            int indexConference = SQLiteStatementUtil.getColumnIndexOrThrow(query, "conference");
            int indexDeviceCode = SQLiteStatementUtil.getColumnIndexOrThrow(query, "deviceCode");
            int indexSystemVersion = SQLiteStatementUtil.getColumnIndexOrThrow(query, "systemVersion");
            int indexAppVersion = SQLiteStatementUtil.getColumnIndexOrThrow(query, "appVersion");
            int indexDeviceType = SQLiteStatementUtil.getColumnIndexOrThrow(query, "deviceType");
            int indexEnded = SQLiteStatementUtil.getColumnIndexOrThrow(query, "ended");
            int indexSent = SQLiteStatementUtil.getColumnIndexOrThrow(query, "sent");
            ArrayList<SessionEntity> result = new ArrayList<>();
            while (query.step()) {
                SessionEntity entity = new SessionEntity();
                entity.id = (int) query.getLong(indexId);
                entity.start = (int) query.getLong(indexStart);
                entity.end = (int) query.getLong(indexEnd);
                if (query.isNull(indexConferenceGroup)) entity.conferenceGroup = null; else entity.conferenceGroup = query.getText(indexConferenceGroup);
                if (query.isNull(indexConference)) entity.conference = null; else entity.conference = query.getText(indexConference);
                if (query.isNull(indexDeviceCode)) entity.deviceCode = null; else entity.deviceCode = query.getText(indexDeviceCode);
                if (query.isNull(indexSystemVersion)) entity.systemVersion = null; else entity.systemVersion = query.getText(indexSystemVersion);
                if (query.isNull(indexAppVersion)) entity.appVersion = null; else entity.appVersion = query.getText(indexAppVersion);
                entity.deviceType = (int) query.getLong(indexDeviceType);
                // Every row that passes the ended = 0 filter reads as false here.
                entity.ended = ((int) query.getLong(indexEnded)) != 0;
                entity.sent = ((int) query.getLong(indexSent)) != 0;
                result.add(entity);
            }
            return result;
        } finally {
            query.close();
        }
    }

    // Rethrows checked exceptions from the database calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and so never fails; the original throwable is thrown
        // as it is, even when it is checked.
        throw (T) thrown;
    }
}
