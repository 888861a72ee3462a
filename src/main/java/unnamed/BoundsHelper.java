package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Works out the bounds of an activity's window in pixels, each way fitting one range of Android
 * versions.
 */
public interface BoundsHelper {
    Rect getWindowBounds(Activity activity);
}
