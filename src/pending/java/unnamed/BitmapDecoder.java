/*
 * Decodes images with a strategy chosen by a type byte, optionally backed by a delegate. As the
 * code stands, the byte constructor and decode throw IllegalStateException for every type, and
 * canDecode accepts every source and options pair.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.nio.ByteBuffer;

public final class BitmapDecoder implements ImageDecoder2 {
    public final Object delegate;
    public final byte type;

    public BitmapDecoder(byte type) {
        this.type = type;
        switch (type) {
            default: throw new IllegalStateException();
        }
    }

    @Override
    public boolean canDecode(Object source, DecodeOptions options) {
        switch (type) {
            default:
                return true;
        }
    }

    @Override
    public DecodedResource decode(Object source, int outWidth, int outHeight, DecodeOptions options) {
        byte b = this.type;
        Object delegate = this.delegate;

        switch (b) {
            default: throw new IllegalStateException();
        }
    }


    /**
     * Builds an instance with type 2 and keeps the given BitmapCache as the delegate.
     */
    public BitmapDecoder(BitmapCache bitmapCache) {
        this.type = (byte) 2;
        this.delegate = bitmapCache;
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
