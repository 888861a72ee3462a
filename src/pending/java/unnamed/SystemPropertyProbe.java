package unnamed;
import com.google.common.base.Supplier;

import android.os.Build;
import android.util.Base64;

import java.util.Objects;

public final class SystemPropertyProbe implements Supplier {
    public final byte kind;

    public SystemPropertyProbe(byte b) {
        this.kind = b;
    }

    /**
     * Each kind yields a different value. Any kind outside 0 to 4 throws IllegalStateException.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Below SDK 38 this is always false, and the property is never read.
                return Build.VERSION.SDK_INT > 37 ? Objects.equals(ScreenUtils.getSystemProperty("persist.audio.compressed_offload_implicit_aac"), "false") : false;
            case 1:
                byte[] bArr = new byte[12];
                RandomSource.random.nextBytes(bArr);
                // Flags 10 combine NO_WRAP and URL_SAFE, so 12 random bytes give exactly 16
                // characters with no padding and no newline.
                return Base64.encodeToString(bArr, 10);
            case 2:
                return new DefaultComponent();
            case 3:
                String v = ScreenUtils.getSystemProperty("ro.vendor.api_level");
                // A missing property is parsed as an empty string rather than null.
                return NumberParsing.parse(v == null ? "" : v);
            case 4:
                try {
                    return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    // A missing class is reported as an unchecked exception, so callers never see
                    // a checked one.
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException();
        }
    }
}
