/*
 * Keeps a process-wide set of module names and appends each new name to frameworkInfo, so
 * registering "x" yields "media3.common, x". A repeated name is skipped because the set's add
 * returns false.
 */
package unnamed;

import java.util.HashSet;

public abstract class MediaLibraryInfo {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String frameworkInfo = "media3.common";

    public static synchronized void registerModule(String str) {
        if (registeredModules.add(str)) {
            frameworkInfo += ", " + str;
        }
    }
}
