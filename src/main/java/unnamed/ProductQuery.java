package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * A list read on the products database, in position order: kind 24 reads every ProductCategory,
 * kind 25 every Product.
 */
public final class ProductQuery implements ValueMapper {
    public final byte kind;

    public ProductQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object param) {
        SQLiteStatement query = ((SQLiteConnection) param).prepare(this.kind == 24 ? "SELECT * FROM ProductCategory ORDER BY position" : "SELECT * FROM Product ORDER BY position");
        try {
            ArrayList list = new ArrayList();
            while (query.step()) {
                if (this.kind == 24) {
                    ProductCategory category = new ProductCategory();
                    category.id = (int) query.getLong(column(query, "id"));
                    category.name = text(query, "name");
                    category.position = (int) query.getLong(column(query, "position"));
                    category.photo = text(query, "photo");
                    category.needsAddress = (int) query.getLong(column(query, "needsAddress"));
                    category.limit = (int) query.getLong(column(query, "limit"));
                    list.add(category);
                } else {
                    ProductState product = new ProductState();
                    product.id = (int) query.getLong(column(query, "id"));
                    product.categoryId = (int) query.getLong(column(query, "categoryId"));
                    product.name = text(query, "name");
                    product.description = text(query, "description");
                    product.position = (int) query.getLong(column(query, "position"));
                    product.photo = text(query, "photo");
                    product.video = text(query, "video");
                    product.currency = text(query, "currency");
                    product.attributes = text(query, "attributes");
                    product.price = (float) query.getDouble(column(query, "price"));
                    product.start = (int) query.getLong(column(query, "start"));
                    product.end = (int) query.getLong(column(query, "end"));
                    product.canRegister = query.getLong(column(query, "canRegister")) != 0;
                    product.amountLimit = (int) query.getLong(column(query, "amountLimit"));
                    product.usedCounter = (int) query.getLong(column(query, "usedCounter"));
                    product.registered = (int) query.getLong(column(query, "registered"));
                    product.attrId = (int) query.getLong(column(query, "attrId"));
                    product.auctionable = query.getLong(column(query, "auctionable")) != 0;
                    product.auctionStartsAt = (int) query.getLong(column(query, "auctionStartsAt"));
                    product.auctionEndsAt = (int) query.getLong(column(query, "auctionEndsAt"));
                    product.auctionStartingPrice = query.getDouble(column(query, "auctionStartingPrice"));
                    product.auctionStep = query.getDouble(column(query, "auctionStep"));
                    product.auctionFinished = query.getLong(column(query, "auctionFinished")) != 0;
                    product.auctionCurrentBid = query.getDouble(column(query, "auctionCurrentBid"));
                    product.bid = (int) query.getLong(column(query, "bid"));
                    product.bidValue = query.getDouble(column(query, "bidValue"));
                    list.add(product);
                }
            }
            return list;
        } finally {
            query.close();
        }
    }

    private static int column(SQLiteStatement query, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(query, name);
    }

    private static String text(SQLiteStatement query, String name) {
        int index = column(query, name);
        return query.isNull(index) ? null : query.getText(index);
    }
}
