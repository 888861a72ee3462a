package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceChecker(
    val context: Context,
    val name: String,
    keySet: Set<String>,
    val precondition: ConsentChecker,
    val collector: PreferencesCollector,
) {

    /**
     * Preferences are opened lazily on first use.
     */
    val preferences: LazyValue2 = LazyValue2(PrefsSupplier(context, name, 1))

    // null means every stored key counts
    val keys: Set<String>? = if (keySet === KeySets.ALL) null else keySet.toSet()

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
}
