package unnamed;

import android.graphics.Bitmap;

/**
 * Coroutine body that converts one bitmap; the variant byte is carried into each new instance made
 * by v.
 */
public final class BitmapCoroutine extends j06
        implements hd2 {
    // both variants run the same conversion
    public final byte variant;
    public final Bitmap bitmap;

    public BitmapCoroutine(Bitmap bitmap, cz0 continuation, byte variant) {
        this.variant = variant;
        this.bitmap = bitmap;
        super(2, continuation);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // Builds a fresh instance bound to the given continuation, then runs it with ng6.a
                // as the resumed value.
                return ((BitmapCoroutine) v((cz0) obj2, obj))
                        .y(ng6.a);
            default:
                return ((BitmapCoroutine) v((cz0) obj2, obj))
                        .y(ng6.a);
        }
    }

    @Override
    public final cz0 v(cz0 continuation, Object obj) {
        switch (variant) {
            case 0:
                return new BitmapCoroutine(bitmap, continuation, (byte) 0);
            default:
                return new BitmapCoroutine(bitmap, continuation, (byte) 1);
        }
    }

    @Override
    public final Object y(Object obj) {
        switch (variant) {
            case 0:
                // s45.d0 runs on the resumed value before the conversion.
                s45.d0(obj);
                return BitmapConversions.convert(bitmap);
            default:
                s45.d0(obj);
                return BitmapConversions.convert(bitmap);
        }
    }
}
