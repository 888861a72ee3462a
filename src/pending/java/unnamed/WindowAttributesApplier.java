/*
 * Passes a window's layout attributes to checkParams; a null window throws NullPointerException
 * first.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends WindowAction {
    @Override
    public void applyWindowAttributes(Window window) {
        window.getClass();
        ShaderLocationsKt.checkParams(window.getAttributes());
    }
}
