/*
 * Listener with two callbacks: onEvent takes an hp3 value, and onUpdate takes an UpdateSource.
 */
package unnamed;

public interface ChangeListener {
    void onEvent(hp3 mediaPeriod);

    void onUpdate(UpdateSource flow);
}
