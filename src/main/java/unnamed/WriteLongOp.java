package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a long preference under the key.
 */
public final class WriteLongOp implements Function1 {
    public final long value;
    public final String key;

    public WriteLongOp(long value, String key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        ((MutablePreferences) obj).set(PreferencesKeys.longKey(this.key), this.value);
        return Unit.INSTANCE;
    }
}
