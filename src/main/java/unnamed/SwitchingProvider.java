/*
 * Implements ValueSupplier2 over two stored untyped objects and a kind byte. get reads all three,
 * but its switch has only a default branch, so every call throws IllegalStateException whatever
 * value kind holds.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class SwitchingProvider implements ValueSupplier2 {
    public final byte kind;

    public final Object first;
    public final Object second;

    public SwitchingProvider(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }
}
