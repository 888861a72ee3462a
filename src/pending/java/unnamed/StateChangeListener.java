/*
 * Reports which ActionBarState values it supports and receives state changes.
 */
package unnamed;

public interface StateChangeListener {

    boolean isSupported(ActionBarState state);

    void onStateChanged(ActionBarState state, boolean needsReset);
}
