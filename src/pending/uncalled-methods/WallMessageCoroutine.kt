// Functions of WallMessageCoroutine that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/WallMessageCoroutine.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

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

