/*
 * One object serves as four kinds of callback, and each callback casts target to a different type.
 * onBoolean expects a settings fragment, onObject a timeline holder, onSuccess a Context, and
 * onError an app activity. Calling a callback whose expected type does not match the stored target
 * throws ClassCastException. The enabled flag is fixed at construction and sets what each callback
 * writes or does.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProxyRetentionCallback implements BooleanCallback, ObjectCallback, SuccessCallback, ErrorCallback {
    public final Object target;
    public final boolean enabled;

    public ProxyRetentionCallback(NotificationSettingsFragment fragment, boolean enabled) {
        this.enabled = enabled;
        this.target = fragment;
    }

    public ProxyRetentionCallback(TimelineHolder timeline, int enabled) {
        this.target = timeline;
        // Any nonzero int counts as enabled.
        this.enabled = enabled != 0;
    }

    public ProxyRetentionCallback(Context context, boolean enabled) {
        this.target = context;
        this.enabled = enabled;
    }

    @Override
    public void onBoolean(boolean arg) {
        NotificationSettingsFragment fragment = (NotificationSettingsFragment) this.target;
        boolean enabled = this.enabled;

        // The job receives true only when both the stored flag and the reported value are true.
        boolean arg2 = enabled && arg;
        // The job runs on the lifecycle scope of DispatcherHolder.MAIN, so it is tied to that
        // owner's lifecycle rather than to the fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(DispatcherHolder.MAIN), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProxyRetentionJob(arg2, fragment, null));
    }

    @Override
    public void onObject(Object obj) {
        BaseTimeline timeline = ((TimelineHolder) this.target).timeline;
        boolean enabled = this.enabled;
        ((TimelineWriter) obj).writeFlag(enabled ? 1 : 0);
    }

    @Override
    public void onSuccess(Object obj) {
        Context context = (Context) this.target;
        boolean enabled = this.enabled;
        SharedPreferences.Editor edit = BlockMapper.getPreferences(context).edit();
        edit.putBoolean("proxy_retention", enabled);
        // apply() commits the edit in memory at once and writes it to disk asynchronously, without
        // reporting failure.
        edit.apply();
    }

    @Override
    public void onError(Exception e) {
        BaseAppActivity activity = (BaseAppActivity) this.target;
        boolean enabled = this.enabled;
        // The running flag is cleared on every error; the dialog is shown only when enabled.
        activity.isSessionCheckRunning = false;
        e.getMessage();
        if (enabled) {
            activity.showFallbackUpdateDialog();
        }
    }
}
