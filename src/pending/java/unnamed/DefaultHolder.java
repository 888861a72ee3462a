/*
 * Keeps one shared TouchActionAnalyzer built from an empty list and null.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class DefaultHolder {
    public static final TouchActionAnalyzer DEFAULT = new TouchActionAnalyzer(EmptyList.INSTANCE, null);
}
