/*
 * Abstract class with no members; it carries no state or behaviour.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
}
