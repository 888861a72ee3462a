package unnamed;

import android.os.CancellationSignal;

/**
 * Passes null to the job's j method when the signal is cancelled.
 */
public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final it5 job;

    public CancelSignalListener(it5 job) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        job.j(null);
    }
}
