/*
 * Runs a job by launching background work on the IO dispatcher in GlobalScope, passing the service
 * and job parameters with tag 8. Returning true from onStartJob keeps the job open after return,
 * and true from onStopJob asks for a reschedule.
 */
package pl.elnobex.mkonferencja.manager;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.MultiSuspendTask;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ConnectionJobService extends JobService {
    @Override // android.app.job.JobService
    public final boolean onStartJob(JobParameters jobParams) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MultiSuspendTask(this, jobParams, null, (byte) 8));
        return true;
    }

    @Override // android.app.job.JobService
    public final boolean onStopJob(JobParameters jobParams) {
        return true;
    }
}
