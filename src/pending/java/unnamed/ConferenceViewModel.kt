/*
 * Runs load requests through one single-thread dispatcher kept in the companion, so every instance
 * runs its load code on that same thread. `scope` gives a read-only view of `loadState`.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConferenceViewModel(application: Application) : AndroidViewModel(application) {

	val loadState = MutableStateFlow(IdleState)
	val dispatcher = singleThreadDispatcher
	val scope = loadState.asStateFlow()

	/**
	 * Returns the Boolean produced by LoadTask.
	 */
	suspend fun load(request: LoadRequest): Boolean = withContext(dispatcher, LoadTask(getApplication(), request, null, 14) as suspend CoroutineScope.() -> Boolean)
	companion object {
		val singleThreadDispatcher = Dispatcher(Executors.newSingleThreadExecutor(NamedThreadFactory(1)))
	}
}
