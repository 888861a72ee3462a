package pl.elnobex.mkonferencja.manager;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.jb1;
import unnamed.sh2;
import unnamed.CoroutineTask;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConnectionJobService extends JobService {
    @Override // android.app.job.JobService
    public final boolean onStartJob(JobParameters jobParams) {
        // The job runs asynchronously in a coroutine, so true tells the system the work is still
        // in progress after this method returns.
        BuildersKt.launch(sh2.m, jb1.o, CoroutineStart.DEFAULT, new CoroutineTask(this, jobParams, null, (byte) 8));
        return true;
    }

    @Override // android.app.job.JobService
    public final boolean onStopJob(JobParameters jobParams) {
        // Returning true asks the system to reschedule the job if it is stopped early.
        return true;
    }
}
