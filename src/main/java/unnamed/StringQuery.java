package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An operation on one preference key, picked by kind: 8 tells whether the key is stored, 9 reads
 * its string (null when absent), 10 removes it; 15 lists the wall's messages whose text matches the
 * LIKE pattern, newest first.
 */
public final class StringQuery implements Function1 {
    public final String key;
    public final byte kind;

    public StringQuery(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                return ((Preferences) obj).contains(new Preferences.Key(this.key));
            case 9:
                return ((Preferences) obj).get(PreferencesKeys.stringKey(this.key));
            case 10:
                ((MutablePreferences) obj).remove(new Preferences.Key(this.key));
                return Unit.INSTANCE;
            case 15:
                SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM WallMessage WHERE lower(text) LIKE ? ORDER BY createdAt DESC, id DESC");
                try {
                    query.bindText(1, this.key);
                    ArrayList<Message2> messages = new ArrayList<>();
                    while (query.step()) {
                        Message2 message = new Message2();
                        message.id = (int) query.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(query, "id"));
                        message.content = text(query, "text");
                        message.photo = text(query, "photo");
                        message.video = text(query, "video");
                        message.createdBy = (int) query.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(query, "createdBy"));
                        message.createdAt = (int) query.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(query, "createdAt"));
                        message.likesCount = (int) query.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(query, "likesCount"));
                        message.commentsCount = (int) query.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(query, "commentsCount"));
                        message.liked = query.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(query, "liked")) != 0;
                        message.updatedAt = (int) query.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(query, "updatedAt"));
                        message.usersLiked = text(query, "usersLiked");
                        message.entryStatus = (int) query.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(query, "entryStatus"));
                        messages.add(message);
                    }
                    return messages;
                } finally {
                    query.close();
                }
            default:
                throw new IllegalArgumentException("Unknown query kind " + this.kind);
        }
    }

    private static String text(SQLiteStatement query, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(query, column);
        return query.isNull(index) ? null : query.getText(index);
    }
}
