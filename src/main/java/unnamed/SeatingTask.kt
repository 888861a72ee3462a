package unnamed

import android.widget.LinearLayout
import android.widget.TextView

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The two jobs that the seating screen's view starts (BackgroundLoader kind 2). Kind 0 shows each
 * seating state: the scenes each followed by their tables (or the search results while a search
 * is typed), the refresh spinner, the empty state, a focused table and a passing message. Kind 1
 * reloads the seating when the next sign-up or cancel boundary of the shown snapshot passes, since
 * the server decides what may be done at a table then.
 */
class SeatingTask(
    private val fragment: SeatingFragment,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    // Launched from Java as a suspend lambda in the view's lifecycle scope
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { if (kind.toInt() == 0) showStates() else reloadAtBoundaries() })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun showStates() {
        fragment.viewModel.state.collect { render(it) }
    }

    private fun render(state: SeatingUiState) {
        val binding = fragment.binding as SeatingBinding? ?: return
        val groups: List<PhotoEvent> = state.data?.payload?.groups ?: emptyList()
        val intro = if (state.search.isBlank() && groups.isNotEmpty()) fragment.introText else null
        if (fragment.monitor.text != intro) fragment.monitor.setText(intro)
        val adapter = fragment.adapter ?: return
        adapter.submit(state.data?.payload, state.search, state.results)
        binding.swipeRefresh.isRefreshing = state.isLoading
        // Before anything loaded the error fills the empty state; a list without scenes shows the
        // configured text, else the default one.
        val empty = binding.emptyBinding
        (empty.layout as LinearLayout).visibility = if (adapter.itemCount == 0 && !state.isLoading) 0 else 8
        (empty.textView as TextView).text = state.error
            ?: fragment.noDataText?.takeIf { it.isNotBlank() }
            ?: fragment.getString(2131952552)
        // A table picked from the search results is scrolled to once, below the intro row.
        val page = state.page
        if (page != null) {
            val index = adapter.positionOfTable(page)
            if (index >= 0) {
                binding.recyclerView.scrollToPosition(fragment.monitor.itemCount + index)
            }
            fragment.viewModel.clearFilter()
        }
        val message = state.message
        if (message != null) {
            Dialogs.showMessage(fragment, message.text, message.actionLabel, null, 0)
            fragment.viewModel.clearResults()
        }
    }

    private suspend fun reloadAtBoundaries() {
        fragment.viewModel.state.map { it.data }.distinctUntilChanged().collectLatest { snapshot ->
            if (snapshot == null) return@collectLatest
            // The boundaries are server times: the snapshot knows the server clock's lead.
            val now = System.currentTimeMillis() / 1000L + snapshot.remainingSeconds()
            val next = EventAvailabilityKt.nextTransitionAfter(snapshot.payload, now) ?: return@collectLatest
            delay((next - now) * 1000L)
            fragment.viewModel.onMessageDown()
        }
    }
}
