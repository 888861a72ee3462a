/*
 * Drives a PdfViewerFragment's loading views around work run on Dispatchers.IO. Mode 0 runs a
 * background task and ignores any Exception, then shows the content and hides progress. Other
 * modes show progress first and then run a load task, so its exceptions propagate to the caller.
 * Views are reached through safe calls, so a null binding skips each update.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowLoadingCoroutine(
    private val host: PdfViewerFragment,
    private val mode: Byte
) {

    @JvmName("invoke")
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            try {
                withContext(
                    Dispatchers.IO,
                    FragmentBackgroundTask(host, null, 4) as suspend CoroutineScope.() -> Any?
                )
            } catch (e: Exception) {
                // ignored
            }
            host.binding?.content?.visibility = View.VISIBLE
            host.binding?.progress?.visibility = View.GONE
        } else {
            host.binding?.progress?.visibility = View.VISIBLE
            withContext(
                Dispatchers.IO,
                FragmentLoadTask(host, null, 1) as suspend CoroutineScope.() -> Any?
            )
        }
    }
}
