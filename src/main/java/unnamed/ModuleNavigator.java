/*
 * Opens a module by its GUID. If the current activity is MainActivity it is called directly;
 * otherwise MainActivity is started with the GUID as an extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import pl.elnobex.mkonferencja.activities.MainActivity;

public final class ModuleNavigator {
    public static void openModule(Activity activity, String moduleGuid) {
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).openModuleByGuid(moduleGuid, true);
            return;
        }

        // The GUID travels under the OPEN_MODULE_GUID key, together with the two added flags.
        Intent intent = new Intent(activity, MainActivity.class)
                .addFlags(67108864 | 536870912)
                .putExtra("OPEN_MODULE_GUID", moduleGuid);
        activity.startActivity(intent);
    }
}
