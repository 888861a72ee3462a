/*
 * Holds a ClassLoader for reflective window access and supplies a helper that throws exceptions
 * without declaring them.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ReflectiveWindowBridge {

    public final ClassLoader classLoader;

    /**
     * Both branches store the loader the same way, so mode does not change the result.
     */
    public ReflectiveWindowBridge(ClassLoader classLoader, byte mode) {
        switch (mode) {
            case 1:
                this.classLoader = classLoader;
                return;
            default:
                this.classLoader = classLoader;
                return;
        }
    }


    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so nothing is checked at runtime; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
