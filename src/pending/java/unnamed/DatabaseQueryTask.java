package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Runs one database read chosen by queryType, using id as the bound parameter. The result is a
 * single row, a list, a count, or Unit.
 */
public final class DatabaseQueryTask implements ValueMapper {
    public final byte queryType;
    public final int id;

    /**
     * Always builds queryType 2. The repository argument is not stored.
     */
    public DatabaseQueryTask(RepositoryHolder repository, int id) {
        this.queryType = (byte) 2;
        this.id = id;
    }

    @Override
    public final Object apply(Object param) {
        try {
            // Case 1 reads one Activity by id and returns it, or null when no row matches.
            switch (this.queryType) {
                case 1:
                    DbConnection db1 = (DbConnection) param;
                    // Throws NullPointerException early when param is null.
                    db1.getClass();
                    QueryCursor query = db1.query("SELECT * FROM Activity WHERE id = ? ORDER BY start, position");
                    try {
                        query.bindLong(1, id);
                        // Column indexes are looked up by name, so the code does not depend on the
                        // SELECT * column order.
                        int indexId = ColumnLookup.getColumnIndex(query, "id");
                        int indexCategoryID = ColumnLookup.getColumnIndex(query, "categoryId");
                        int indexName = ColumnLookup.getColumnIndex(query, "name");
                        int indexDesc = ColumnLookup.getColumnIndex(query, "description");
                        int indexPosition = ColumnLookup.getColumnIndex(query, "position");
                        int indexPhoto = ColumnLookup.getColumnIndex(query, "photo");
                        int indexVideo = ColumnLookup.getColumnIndex(query, "video");
                        int indexStart = ColumnLookup.getColumnIndex(query, "start");
                        int indexEnd = ColumnLookup.getColumnIndex(query, "end");
                        int indexCanRegister = ColumnLookup.getColumnIndex(query, "canRegister");
                        int indexAmountLimit = ColumnLookup.getColumnIndex(query, "amountLimit");
                        int indexUsedCounter = ColumnLookup.getColumnIndex(query, "usedCounter");
                        int indexRegistered = ColumnLookup.getColumnIndex(query, "registered");
                        int indexHideDates = ColumnLookup.getColumnIndex(query, "hideDates");
                        int indexUsers = ColumnLookup.getColumnIndex(query, "users");
                        ActivityItem result;
                        // Only the first row is read, because id matches at most one row.
                        if (query.moveToNext()) {
                            result = new ActivityItem();
                            result.m = (int) query.getLong(indexId);
                            result.n = (int) query.getLong(indexCategoryID);
                            // Text columns stay null when the stored value is NULL. Numeric
                            // columns read NULL as 0.
                            if (query.isNull(indexName)) result.o = null;
                            else result.o = query.getString(indexName);
                            if (query.isNull(indexDesc)) result.p = null;
                            else result.p = query.getString(indexDesc);
                            result.q = (int) query.getLong(indexPosition);
                            if (query.isNull(indexPhoto)) result.r = null;
                            else result.r = query.getString(indexPhoto);
                            if (query.isNull(indexVideo)) result.s = null;
                            else result.s = query.getString(indexVideo);
                            result.t = (int) query.getLong(indexStart);
                            result.u = (int) query.getLong(indexEnd);
                            // Booleans are stored as integers, and any nonzero value reads as
                            // true.
                            result.v = ((int) query.getLong(indexCanRegister)) != 0;
                            result.w = (int) query.getLong(indexAmountLimit);
                            result.x = (int) query.getLong(indexUsedCounter);
                            result.y = (int) query.getLong(indexRegistered);
                            result.z = ((int) query.getLong(indexHideDates)) != 0;
                            if (query.isNull(indexUsers)) result.A = null;
                            else result.A = query.getString(indexUsers);
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        // The cursor is closed on every path, including when a read throws.
                        query.close();
                    }
                // Case 3 reads one ProductCategory by id and returns null when no row matches.
                case 3:
                    DbConnection db3 = (DbConnection) param;
                    db3.getClass();
                    QueryCursor query3 = db3.query("SELECT * FROM ProductCategory WHERE id = ?");
                    try {
                        query3.bindLong(1, id);
                        int indexId3 = ColumnLookup.getColumnIndex(query3, "id");
                        int indexName3 = ColumnLookup.getColumnIndex(query3, "name");
                        int indexPosition3 = ColumnLookup.getColumnIndex(query3, "position");
                        int indexPhoto3 = ColumnLookup.getColumnIndex(query3, "photo");
                        int indexNeedsAddress = ColumnLookup.getColumnIndex(query3, "needsAddress");
                        // limit is an SQL keyword but is used here only as a column name for
                        // lookup.
                        int indexLimit = ColumnLookup.getColumnIndex(query3, "limit");
                        ProductCategory result3;
                        if (query3.moveToNext()) {
                            result3 = new ProductCategory();
                            result3.a = (int) query3.getLong(indexId3);
                            if (query3.isNull(indexName3)) result3.b = null;
                            else result3.b = query3.getString(indexName3);
                            result3.c = (int) query3.getLong(indexPosition3);
                            if (query3.isNull(indexPhoto3)) result3.d = null;
                            else result3.d = query3.getString(indexPhoto3);
                            result3.e = (int) query3.getLong(indexNeedsAddress);
                            result3.f = (int) query3.getLong(indexLimit);
                        } else {
                            result3 = null;
                        }
                        return result3;
                    } finally {
                        query3.close();
                    }
                // Case 5 reads one Product by id.
                case 5:
                    return queryProductById(param);
                // Case 6 counts registered products in the category id.
                case 6:
                    DbConnection db6 = (DbConnection) param;
                    db6.getClass();
                    QueryCursor query6 = db6.query("SELECT count(*) FROM Product WHERE registered = 1 AND categoryId = ?");
                    try {
                        query6.bindLong(1, id);
                        // count(*) always returns one row. The fallback to 0 covers a cursor that
                        // has no row.
                        return query6.moveToNext() ? (int)query6.getLong(0) : 0;
                    } finally {
                        query6.close();
                    }
                // Case 7 treats id as a time limit and lists sessions that have not ended.
                case 7:
                    return querySessions(param);
                // Case 8 lists the comments on wall message id, oldest id first, and returns an
                // empty list when there are none.
                case 8:
                    DbConnection db8 = (DbConnection) param;
                    db8.getClass();
                    QueryCursor query8 = db8.query("SELECT * FROM WallMessageComment WHERE wallId = ? ORDER BY id ASC");
                    try {
                        query8.bindLong(1, id);
                        int indexId8 = ColumnLookup.getColumnIndex(query8, "id");
                        int indexWallId = ColumnLookup.getColumnIndex(query8, "wallId");
                        int indexText = ColumnLookup.getColumnIndex(query8, "text");
                        int indexCreatedBy = ColumnLookup.getColumnIndex(query8, "createdBy");
                        int indexUpdatedAt = ColumnLookup.getColumnIndex(query8, "updatedAt");
                        ArrayList<WallMessageComment> result8 = new ArrayList<>();
                        while (query8.moveToNext()) {
                            WallMessageComment comment = new WallMessageComment();
                            comment.m = (int) query8.getLong(indexId8);
                            comment.n = (int) query8.getLong(indexWallId);
                            if (query8.isNull(indexText)) comment.o = null;
                            else comment.o = query8.getString(indexText);
                            comment.p = (int) query8.getLong(indexCreatedBy);
                            comment.q = (int) query8.getLong(indexUpdatedAt);
                            result8.add(comment);
                        }
                        return result8;
                    } finally {
                        query8.close();
                    }
                // Case 0 lists the Activities in category id, ordered by start and then position.
                // The list is empty when nothing matches.
                case 0:
                    DbConnection db0 = (DbConnection) param;
                    db0.getClass();
                    QueryCursor query0 = db0.query("SELECT * FROM Activity WHERE categoryId = ? ORDER BY start, position");
                    try {
                        query0.bindLong(1, id);
                        int indexId0 = ColumnLookup.getColumnIndex(query0, "id");
                        int indexCategoryID0 = ColumnLookup.getColumnIndex(query0, "categoryId");
                        int indexName0 = ColumnLookup.getColumnIndex(query0, "name");
                        int indexDesc0 = ColumnLookup.getColumnIndex(query0, "description");
                        int indexPosition0 = ColumnLookup.getColumnIndex(query0, "position");
                        int indexPhoto0 = ColumnLookup.getColumnIndex(query0, "photo");
                        int indexVideo0 = ColumnLookup.getColumnIndex(query0, "video");
                        int indexStart0 = ColumnLookup.getColumnIndex(query0, "start");
                        int indexEnd0 = ColumnLookup.getColumnIndex(query0, "end");
                        int indexCanRegister0 = ColumnLookup.getColumnIndex(query0, "canRegister");
                        int indexAmountLimit0 = ColumnLookup.getColumnIndex(query0, "amountLimit");
                        int indexUsedCounter0 = ColumnLookup.getColumnIndex(query0, "usedCounter");
                        int indexRegistered0 = ColumnLookup.getColumnIndex(query0, "registered");
                        int indexHideDates0 = ColumnLookup.getColumnIndex(query0, "hideDates");
                        int indexUsers0 = ColumnLookup.getColumnIndex(query0, "users");
                        ArrayList<ActivityItem> result0 = new ArrayList<>();
                        while (query0.moveToNext()) {
                            ActivityItem item = new ActivityItem();
                            item.m = (int) query0.getLong(indexId0);
                            item.n = (int) query0.getLong(indexCategoryID0);
                            if (query0.isNull(indexName0)) item.o = null;
                            else item.o = query0.getString(indexName0);
                            if (query0.isNull(indexDesc0)) item.p = null;
                            else item.p = query0.getString(indexDesc0);
                            item.q = (int) query0.getLong(indexPosition0);
                            if (query0.isNull(indexPhoto0)) item.r = null;
                            else item.r = query0.getString(indexPhoto0);
                            if (query0.isNull(indexVideo0)) item.s = null;
                            else item.s = query0.getString(indexVideo0);
                            item.t = (int) query0.getLong(indexStart0);
                            item.u = (int) query0.getLong(indexEnd0);
                            item.v = ((int) query0.getLong(indexCanRegister0)) != 0;
                            item.w = (int) query0.getLong(indexAmountLimit0);
                            item.x = (int) query0.getLong(indexUsedCounter0);
                            item.y = (int) query0.getLong(indexRegistered0);
                            item.z = ((int) query0.getLong(indexHideDates0)) != 0;
                            if (query0.isNull(indexUsers0)) item.A = null;
                            else item.A = query0.getString(indexUsers0);
                            result0.add(item);
                        }
                        return result0;
                    } finally {
                        query0.close();
                    }
                // Case 2 performs no query. It completes the current fetch in its scope and
                // returns Unit.
                case 2:
                    SyncTrigger trigger = (SyncTrigger) param;
                    FetchResult current = FetchScheduler.current();
                    // When no fetch is current, both the scope callback and the completion target
                    // are null.
                    ValueMapper scope = current != null ? current.getCallback() : null;
                    FetchScheduler.complete(current, FetchScheduler.scopeOf(current), scope);
                    // Throws NullPointerException when the trigger is null, but only after the
                    // completion call has already run.
                    trigger.getClass();
                    return Unit.INSTANCE;
                // Case 4 lists the Products in category id, ordered by position.
                case 4:
                    DbConnection db4 = (DbConnection) param;
                    db4.getClass();
                    QueryCursor query4 = db4.query("SELECT * FROM Product WHERE categoryId = ? ORDER BY position");
                    try {
                        query4.bindLong(1, id);
                        int indexId4 = ColumnLookup.getColumnIndex(query4, "id");
                        int indexCategoryID4 = ColumnLookup.getColumnIndex(query4, "categoryId");
                        int indexName4 = ColumnLookup.getColumnIndex(query4, "name");
                        int indexDesc4 = ColumnLookup.getColumnIndex(query4, "description");
                        int indexPosition4 = ColumnLookup.getColumnIndex(query4, "position");
                        int indexPhoto4 = ColumnLookup.getColumnIndex(query4, "photo");
                        int indexVideo4 = ColumnLookup.getColumnIndex(query4, "video");
                        int indexCurrency = ColumnLookup.getColumnIndex(query4, "currency");
                        int indexAttributes = ColumnLookup.getColumnIndex(query4, "attributes");
                        int indexPrice = ColumnLookup.getColumnIndex(query4, "price");
                        int indexStart4 = ColumnLookup.getColumnIndex(query4, "start");
                        int indexEnd4 = ColumnLookup.getColumnIndex(query4, "end");
                        int indexCanRegister4 = ColumnLookup.getColumnIndex(query4, "canRegister");
                        int indexAmountLimit4 = ColumnLookup.getColumnIndex(query4, "amountLimit");
                        int indexUsedCounter4 = ColumnLookup.getColumnIndex(query4, "usedCounter");
                        int indexRegistered4 = ColumnLookup.getColumnIndex(query4, "registered");
                        int indexAttrId = ColumnLookup.getColumnIndex(query4, "attrId");
                        int indexAuctionable = ColumnLookup.getColumnIndex(query4, "auctionable");
                        int indexAuctionStartsAt = ColumnLookup.getColumnIndex(query4, "auctionStartsAt");
                        int indexAuctionEndsAt = ColumnLookup.getColumnIndex(query4, "auctionEndsAt");
                        int indexAuctionStartingPrice = ColumnLookup.getColumnIndex(query4, "auctionStartingPrice");
                        int indexAuctionStep = ColumnLookup.getColumnIndex(query4, "auctionStep");
                        int indexAuctionFinished = ColumnLookup.getColumnIndex(query4, "auctionFinished");
                        int indexAuctionCurrentBid = ColumnLookup.getColumnIndex(query4, "auctionCurrentBid");
                        int indexBid = ColumnLookup.getColumnIndex(query4, "bid");
                        int indexBidValue = ColumnLookup.getColumnIndex(query4, "bidValue");
                        ArrayList<ProductState> result4 = new ArrayList<>();
                        while (query4.moveToNext()) {
                            ProductState item = new ProductState();
                            item.m = (int) query4.getLong(indexId4);
                            item.n = (int) query4.getLong(indexCategoryID4);
                            if (query4.isNull(indexName4)) item.o = null;
                            else item.o = query4.getString(indexName4);
                            if (query4.isNull(indexDesc4)) item.p = null;
                            else item.p = query4.getString(indexDesc4);
                            item.q = (int) query4.getLong(indexPosition4);
                            if (query4.isNull(indexPhoto4)) item.r = null;
                            else item.r = query4.getString(indexPhoto4);
                            if (query4.isNull(indexVideo4)) item.s = null;
                            else item.s = query4.getString(indexVideo4);
                            if (query4.isNull(indexCurrency)) item.t = null;
                            else item.t = query4.getString(indexCurrency);
                            if (query4.isNull(indexAttributes)) item.u = null;
                            else item.u = query4.getString(indexAttributes);
                            // The price is stored as a double but narrowed to float, so it can
                            // lose precision.
                            item.v = (float) query4.getDouble(indexPrice);
                            item.w = (int) query4.getLong(indexStart4);
                            item.x = (int) query4.getLong(indexEnd4);
                            item.y = ((int) query4.getLong(indexCanRegister4)) != 0;
                            item.z = (int) query4.getLong(indexAmountLimit4);
                            item.A = (int) query4.getLong(indexUsedCounter4);
                            item.B = (int) query4.getLong(indexRegistered4);
                            item.C = (int) query4.getLong(indexAttrId);
                            item.D = ((int) query4.getLong(indexAuctionable)) != 0;
                            item.E = (int) query4.getLong(indexAuctionStartsAt);
                            item.F = (int) query4.getLong(indexAuctionEndsAt);
                            item.G = query4.getDouble(indexAuctionStartingPrice);
                            item.H = query4.getDouble(indexAuctionStep);
                            item.I = ((int) query4.getLong(indexAuctionFinished)) != 0;
                            item.J = query4.getDouble(indexAuctionCurrentBid);
                            item.K = (int) query4.getLong(indexBid);
                            item.L = query4.getDouble(indexBidValue);
                            result4.add(item);
                        }
                        return result4;
                    } finally {
                        query4.close();
                    }
                // Any other queryType reads one WallMessage by id and returns null when no row
                // matches.
                default:
                    DbConnection db9 = (DbConnection) param;
                    db9.getClass();
                    QueryCursor query9 = db9.query("SELECT * FROM WallMessage WHERE id = ?");
                    try {
                        query9.bindLong(1, id);
                        int indexId9 = ColumnLookup.getColumnIndex(query9, "id");
                        int indexText9 = ColumnLookup.getColumnIndex(query9, "text");
                        int indexPhoto9 = ColumnLookup.getColumnIndex(query9, "photo");
                        int indexVideo9 = ColumnLookup.getColumnIndex(query9, "video");
                        int indexCreatedBy9 = ColumnLookup.getColumnIndex(query9, "createdBy");
                        int indexCreatedAt = ColumnLookup.getColumnIndex(query9, "createdAt");
                        int indexLikesCount = ColumnLookup.getColumnIndex(query9, "likesCount");
                        int indexCommentsCount = ColumnLookup.getColumnIndex(query9, "commentsCount");
                        int indexLiked = ColumnLookup.getColumnIndex(query9, "liked");
                        int indexUpdatedAt9 = ColumnLookup.getColumnIndex(query9, "updatedAt");
                        int indexUsersLiked = ColumnLookup.getColumnIndex(query9, "usersLiked");
                        int indexEntryStatus = ColumnLookup.getColumnIndex(query9, "entryStatus");
                        Message2 result9;
                        if (query9.moveToNext()) {
                            result9 = new Message2();
                            result9.m = (int) query9.getLong(indexId9);
                            if (query9.isNull(indexText9)) result9.n = null;
                            else result9.n = query9.getString(indexText9);
                            if (query9.isNull(indexPhoto9)) result9.o = null;
                            else result9.o = query9.getString(indexPhoto9);
                            if (query9.isNull(indexVideo9)) result9.p = null;
                            else result9.p = query9.getString(indexVideo9);
                            result9.q = (int) query9.getLong(indexCreatedBy9);
                            result9.r = (int) query9.getLong(indexCreatedAt);
                            result9.s = (int) query9.getLong(indexLikesCount);
                            result9.t = (int) query9.getLong(indexCommentsCount);
                            result9.u = ((int) query9.getLong(indexLiked)) != 0;
                            result9.v = (int) query9.getLong(indexUpdatedAt9);
                            if (query9.isNull(indexUsersLiked)) result9.w = null;
                            else result9.w = query9.getString(indexUsersLiked);
                            result9.x = (int) query9.getLong(indexEntryStatus);
                        } else {
                            result9 = null;
                        }
                        return result9;
                    } finally {
                        query9.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor. The queryType chooses the query as listed in apply.
     */
    public DatabaseQueryTask(int id, byte queryType) {
        this.queryType = queryType;
        this.id = id;
    }

    /**
     * Reads one Product by id with the same column mapping as case 4. Returns null when no row
     * matches.
     */
    private final Object queryProductById(Object param) throws Exception {
        int id = this.id;
        DbConnection db = (DbConnection) param;
        db.getClass();
        QueryCursor query = db.query("SELECT * FROM Product WHERE id = ?");
        try {
            query.bindLong(1, id);
            int indexId = ColumnLookup.getColumnIndex(query, "id");
            int indexCategoryID = ColumnLookup.getColumnIndex(query, "categoryId");
            int indexName = ColumnLookup.getColumnIndex(query, "name");
            int indexDesc = ColumnLookup.getColumnIndex(query, "description");
            int indexPosition = ColumnLookup.getColumnIndex(query, "position");
            int indexPhoto = ColumnLookup.getColumnIndex(query, "photo");
            int indexVideo = ColumnLookup.getColumnIndex(query, "video");
            int indexCurrency = ColumnLookup.getColumnIndex(query, "currency");
            int indexAttributes = ColumnLookup.getColumnIndex(query, "attributes");
            int indexPrice = ColumnLookup.getColumnIndex(query, "price");
            int indexStart = ColumnLookup.getColumnIndex(query, "start");
            int indexEnd = ColumnLookup.getColumnIndex(query, "end");
            int indexCanRegister = ColumnLookup.getColumnIndex(query, "canRegister");
            int indexAmountLimit = ColumnLookup.getColumnIndex(query, "amountLimit");
            int indexUsedCounter = ColumnLookup.getColumnIndex(query, "usedCounter");
            int indexRegistered = ColumnLookup.getColumnIndex(query, "registered");
            int indexAttrId = ColumnLookup.getColumnIndex(query, "attrId");
            int indexAuctionable = ColumnLookup.getColumnIndex(query, "auctionable");
            int indexAuctionStartsAt = ColumnLookup.getColumnIndex(query, "auctionStartsAt");
            int indexAuctionEndsAt = ColumnLookup.getColumnIndex(query, "auctionEndsAt");
            int indexAuctionStartingPrice = ColumnLookup.getColumnIndex(query, "auctionStartingPrice");
            int indexAuctionStep = ColumnLookup.getColumnIndex(query, "auctionStep");
            int indexAuctionFinished = ColumnLookup.getColumnIndex(query, "auctionFinished");
            int indexAuctionCurrentBid = ColumnLookup.getColumnIndex(query, "auctionCurrentBid");
            int indexBid = ColumnLookup.getColumnIndex(query, "bid");
            int indexBidValue = ColumnLookup.getColumnIndex(query, "bidValue");
            ProductState result;
            if (query.moveToNext()) {
                result = new ProductState();
                result.m = (int) query.getLong(indexId);
                result.n = (int) query.getLong(indexCategoryID);
                if (query.isNull(indexName)) result.o = null; else result.o = query.getString(indexName);
                if (query.isNull(indexDesc)) result.p = null; else result.p = query.getString(indexDesc);
                result.q = (int) query.getLong(indexPosition);
                if (query.isNull(indexPhoto)) result.r = null; else result.r = query.getString(indexPhoto);
                if (query.isNull(indexVideo)) result.s = null; else result.s = query.getString(indexVideo);
                if (query.isNull(indexCurrency)) result.t = null; else result.t = query.getString(indexCurrency);
                if (query.isNull(indexAttributes)) result.u = null; else result.u = query.getString(indexAttributes);
                // Narrowed to float here, as in case 4.
                result.v = (float) query.getDouble(indexPrice);
                result.w = (int) query.getLong(indexStart);
                result.x = (int) query.getLong(indexEnd);
                result.y = ((int) query.getLong(indexCanRegister)) != 0;
                result.z = (int) query.getLong(indexAmountLimit);
                result.A = (int) query.getLong(indexUsedCounter);
                result.B = (int) query.getLong(indexRegistered);
                result.C = (int) query.getLong(indexAttrId);
                result.D = ((int) query.getLong(indexAuctionable)) != 0;
                result.E = (int) query.getLong(indexAuctionStartsAt);
                result.F = (int) query.getLong(indexAuctionEndsAt);
                result.G = query.getDouble(indexAuctionStartingPrice);
                result.H = query.getDouble(indexAuctionStep);
                result.I = ((int) query.getLong(indexAuctionFinished)) != 0;
                result.J = query.getDouble(indexAuctionCurrentBid);
                result.K = (int) query.getLong(indexBid);
                result.L = query.getDouble(indexBidValue);
            } else {
                result = null;
            }
            return result;
        } finally {
            query.close();
        }
    }

    /**
     * Returns every Session with ended = 0 whose end is before id, in the order the database
     * returns them.
     */
    private final Object querySessions(Object param) throws Exception {
        int id = this.id;
        DbConnection db = (DbConnection) param;
        db.getClass();
        // end is quoted with backticks because it is an SQL keyword.
        QueryCursor query = db.query("SELECT * FROM Session WHERE ended = 0 AND `end` < ?");
        try {
            // The int id is widened to long for binding, so the limit is always in int range.
            query.bindLong(1, id);
            int indexId = ColumnLookup.getColumnIndex(query, "id");
            int indexStart = ColumnLookup.getColumnIndex(query, "start");
            int indexEnd = ColumnLookup.getColumnIndex(query, "end");
            int indexConferenceGroup = ColumnLookup.getColumnIndex(query, "conferenceGroup");
            int indexConference = ColumnLookup.getColumnIndex(query, "conference");
            int indexDeviceCode = ColumnLookup.getColumnIndex(query, "deviceCode");
            int indexSystemVersion = ColumnLookup.getColumnIndex(query, "systemVersion");
            int indexAppVersion = ColumnLookup.getColumnIndex(query, "appVersion");
            int indexDeviceType = ColumnLookup.getColumnIndex(query, "deviceType");
            int indexEnded = ColumnLookup.getColumnIndex(query, "ended");
            int indexSent = ColumnLookup.getColumnIndex(query, "sent");
            ArrayList<SessionEntity> result = new ArrayList<>();
            while (query.moveToNext()) {
                SessionEntity entity = new SessionEntity();
                entity.a = (int) query.getLong(indexId);
                entity.b = (int) query.getLong(indexStart);
                entity.c = (int) query.getLong(indexEnd);
                if (query.isNull(indexConferenceGroup)) entity.d = null; else entity.d = query.getString(indexConferenceGroup);
                if (query.isNull(indexConference)) entity.e = null; else entity.e = query.getString(indexConference);
                if (query.isNull(indexDeviceCode)) entity.f = null; else entity.f = query.getString(indexDeviceCode);
                if (query.isNull(indexSystemVersion)) entity.g = null; else entity.g = query.getString(indexSystemVersion);
                if (query.isNull(indexAppVersion)) entity.h = null; else entity.h = query.getString(indexAppVersion);
                entity.i = (int) query.getLong(indexDeviceType);
                entity.j = ((int) query.getLong(indexEnded)) != 0;
                entity.k = ((int) query.getLong(indexSent)) != 0;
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
        throw (T) thrown;
    }
}
