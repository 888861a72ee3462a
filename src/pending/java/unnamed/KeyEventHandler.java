/*
 * BaseHandler that also takes key events and returns a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends BaseHandler {
    boolean dispatchKeyEvent(KeyEvent keyEvent);
}
