/*
 * Pairs an AtomicReference that starts empty with a coroutine Mutex created unlocked, for state
 * shared between coroutines.
 */
package unnamed;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class StateHolder2 {
    public final AtomicReference current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
