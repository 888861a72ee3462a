package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Announces the id of each activity that the user has just seen (ActivityAsyncAction publishes it
 * once its badge sync is done), to whoever collects the events' flow.
 */
object SeenActivities {
    @JvmField val events = SeenEvents()
}

class SeenEvents {
    val flow = MutableSharedFlow<Int>(extraBufferCapacity = 64)

    fun publish(id: Int) {
        flow.tryEmit(id)
    }
}
