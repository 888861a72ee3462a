/*
 * Tests whether two ArrayLists match, through a single boolean method.
 */
package unnamed;

import java.util.ArrayList;

public interface ListComparator {
    boolean matches(ArrayList first, ArrayList second);
}
