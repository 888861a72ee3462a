/*
 * One-argument function that carries a type byte, a content object and two ints. invoke switches
 * on the type, and because there is only a default branch, every call throws
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawingAction implements Function1 {
    public final byte type;
    public final Object content;
    public final int width;
    public final int height;

    /**
     * Fixes type at 1 and stores a PlaceableResult as the content, with the first int as width and
     * the second as height.
     */
    public DrawingAction(int i, PlaceableResult placeableResult, int i2) {
        this.type = 1;
        this.width = i;
        this.content = placeableResult;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        int i = this.height;
        int i2 = this.width;
        Object obj = this.content;
        switch (b) {
            default: throw new IllegalStateException();
        }
    }

    /**
     * Takes any type byte and any content object, with the ints in width, height order.
     */
    public DrawingAction(byte b, int i, int i2, Object obj) {
        this.type = b;
        this.content = obj;
        this.width = i;
        this.height = i2;
    }
}
