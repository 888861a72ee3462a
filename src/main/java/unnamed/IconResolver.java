package unnamed;

import android.content.Context;

import pl.elnobex.mkonferencja.MKApp;

/**
 * Turns an icon name sent by the server (for example "ic_menu_hotels") into the app's drawable
 * with that name.
 */
public final class IconResolver {

    /** The drawable's resource id, or null when the app has no drawable of that name. */
    public static Integer resourceIdFor(String name) {
        Context context = MKApp.instance;
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id != 0 ? Integer.valueOf(id) : null;
    }
}
