/*
 * Holds a context, preference name, key filter, consent check and collector, and wraps a
 * PrefsSupplier in LazyValue2; KeySets.ALL becomes a null filter.
 */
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

    val preferences: LazyValue2 = LazyValue2(PrefsSupplier(context, name, 1))

    // null means every stored key counts
    val keys: Set<String>? = if (keySet === KeySets.ALL) null else keySet.toSet()

}
