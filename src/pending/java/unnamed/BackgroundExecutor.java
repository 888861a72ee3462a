/*
 * Bundles a lock object, a fixed pool of four threads from BackgroundThreadFactory, and a
 * main-thread Handler slot.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor extends StringUtils2 {
    public final Object lock = new Object();
    public final ExecutorService executorService =
            Executors.newFixedThreadPool(4, new BackgroundThreadFactory((byte)0));
    /**
     * Volatile, so a handler stored by one thread is visible to the others.
     */
    public volatile Handler mainHandler;

}
