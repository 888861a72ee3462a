/*
 * Implements a two-argument function whose behavior is picked by the tag byte fixed at
 * construction: tag 10 computes a retry delay in milliseconds, tag 14 checks its arguments and
 * returns Unit, and any other tag returns the value held by the second argument.
 */
package unnamed;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.work.BackoffPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.random.Random;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CaseDispatcher implements Function2 {
    public final byte tag;

    public CaseDispatcher(byte b) {
        this.tag = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (tag) {
            case 10:
                BackoffPolicy backoffPolicy = (BackoffPolicy) p0;
                int retries = (Integer) p1;
                backoffPolicy.getClass();
                // The delay doubles from one second per retry and is capped at 60 seconds: retries
                // 3 gives 4000, retries 8 gives 128000 capped to 60000, and retries 0 gives 500.
                long delay = Math.min((long) (Math.pow(2.0d, retries - 1) * 1000.0d), 60000L);
                // Random jitter from 0 to 999 ms is added after the cap.
                return Long.valueOf(Random.Default.nextLong(1000L) + delay);
            case 14:
                ((Float) p0).floatValue();
                String label = (String) p1;
                label.getClass();
                return Unit.INSTANCE;
            default:
                Scope cache = (Scope) p0;
                return ((ReferenceValue) p1).value;
        }
    }
}
