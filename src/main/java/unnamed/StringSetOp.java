package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A string-set preference: kind 0 stores the set under the key, kind 1 reads it, giving the set
 * passed in when the key is absent.
 */
public final class StringSetOp implements Function1 {
    public final String key;
    public final Set value;
    public final byte kind;

    public StringSetOp(String key, Set value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            ((MutablePreferences) obj).set(PreferencesKeys.stringSetKey(this.key), this.value);
            return Unit.INSTANCE;
        }
        Set stored = (Set) ((Preferences) obj).get(PreferencesKeys.stringSetKey(this.key));
        return stored != null ? stored : this.value;
    }
}
