package unnamed;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class StateHolder2 {
    public final AtomicReference current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Runs the collector over this holder in a scope tied to collectLoop.
     */
    public static Object collectState(StateHolder2 flowVal, java.util.function.Function collector, Continuation collectLoop) {
        SplashCoroutine StateHolder = new SplashCoroutine(flowVal, collector, null, (byte) 1);
        return ScopeLauncher.runScoped(StateHolder, collectLoop);
    }
}
