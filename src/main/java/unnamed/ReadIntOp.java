package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Reads an int preference, or the default when it is absent; found records whether the store
 * held the key.
 */
public final class ReadIntOp implements Function1 {
    public final String key;
    public final Ref.BooleanRef found;
    public final int defaultValue;
    public final byte kind;

    public ReadIntOp(String key, Ref.BooleanRef found, int defaultValue, byte kind) {
        this.key = key;
        this.found = found;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer value = (Integer) ((Preferences) obj).get(PreferencesKeys.intKey(this.key));
        this.found.element = value != null;
        return value != null ? value : this.defaultValue;
    }
}
