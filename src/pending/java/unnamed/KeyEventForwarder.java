/*
 * Passes each key event straight to its delegate and returns the delegate's result unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventCallback {
    public final KeyEventDelegate delegate;

    public KeyEventForwarder(KeyEventDelegate keyEventDelegate) {
        this.delegate = keyEventDelegate;
    }

    @Override // unnamed.KeyEventCallback
    public final boolean onKeyEvent(KeyEvent event) {
        return this.delegate.onKeyEvent(event);
    }
}
