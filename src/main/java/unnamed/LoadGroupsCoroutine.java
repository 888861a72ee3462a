package unnamed;

import android.content.pm.PackageManager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.tasks.TasksKt;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.AgendaDetailActivity;

/**
 * Coroutines launched on a screen's lifecycle scope, chosen by kind.
 * Kind 3 (BaseAppActivity.launchInitialSync, on every resume): the app-version check against the
 * active conference group's android_version_required / android_version_recommended. An app older
 * than the required version asks Play for an immediate update (the fallback dialog when Play can't
 * start it); one older than the recommended version gets the flexible update, offered once per
 * version (resolveUpdateIntent).
 * Kind 1 (AgendaDetailActivity.onResume): the shown agenda item's tabs, materials, surveys and
 * bookmark state are read from the database (MultiSuspendTask kind 1), then its pages and menu updated.
 * Kind 12 comes only from a case that nothing constructs (SwitchFunction2) and is not written.
 */
public final class LoadGroupsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;
    public int label;
    public boolean required;

    public LoadGroupsCoroutine(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadGroupsCoroutine(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadGroupsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /** True when version is below minimum; missing parts count as 0, and an unreadable one is never below. */
    public static boolean isOlder(int[] version, int[] minimum) {
        if (version == null || minimum == null) {
            return false;
        }
        int length = Math.max(version.length, minimum.length);
        for (int i = 0; i < length; i++) {
            int part = i < version.length ? version[i] : 0;
            int min = i < minimum.length ? minimum[i] : 0;
            if (part != min) {
                return part < min;
            }
        }
        return false;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 1) {
            ResultKt.throwOnFailure(result);
            AgendaDetailActivity detail = (AgendaDetailActivity) this.target;
            if (this.label == 0) {
                this.label = 1;
                Object loaded = BuildersKt.withContext(Dispatchers.getIO(), new MultiSuspendTask(detail, new DataHolder(), null, (byte) 1), this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            }
            // The pages follow the tabs just read; the tab bar shows when there is more than one.
            ((ViewPager2) detail.binding.frame).getAdapter().notifyDataSetChanged();
            detail.binding.bottomBar.setVisibility(detail.tabItems.size() <= 1 ? 8 : 0);
            detail.updateMenuItems();
            return Unit.INSTANCE;
        }
        if (this.kind != 3) {
            throw new UnsupportedOperationException("LoadGroupsCoroutine kind " + this.kind + " is not written");
        }
        BaseAppActivity activity = (BaseAppActivity) this.target;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AppUpdateInfo info;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ConfigType group = MKApp.instance.getConferenceRepository().getActiveGroup();
                AppUpdateManager manager = activity.appUpdateManager;
                if (group == null || manager == null) {
                    return Unit.INSTANCE;
                }
                String versionName;
                try {
                    versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    return Unit.INSTANCE;
                }
                int[] current = BaseAppActivity.parseVersionParts(versionName);
                this.required = isOlder(current, BaseAppActivity.parseVersionParts(group.androidVersionRequired));
                boolean recommended = isOlder(current, BaseAppActivity.parseVersionParts(group.androidVersionRecommended));
                if (!this.required && !recommended) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object awaited = TasksKt.await(manager.getAppUpdateInfo(), this);
                if (awaited == suspended) {
                    return suspended;
                }
                info = (AppUpdateInfo) awaited;
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                info = (AppUpdateInfo) result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return Unit.INSTANCE;
        }
        int availability = info.updateAvailability();
        boolean available = availability == UpdateAvailability.UPDATE_AVAILABLE
                || availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
        if (this.required) {
            if (available) {
                activity.startUpdateFlow(info, 1, true);
            } else {
                activity.showFallbackUpdateDialog();
            }
        } else if (available) {
            activity.resolveUpdateIntent(info);
        }
        return Unit.INSTANCE;
    }
}
