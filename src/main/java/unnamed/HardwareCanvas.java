package unnamed;

import android.graphics.Canvas;

/**
 * Canvas that always reports itself as hardware accelerated.
 */
public final class HardwareCanvas extends Canvas {
    /**
     * Only this flag differs; drawing is inherited unchanged from Canvas.
     */
    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
