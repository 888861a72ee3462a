package unnamed;
import androidx.core.graphics.Insets;
import androidx.work.WorkInfo;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import android.content.Context;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

import pl.elnobex.mkonferencja.activities.SurveyActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * One Runnable for several posted tasks. kind picks the branch and fixes the types of first,
 * second and third, so a mismatched object fails with ClassCastException when run.
 */
public final class TaskRunnable2
implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                StepCallback step = (StepCallback)this.first;
                String value = (String)this.second;
                ResultListener listener = (ResultListener)this.third;
                ((ConferenceApi)step.holder).getSurveyResults(value, listener);
                return;
            }
            case 3: {
                StepCallback step = (StepCallback)this.first;
                String value = (String)this.second;
                SuccessCallback callback = (SuccessCallback)this.third;
                ((UserManager)step.holder).requestLoginCode(value, callback);
                return;
            }
            case 6: {
                StepCallback step = (StepCallback)this.first;
                Message2 message = (Message2)this.second;
                ResponseCallback callback = (ResponseCallback)this.third;
                ((ServerSyncClient)step.holder).deleteOwnWallEntry(message, callback);
                return;
            }
            default: {
                // Applies a worker outcome to the stored state and writes into initState.result
                // whether the work should be rescheduled.
                WorkerState state = (WorkerState)this.first;
                Ref.BooleanRef initState = (Ref.BooleanRef)this.second;
                WorkRunner runner = (WorkRunner)this.third;
                boolean reschedule = false;
                if (state instanceof ErrorHolder) {
                    WorkResult result = ((ErrorHolder)state).cause;
                    WorkSpecDao store = runner.store;
                    String id = runner.id;
                    WorkInfo.State current = store.queryItem(id);
                    ProgressDao progressDao = runner.database.y();
                    AppSettings.runTransaction(progressDao.database, false, true, new StringQuery(id, (byte)18));
                    // A null status changes nothing further and leaves reschedule false.
                    if (current != null) {
                        // Only a RUNNING item has its result applied. A status that is not
                        // finished is stopped with -512 and rescheduled; a finished one is left
                        // alone.
                        if (current == WorkInfo.State.RUNNING) {
                            GroupRecord record = runner.record;
                            String name = runner.name;
                            if (result instanceof ListenableWorker.Result.Success) {
                                Logger.get().debug(ListenableFutureAwaiter.TAG, "Worker result SUCCESS for ".concat(name));
                                // Periodic work is reset for its next run instead of being marked
                                // SUCCEEDED.
                                if (record.isPeriodic()) {
                                    runner.resetPeriodic();
                                } else {
                                    store.setStatus(WorkInfo.State.SUCCEEDED, id);
                                    Data outputData = ((ListenableWorker.Result.Success)result).getOutputData();
                                    AppSettings.runTransaction(store.store, false, true, new ListMeasureTask(outputData, id, (byte)10));
                                    // All dependents unblocked in this pass get the same
                                    // timestamp.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    DependencyDao dependencies = runner.dependencies;
                                    for (String dependent : (List<String>)dependencies.getDependents(id)) {
                                        // A dependent is enqueued only if it is still BLOCKED and
                                        // the transaction query for it returns true. Each one is
                                        // also recorded in unblocked.
                                        if (store.queryItem(dependent) == WorkInfo.State.BLOCKED
                                                && (Boolean)AppSettings.runTransaction(dependencies.store, true, false, new StringQuery(dependent, (byte)3))) {
                                            Logger.get().debug(ListenableFutureAwaiter.TAG, "Setting status to enqueued for ".concat(dependent));
                                            store.setStatus(WorkInfo.State.ENQUEUED, dependent);
                                            store.putLongField(currentTimeMillis, dependent);
                                            runner.unblocked.add(dependent);
                                        }
                                    }
                                }
                            } else if (!(result instanceof RetryResult)) {
                                // Any result that is neither SuccessResult nor RetryResult is
                                // handled as a failure.
                                Logger.get().debug(ListenableFutureAwaiter.TAG, "Worker result FAILURE for ".concat(name));
                                if (record.isPeriodic()) {
                                    runner.resetPeriodic();
                                } else {
                                    runner.handleFailure(result);
                                }
                            } else {
                                Logger.get().debug(ListenableFutureAwaiter.TAG, "Worker result RETRY for ".concat(name));
                                // A retry stops the work with -256 and asks for rescheduling.
                                runner.stopWork(-256);
                                reschedule = true;
                            }
                        } else if (!current.isFinished()) {
                            runner.stopWork(-512);
                            reschedule = true;
                        }
                    }
                    initState.element = reschedule;
                } else if (state instanceof PendingResult) {
                    // A pending state records a failure and never reschedules.
                    runner.setResult(new FailureResult());
                    initState.element = false;
                } else if (state instanceof StopState) {
                    initState.element = runner.stopWorkIfNeeded(((StopState)state).reason);
                } else if (state instanceof BooleanFlag) {
                    // When enabled, the stop result decides rescheduling; otherwise a failure is
                    // recorded and reschedule stays false.
                    if (((BooleanFlag)state).enabled) {
                        reschedule = runner.stopWorkIfNeeded(-256);
                    } else {
                        runner.setResult(new FailureResult());
                    }
                    initState.element = reschedule;
                } else {
                    // No other WorkerState subtype is handled.
                    ExceptionUtils.throwCompose();
                }
                return;
            }
        }
    }

    public TaskRunnable2(Object object, Object object2, Object object3, byte by) {
        this.kind = by;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }
}
