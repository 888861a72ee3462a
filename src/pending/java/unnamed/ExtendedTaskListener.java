/*
 * Marker interface that adds no members to TaskListener, only a distinct type.
 */
package unnamed;

public interface ExtendedTaskListener extends TaskListener {
}
