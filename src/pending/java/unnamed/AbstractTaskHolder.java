/*
 * Abstract base combining TaskListener and EventCallback, with no members of its own.
 */
package unnamed;

public abstract class AbstractTaskHolder implements TaskListener, EventCallback {
}
