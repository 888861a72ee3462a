/*
 * Runs a worker and records its outcome. Case 0 runs the worker directly. Any other case re-enters
 * with case 0 on the worker's context and maps the result or thrown exception to a resolution. It
 * then applies that resolution inside one database transaction and returns the flag that the
 * transaction task sets.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import androidx.work.Logger

suspend fun WorkerWrapperJob(caseId: Byte, worker: WorkerWrapper): Any? {
	when (caseId.toInt()) {
		0 -> return worker.runWorker()
		else -> {
			val resolution: WorkResolution = try {
				withContext(worker.workerContext) {
					WorkerWrapperJob(0.toByte(), worker)
				} as WorkResolution
			} catch (stopped: WorkerStoppedException) {
				StoppedResolution(stopped.reason)
			} catch (cancelled: CancellationException) {
				CancelledResolution()
			} catch (error: Throwable) {
				Logger.get().error(WorkerWrapperLog.TAG, "Unexpected error in WorkerWrapper", error)
				ErrorResolution(false)
			}
			val flagHolder: Ref.BooleanRef = Ref.BooleanRef()
			val database: WorkDatabase = worker.database
			val task = ResolutionTask(resolution, flagHolder, worker, 10.toByte())
			val runnable: TaskAdapter = TaskAdapter(task, 11.toByte())
			database.runInTransaction(runnable)
			return flagHolder.element
		}
	}
}
