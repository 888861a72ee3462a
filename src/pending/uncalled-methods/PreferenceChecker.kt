// Methods of PreferenceChecker that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/PreferenceChecker.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

    suspend fun hasStoredData(o: Any?): Boolean {
        // When the precondition fails the answer is false without touching storage.
        if (!precondition(o)) return false

        val keys = keys
        // Any stored key makes this true; otherwise at least one listed key must be present.
        return if (keys == null) {
            (preferences.value as SharedPreferences).all.isNotEmpty()
        } else {
            val prefs = preferences.value as SharedPreferences
            keys.any { prefs.contains(it) }
        }
    }
