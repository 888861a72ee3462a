package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * A count read on the products database: kind 26 counts the products the user has registered
 * for, across all categories.
 */
public final class CountQuery implements ValueMapper {
    public final byte kind;

    public CountQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object param) {
        SQLiteStatement query = ((SQLiteConnection) param).prepare("SELECT count(*) FROM Product WHERE registered = 1");
        try {
            return query.step() ? (int) query.getLong(0) : 0;
        } finally {
            query.close();
        }
    }
}
