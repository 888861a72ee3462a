/*
 * Bridges an Android CancellationSignal to a coroutine Job: when the signal fires, the job is
 * cancelled with no cause.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlinx.coroutines.Job;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final Job job;

    public CancelSignalListener(Job job) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        job.cancel(null);
    }
}
