package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An operation on a whole preference store: kind 21 removes every key, kind 22 returns all stored
 * values by key name.
 */
public final class StoreAction implements Function1 {
    public final byte kind;

    public StoreAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 21) {
            ((MutablePreferences) obj).clear();
            return Unit.INSTANCE;
        }
        LinkedHashMap values = new LinkedHashMap();
        for (Map.Entry entry : ((Preferences) obj).asMap().entrySet()) {
            values.put(((Preferences.Key) entry.getKey()).getName(), entry.getValue());
        }
        return values;
    }
}
