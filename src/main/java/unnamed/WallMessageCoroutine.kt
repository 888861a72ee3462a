package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.activities.WallMessageActivity
import pl.elnobex.mkonferencja.manager.wall.WallDatabase

internal class WallMessageCoroutine {

    suspend fun finishWith(
        activity: WallMessageActivity,
        message: Message2,
        mode: Int
    ): Unit {
        // The result flag is set before loading so finish reports success even though loading runs
        // afterwards.
        activity.resultOk = true
        // The entry takes the new status and is stored in the wall database, as the wall list does.
        message.entryStatus = mode
        val client = activity.serverSyncClient
        if (client != null) {
            withContext(Dispatchers.IO) { (client.store as WallDatabase).wallMessageDao().upsertMessages(message) }
        }
        activity.finish()
    }
}
