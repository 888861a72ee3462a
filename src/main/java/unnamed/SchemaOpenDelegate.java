package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Opens a Room database from its CREATE TABLE statements: creates and drops the tables, and
 * checks on open that each table has every column its statement declares. The identity hash is
 * the MD5 of the statements, so it changes whenever the schema does. The database's
 * _Impl supplies onOpen, which starts its invalidation tracker.
 */
public abstract class SchemaOpenDelegate extends RoomOpenDelegate {
    private static final Pattern TABLE = Pattern.compile("CREATE TABLE IF NOT EXISTS `([^`]+)` \\((.*)\\)");
    private static final Pattern COLUMN = Pattern.compile("(?:^|, )`([^`]+)` [A-Z]");

    public final String[] createStatements;

    public SchemaOpenDelegate(int version, String... createStatements) {
        super(version, identityHash(createStatements), identityHash(createStatements));
        this.createStatements = createStatements;
    }

    private static String identityHash(String[] createStatements) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            for (String statement : createStatements) {
                digest.update(statement.getBytes(StandardCharsets.UTF_8));
            }
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String statement : createStatements) {
            SQLite.execSQL(connection, statement);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String statement : createStatements) {
            Matcher table = TABLE.matcher(statement);
            if (table.matches()) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table.group(1) + "`");
            }
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        for (String statement : createStatements) {
            Matcher table = TABLE.matcher(statement);
            if (!table.matches()) {
                continue;
            }
            TableInfo existing = TableInfo.Companion.read(connection, table.group(1));
            Matcher column = COLUMN.matcher(table.group(2));
            while (column.find()) {
                if (!existing.columns.containsKey(column.group(1))) {
                    return new ValidationResult(false, table.group(1) + "(" + statement + ").\n Found:\n" + existing);
                }
            }
        }
        return new ValidationResult(true, null);
    }
}
