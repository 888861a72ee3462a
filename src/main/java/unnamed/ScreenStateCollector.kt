/*
 * Collects an upstream flow, and for each value it receives runs a Room query and emits the
 * query's result to another collector, so every upstream signal becomes a fresh read. Only kind 2
 * is handled.
 */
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
            else -> throw IllegalStateException()
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}
