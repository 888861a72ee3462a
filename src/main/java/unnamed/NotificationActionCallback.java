/*
 * Writes a boolean preference: the payload is used as the key name and the stored flag as the
 * value, set into the MutablePreferences passed to invoke. kind is stored but has no effect, since
 * the switch has only a default branch. A null preferences object or key name fails with
 * NullPointerException at the getClass() calls.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import android.app.PendingIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;

public final class NotificationActionCallback implements Function1 {
    public final Object payload;
    public final boolean flag;
    public final byte kind;

    public NotificationActionCallback(byte kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object captured = payload;
        boolean flagValue = this.flag;
        switch (kind) {
            default:
                String keyName = (String) captured;
                MutablePreferences mutablePreferences = (MutablePreferences) arg;
                mutablePreferences.getClass();
                keyName.getClass();
                mutablePreferences.set(new Preferences.Key(keyName), flagValue);
                break;
        }
        return unit;
    }
}
