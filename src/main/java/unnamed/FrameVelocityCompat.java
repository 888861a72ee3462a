package unnamed;

import android.view.View;

public abstract class FrameVelocityCompat {
    /**
     * Calls the newer View API and ignores the error thrown where the platform lacks it.
     */
    public static void setFrameContentVelocity(View view, float f) {
        try {
            view.setFrameContentVelocity(f);
        } catch (LinkageError e) {
            // Not available on this platform version.
        }
    }
}
