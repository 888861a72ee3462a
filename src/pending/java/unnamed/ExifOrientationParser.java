/*
 * Header parser that only reports orientation: both getType methods answer UNKNOWN, and both
 * hasAlpha methods answer false. The ByteBuffer orientation call wraps the buffer in a
 * ByteBufferStream and reuses the InputStream version. That version reads the value with
 * ExifReader and reports a result of 0 as -1.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser implements HeaderParser {
    @Override
    public final ImageType getType(InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ByteArrayPool byteArrayPool) {
        AtomicReference atomicReference = EmptyRefs.empty;
        return getOrientation(new ByteBufferStream(byteBuffer), byteArrayPool);
    }

    @Override
    public final boolean hasAlpha(ByteBuffer byteBuffer, ByteArrayPool byteArrayPool) {
        return false;
    }

    @Override
    public final boolean hasAlpha(InputStream inputStream, ByteArrayPool byteArrayPool) {
        return false;
    }

    @Override
    public final int getOrientation(InputStream inputStream, ByteArrayPool byteArrayPool) {
        int readOrientation = new ExifReader(inputStream).readOrientation();
        // -1 is Glide's value for an unknown orientation.
        return readOrientation == 0 ? -1 : readOrientation;
    }
}
