/*
 * Supplies a coroutine scope, holding a context, whose coroutines run on the main dispatcher under
 * one shared job.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class AsyncTaskRunner(val context: Context) : CoroutineScope {
    var pendingTask: Job? = null
    /**
     * A supervisor job means a failing child does not cancel its siblings, while cancelling this
     * job cancels every coroutine launched in the scope.
     */
    val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job


    companion object
}
