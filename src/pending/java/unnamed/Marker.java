/*
 * Empty class implementing Tag, with no state or behavior of its own.
 */
package unnamed;

public class Marker implements Tag {
}
