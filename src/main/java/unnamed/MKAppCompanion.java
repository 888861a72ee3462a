package unnamed;

import pl.elnobex.mkonferencja.MKApp;

/**
 * Static access to the running application, kept in {@link MKApp#Companion}.
 */
public final class MKAppCompanion {

    /**
     * The application set in {@link MKApp#onCreate()}; null only before Android has created it.
     */
    public MKApp getInstance() {
        return MKApp.instance;
    }
}
