/*
 * Callback with a single no-argument method, onEvent.
 */
package unnamed;

public interface OnEventListener {
    void onEvent();
}
