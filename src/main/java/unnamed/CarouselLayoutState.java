/*
 * Holds a carousel layout manager and a mode byte, plus a useFallback flag that the int
 * constructor sets true for any nonzero argument.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutState {
    public final boolean useFallback;
    public byte mode;
    public CarouselLayoutManager layoutManager;

    public CarouselLayoutState(CarouselLayoutManager layoutManager, byte mode) {
        // Mode 1 passes 0, so useFallback becomes false; any other mode passes 1 and makes it
        // true.
        this(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.layoutManager = layoutManager;
    }


    public CarouselLayoutState(int useFallback) {
        this.useFallback = useFallback != 0;
    }
}
