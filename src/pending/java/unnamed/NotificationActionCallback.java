package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import android.app.PendingIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Kind 0 handles an update-info result for BaseAppActivity. Any other kind stores flag as a
 * boolean preference, using payload as the key name.
 */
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
            case 0:
                BaseAppActivity baseAppActivity = (BaseAppActivity) captured;
                AppUpdateInfo info = (AppUpdateInfo) arg;
                // Cleared before the early return, so the running flag resets even when the
                // activity is finishing.
                baseAppActivity.isSessionCheckRunning = false;
                info.getClass();
                PendingIntent immediateIntent = info.immediateIntent;
                PendingIntent flexibleIntent = info.flexibleIntent;

                if (baseAppActivity.isFinishing() || baseAppActivity.isDestroyed()) {
                    return unit;
                }

                // Status 11 is checked before availability and ends the branch. Here flag chooses
                // the dialog over the snackbar.
                if (info.installStatus == 11) {
                    if (flagValue) {
                        baseAppActivity.showReadyUpdateDialog();
                    }
                    else {
                        baseAppActivity.showSnackbar();
                    }
                    break;
                }

                Integer stalenessDays = info.stalenessDays;
                // A missing staleness counts as 0 days; 2 or more days counts as stale.
                boolean isStale = (stalenessDays != null ? stalenessDays.intValue() : 0) >= 2;
                int availability = info.updateAvailability;

                // Order of preference: immediate flow, then the fallback dialog if flag is set,
                // then the flexible intent.
                if (availability == 3) {
                    if (immediateIntent != null) {
                        baseAppActivity.startUpdateFlow(info, 1, flagValue);
                    }
                    else if (flagValue) {
                        baseAppActivity.showFallbackUpdateDialog();
                    }
                    else if (flexibleIntent != null) {
                        baseAppActivity.resolveUpdateIntent(info);
                    }
                }
                else if (availability == 2 && (flagValue || isStale)) {
                    if (immediateIntent != null) {
                        baseAppActivity.startUpdateFlow(info, 1, flagValue);
                    }
                    else if (flagValue) {
                        baseAppActivity.showFallbackUpdateDialog();
                    }
                    else if (flexibleIntent != null) {
                        baseAppActivity.resolveUpdateIntent(info);
                    }
                }
                else if (availability == 2 && flexibleIntent != null) {
                    baseAppActivity.resolveUpdateIntent(info);
                }
                break;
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
