package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intents that open the app's own screens.
 */
public final class Intents {

    /** An intent for the screen class, started from the caller's context (both arguments are the same host). */
    public static Intent create(Context caller, Context context, Class<?> screen) {
        return new Intent(context, screen);
    }
}
