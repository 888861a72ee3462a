package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ReflectiveWindowBridge {

    public final ClassLoader classLoader;

    /**
     * Both branches store the loader the same way, so mode has no effect.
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

    /**
     * Consumer is loaded through the given loader so the proxy matches the interface type the
     * target object's methods expect.
     */
    public ListenerRegistration registerLayoutListener(Object obj, KClassRef kClassRef, Activity activity, WindowListener listener) {
        try {
            ListenerHandler handler = new ListenerHandler(kClassRef, listener);
            ClassLoader classLoader = this.classLoader;
            Object proxy = Proxy.newProxyInstance(classLoader, new Class[]{classLoader.loadClass("java.util.function.Consumer")}, handler);
            obj.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, classLoader.loadClass("java.util.function.Consumer")).invoke(obj, activity, proxy);
            Method method = obj.getClass().getMethod("removeWindowLayoutInfoListener", classLoader.loadClass("java.util.function.Consumer"));
            // The remove method and the same proxy are kept so the listener can be unregistered
            // later.
            return new ListenerRegistration(method, obj, proxy);
        } catch (Throwable thrown) {
            // Reflection errors such as missing methods propagate unwrapped instead of being
            // caught here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
