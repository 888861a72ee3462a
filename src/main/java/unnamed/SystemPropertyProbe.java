/*
 * A Guava Supplier keyed by a kind byte whose get has only a default branch, so every call throws
 * IllegalStateException for any kind.
 */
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

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                throw new IllegalStateException();
        }
    }
}
