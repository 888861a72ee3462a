package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.activities.WallMessageActivity
import pl.elnobex.mkonferencja.manager.wall.WallDatabase

internal class WallMessageCoroutine {

    suspend fun confirmRemoval(
        fragment: WallFragment,
        item: AgendaItem,
        wantDelete: Boolean
    ) {
        val db = MKApp.instance.database()
        // Storage errors are swallowed so notification scheduling below still runs.
        try {
            if (wantDelete) {
                withContext(Dispatchers.IO) { db.saveAgendaItemTag(item) }
            } else {
                withContext(Dispatchers.IO) { db.saveAgendaItem(item) }
                // In favorites-only mode the unfavorited item is dropped from the visible list by
                // id.
                if (fragment.favoritesOnly) {
                    fragment.items?.let { items ->
                        items.remove(items.firstOrNull { it.id == item.id })
                    }
                    fragment.showItems(fragment.items)
                }
            }
        } catch (_: Exception) { }
        // Scheduling needs a live host activity; a detached fragment skips it.
        if (fragment.activity != null) {
            val prefs = EncryptedPreferences("config_" + MKApp.instance.getApiConfig().slug, false)
            if (prefs.getString("notify_type", "notify_type_none") == "notify_type_fav") {
                // Falls back to UTC when the fragment has no settings or no time zone.
                AgendaAlarmScheduler.scheduleAlarms(1, fragment.activity, fragment.getTimeZoneId())
            }
        }
    }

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
