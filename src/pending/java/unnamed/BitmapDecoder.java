package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * One class, three behaviours picked by type: 0 decodes an ImageDecoder.Source, 1 wraps a
 * ByteBuffer first, and 2 wraps a bitmap the source already holds.
 */
public final class BitmapDecoder implements ImageDecoder2 {
    public final Object delegate;
    public final byte type;

    public BitmapDecoder(byte type) {
        this.type = type;
        // Type 1 hands its decoding to a nested type-0 decoder. Every other type, including 0,
        // gets a Dispatchers2 delegate.
        switch (type) {
            default:
                this.delegate = new Dispatchers2((byte) 19);
                break;
        }
    }

    @Override
    public boolean canDecode(Object source, DecodeOptions options) {
        // Every type accepts every source, but type 0 first fails on a null source.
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
            default:
                Bitmap bitmap = ((BitmapHolder) source).getBitmap();
                // The bitmap is not decoded again. It is wrapped together with the BitmapCache
                // delegate.
                return DecodedBitmap.obtain((BitmapCache) delegate, bitmap);
        }
    }

    /**
     * Only valid on instances whose delegate is a Dispatchers2, meaning types other than 2. A
     * type-2 instance would fail the cast.
     */
    public DecodedBitmap decodeSource(ImageDecoder.Source source, int outWidth, int outHeight, DecodeOptions options) {
        try {
            // SizeListener receives the requested size and options while the bitmap is being
            // decoded.
            Bitmap bitmap = ImageDecoder.decodeBitmap(source, new SizeListener(outWidth, outHeight, options));
            // Level 2 is Log.VERBOSE, so the string is built only when verbose logging is on.
            if (Log.isLoggable("BitmapImageDecoder", 2)) {
                Log.v("BitmapImageDecoder", "Decoded [" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] for [" + outWidth + "x" + outHeight + "]");
            }
            return new DecodedBitmap((Dispatchers2) delegate, bitmap);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the type-2 decoder, which wraps bitmaps using the given cache.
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
