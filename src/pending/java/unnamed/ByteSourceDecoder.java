/*
 * An ImageDecoder2 whose behaviour is chosen by the kind byte. Both switches have only a default
 * branch, so every kind takes the same path. canDecode treats the source as a ParcelFileDescriptor
 * and checks it against the device build. decode throws for every kind.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ByteSourceDecoder implements ImageDecoder2 {
    public final byte kind;
    public final BitmapDecoderHost decoder;

    public ByteSourceDecoder(BitmapDecoderHost bitmapDecoderHost, byte kind) {
        this.kind = kind;
        this.decoder = bitmapDecoderHost;
    }

    @Override
    public final boolean canDecode(Object source, Options2 options) {
        switch (kind) {
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
                // Large descriptors are rejected on HUAWEI/HONOR devices
                if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
                    // 536870912 bytes is 512 MiB; a descriptor exactly that size is still
                    // accepted.
                    if (parcelFileDescriptor.getStatSize() > 536870912) {
                        return false;
                    }
                }
                // On other devices this is the final check. The result is false only when the
                // build fingerprint is "robolectric", which is the Robolectric test environment.
                return !"robolectric".equals(Build.FINGERPRINT);
        }
    }

    @Override
    public final DecodedResource decode(Object source, int outWidth, int outHeight, Options2 options) {
        switch (kind) {
            // Every kind lands here, so calling decode always ends in IllegalStateException.
            default: throw new IllegalStateException();
        }
    }
}
