package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Reads a boolean preference, or the default when it is absent; found records whether the store
 * held the key.
 */
public final class ReadBooleanOp implements Function1 {
    public final String key;
    public final Ref.BooleanRef found;
    public final boolean defaultValue;

    public ReadBooleanOp(String key, Ref.BooleanRef found, boolean defaultValue) {
        this.key = key;
        this.found = found;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) ((Preferences) obj).get(PreferencesKeys.booleanKey(this.key));
        this.found.element = value != null;
        return value != null ? value : this.defaultValue;
    }
}
