package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/**
 * Room access to the Product table: the database it runs on, its insert, delete and update
 * statements, and reads and writes of single products.
 */
public final class ProductDao {
    public final RoomDatabase database;
    public final EntityInsertBinder insertAdapter;
    public final EntityDeleteBinder deleteAdapter;
    public final EntityDeleteOrUpdateAdapter<ProductState> updateAdapter;

    public ProductDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertBinder((byte) 4);
        this.deleteAdapter = new EntityDeleteBinder((byte) 4);
        this.updateAdapter = new EntityDeleteOrUpdateAdapter<ProductState>() {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `Product` SET `id` = ?,`categoryId` = ?,`name` = ?,`description` = ?,`position` = ?,`photo` = ?,`video` = ?,`currency` = ?,`attributes` = ?,`price` = ?,`start` = ?,`end` = ?,`canRegister` = ?,`amountLimit` = ?,`usedCounter` = ?,`registered` = ?,`attrId` = ?,`auctionable` = ?,`auctionStartsAt` = ?,`auctionEndsAt` = ?,`auctionStartingPrice` = ?,`auctionStep` = ?,`auctionFinished` = ?,`auctionCurrentBid` = ?,`bid` = ?,`bidValue` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ProductState product) {
                statement.bindLong(1, product.id);
                statement.bindLong(2, product.categoryId);
                if (product.name == null) statement.bindNull(3); else statement.bindText(3, product.name);
                if (product.description == null) statement.bindNull(4); else statement.bindText(4, product.description);
                statement.bindLong(5, product.position);
                if (product.photo == null) statement.bindNull(6); else statement.bindText(6, product.photo);
                if (product.video == null) statement.bindNull(7); else statement.bindText(7, product.video);
                if (product.currency == null) statement.bindNull(8); else statement.bindText(8, product.currency);
                if (product.attributes == null) statement.bindNull(9); else statement.bindText(9, product.attributes);
                statement.bindDouble(10, product.price);
                statement.bindLong(11, product.start);
                statement.bindLong(12, product.end);
                statement.bindLong(13, product.canRegister ? 1L : 0L);
                statement.bindLong(14, product.amountLimit);
                statement.bindLong(15, product.usedCounter);
                statement.bindLong(16, product.registered);
                statement.bindLong(17, product.attrId);
                statement.bindLong(18, product.auctionable ? 1L : 0L);
                statement.bindLong(19, product.auctionStartsAt);
                statement.bindLong(20, product.auctionEndsAt);
                statement.bindDouble(21, product.auctionStartingPrice);
                statement.bindDouble(22, product.auctionStep);
                statement.bindLong(23, product.auctionFinished ? 1L : 0L);
                statement.bindDouble(24, product.auctionCurrentBid);
                statement.bindLong(25, product.bid);
                statement.bindDouble(26, product.bidValue);
                statement.bindLong(27, product.id);
            }
        };
    }

    /**
     * The product with this id, or null when there is none.
     */
    public final ProductState getProduct(int id) {
        return (ProductState) DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM Product WHERE id = ?");
            try {
                statement.bindLong(1, id);
                if (!statement.step()) {
                    return null;
                }
                ProductState product = new ProductState();
                product.id = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id"));
                product.categoryId = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId"));
                product.name = statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name"));
                product.description = statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description"));
                product.position = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position"));
                product.photo = statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo"));
                product.video = statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video"));
                product.currency = statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency"));
                product.attributes = statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attributes")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attributes"));
                product.price = (float) statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price"));
                product.start = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start"));
                product.end = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end"));
                product.canRegister = statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "canRegister")) != 0;
                product.amountLimit = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amountLimit"));
                product.usedCounter = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "usedCounter"));
                product.registered = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "registered"));
                product.attrId = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attrId"));
                product.auctionable = statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auctionable")) != 0;
                product.auctionStartsAt = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auctionStartsAt"));
                product.auctionEndsAt = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auctionEndsAt"));
                product.auctionStartingPrice = statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auctionStartingPrice"));
                product.auctionStep = statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auctionStep"));
                product.auctionFinished = statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auctionFinished")) != 0;
                product.auctionCurrentBid = statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auctionCurrentBid"));
                product.bid = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bid"));
                product.bidValue = statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bidValue"));
                return product;
            } finally {
                statement.close();
            }
        });
    }

    public final void insertAll(ProductState... products) {
        DBUtil.performBlocking(database, false, true, connection -> {
            insertAdapter.insert(connection, products);
            return Unit.INSTANCE;
        });
    }

    public final void update(ProductState product) {
        DBUtil.performBlocking(database, false, true, connection -> updateAdapter.handle(connection, product));
    }
}
