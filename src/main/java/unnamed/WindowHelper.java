/*
 * Static helpers, each forwarding its receiver to one Android framework call with fixed arguments.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.SurfaceView;

public abstract class WindowHelper {
    public static BroadcastOptions withShareIdentity(BroadcastOptions $this$withShareIdentity) {
        return $this$withShareIdentity.setShareIdentityEnabled(true);
    }

    public static JobScheduler forWorkNamespace(JobScheduler $this$forWorkNamespace) {
        // Returns a scheduler scoped to this fixed namespace, so its jobs are kept apart from jobs
        // scheduled in other namespaces.
        return $this$forWorkNamespace.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void applyForwardTransition(BaseAppActivity $this$applyForwardTransition) {
        // Override type 0 applies these animations when an activity opens; applyBackwardTransition
        // passes 1 for closing.
        $this$applyForwardTransition.overrideActivityTransition(0, 2130772021, 2130772016);
    }

    public static void sendBroadcastWithOptions(Context $this$sendBroadcastWithOptions, Intent intent, Bundle options) {
        // A null receiver permission means receivers need no permission to get the broadcast.
        $this$sendBroadcastWithOptions.sendBroadcast(intent, (String) null, options);
    }

    public static void withContext(AudioTrack.Builder $this$withContext, Context context) {
        $this$withContext.setContext(context);
    }

    public static void useVisibilityLifecycle(SurfaceView $this$useVisibilityLifecycle) {
        $this$useVisibilityLifecycle.setSurfaceLifecycle(2);
    }

    public static void applyBackwardTransition(BaseAppActivity $this$applyBackwardTransition) {
        $this$applyBackwardTransition.overrideActivityTransition(1, 2130772018, 2130772017);
    }
}
