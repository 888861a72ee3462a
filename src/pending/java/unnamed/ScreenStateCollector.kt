package unnamed

import android.view.View
import android.widget.TextView
import androidx.collection.MutableObjectFloatMap
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import pl.elnobex.mkonferencja.view.SpinnerEditText

/**
 * One collector type serves several unrelated flows; kind selects the branch in emit, and the
 * meaning of first, second and third depends on it.
 */
class ScreenStateCollector : FlowCollector<Any?> {

    val kind: Byte
    val second: Any?
    val first: Any?
    val third: Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            2 -> {
                val downstream = first as FlowCollector<Any?>
                val database = second as RoomDatabase
                val query = third as (SQLiteConnection) -> Any?
                downstream.emit(performSuspending(database, true, false, query))
            }
            else -> {
                val fragment = third as GroupFragment
                val state = value as GroupScreenState
                val binding = second as GroupBinding
                val adapter = first as GroupAdapter
                val content = state.content
                val isLoading = state.isLoading
                val progress = state.progress
                val isProcessing = state.isProcessing
                // Rows carry isProcessing, so a change in either field needs new rows even if
                // content is equal.
                if (adapter.content != content || adapter.isProcessing != isProcessing) {
                    adapter.content = content
                    adapter.isProcessing = isProcessing
                    // Items whose groupId matches no group are dropped; a group with no items
                    // still gets a row with an empty list.
                    val itemsByGroup = (content?.items ?: emptyList()).groupBy { it.groupId }
                    val rows = (content?.groups ?: emptyList()).map { group ->
                        GroupRow(group, itemsByGroup[group.id] ?: emptyList(), isProcessing)
                    }
                    adapter.submitList(rows)
                }
                val swipeRefresh: SwipeRefreshLayout = binding.swipeRefresh
                val progressIndicator: LinearProgressIndicator = binding.progressIndicator
                swipeRefresh.isRefreshing = isLoading
                // Pull-to-refresh is disabled while processing, alongside the overlay and hidden
                // accessibility subtree.
                binding.swipeRefresh.isEnabled = !isProcessing
                val groups = state.content?.groups
                binding.emptyView.visibility =
                    if (groups != null && !groups.isEmpty() || isLoading) View.GONE else View.VISIBLE
                binding.overlay.visibility = if (isProcessing) View.VISIBLE else View.GONE
                binding.content.importantForAccessibility =
                    if (isProcessing) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                binding.statusText.setText(if (progress == null) 2131952684 else 2131952591)
                // Switching the indeterminate mode is only allowed while the indicator is hidden.
                if (progressIndicator.isIndeterminate != (progress == null)) {
                    progressIndicator.visibility = View.INVISIBLE
                    progressIndicator.isIndeterminate = progress == null
                    progressIndicator.visibility = View.VISIBLE
                }
                if (progress != null) {
                    // progress is truncated to an int; for example 42.9 shows as 42.
                    progressIndicator.setProgressCompat(progress.toInt(), true)
                }
                val progressText: TextView = binding.progressText
                val text = if (progress != null) fragment.getString(2131952685, progress.toInt()) else null
                progressText.text = text ?: ""
                val message = state.message
                if (message != null) {
                    if (state.isError) {
                        showAlert(fragment, message)
                    } else {
                        showMessage(fragment, message)
                    }
                    // As in the list screen, the message is consumed once shown, whether alert or
                    // plain message.
                    fragment.viewModel.state.update { it.copy(message = null) }
                }
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}
