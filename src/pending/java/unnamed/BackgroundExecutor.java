package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background work on a fixed pool of four threads.
 */
public final class BackgroundExecutor extends StringUtils2 {
    public final Object lock = new Object();
    public final ExecutorService executorService =
            Executors.newFixedThreadPool(4, new BackgroundThreadFactory((byte)0));
    public volatile Handler mainHandler;

    /**
     * Builds a Handler whose messages are asynchronous where the platform allows it.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        // older platforms only expose the async constructor through reflection
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the hidden constructor is missing or inaccessible, a plain synchronous Handler is
            // returned instead.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Also falls back to a plain Handler if the constructor itself throws.
            return new Handler(looper);
        }
    }
}
