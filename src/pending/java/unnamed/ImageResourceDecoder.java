/*
 * Accepts every source. For every kind value, decode casts the source to Drawable and wraps it in
 * a DrawableResource tagged 1, ignoring width, height and options. A null source yields null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageResourceDecoder implements ImageDecoder2 {
    public final byte kind;

    public ImageResourceDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean canDecode(Object source, Options2 options) {
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, Options2 options) {
        switch (kind) {
            default:
                {
                    Drawable drawable = (Drawable) source;
                    return drawable != null ? new DrawableResource(drawable, (byte) 1) : null;
                }
        }
    }
}
