package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An operation on one preference key, picked by kind: 8 tells whether the key is stored, 9 reads
 * its string (null when absent), 10 removes it.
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
            default:
                throw new IllegalArgumentException("Unknown query kind " + this.kind);
        }
    }
}
