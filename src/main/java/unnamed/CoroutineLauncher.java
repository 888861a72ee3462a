package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.core.content.ContextCompat;
import androidx.core.os.HandlerCompat;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Static helpers of the coroutine, lazy, range, task and permission kinds, each handing on to the library that does
 * the work.
 */
public class CoroutineLauncher {

    /** launch with Kotlin's default-argument mask: bit 1 = default context, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void resumeCancellable(Continuation continuation, Object value) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }

    /** An unsynchronized lazy value; the mode is kept by the callers for the threads they expect. */
    public static LazyValue lazy(InitMode mode, Function0 initializer) {
        LazyValue lazy = new LazyValue();
        lazy.initializer = initializer;
        lazy.value = Markers.UNINITIALIZED_VALUE;
        return lazy;
    }

    public static LazyValue lazyOf(InitMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static LazyValue createLazy(InitMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }


    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange indicesOf(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The range from start to end inclusive. */
    public static IntRange range(int start, int end) {
        return new IntRange(start, end);
    }

    /** log2 of a power of two; any other value fails. */
    public static int log2Exact(int value) {
        if (value <= 0 || (value & (value - 1)) != 0) {
            throw new ArithmeticException("not a power of two: " + value);
        }
        return Integer.numberOfTrailingZeros(value);
    }

    public static int divideCeiling(int dividend, int divisor) {
        return -Math.floorDiv(-dividend, divisor);
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> completedTask(T result) {
        return Tasks.forResult(result);
    }

    public static Task whenAllSucceed(Collection<? extends Task<?>> tasks) {
        return Tasks.whenAll(tasks);
    }

    public static Object await(Task task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        return Tasks.await(task, timeout, unit);
    }

    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
