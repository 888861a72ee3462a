package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores an int preference under the key.
 */
public final class WriteIntOp implements Function1 {
    public final String key;
    public final int value;
    public final byte kind;

    public WriteIntOp(String key, int value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((MutablePreferences) obj).set(PreferencesKeys.intKey(this.key), this.value);
        return Unit.INSTANCE;
    }
}
