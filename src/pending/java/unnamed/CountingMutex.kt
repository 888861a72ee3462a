/*
 * Provides the Counter interface with a coroutine Mutex for mutual exclusion and an atomic counter
 * for counting. withLock waits for the mutex. withLockIfEnabled never waits.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicInteger

// The name argument is accepted but not used.
internal class CountingMutex(name: String) : Counter {
  private val mutex: Mutex = Mutex()
  private val counter: AtomicHolder = AtomicHolder(13)

  override val scope: Interceptor = ScopeBuilder(StartupDelayTask(2, null, 7), 1)

  override suspend fun getCount(): Int {
    return (counter.value as AtomicInteger).get()
  }

  override suspend fun incrementCount(): Int {
    return (counter.value as AtomicInteger).incrementAndGet()
  }

  override suspend fun <T> withLock(block: suspend () -> T): T {
    val lock = this.mutex
    // The lock is taken before try, so finally unlocks only a lock this call holds, even when
    // block throws.
    lock.lock()
    try {
      return block()
    } finally {
      lock.unlock(null)
    }
  }

  override suspend fun <T> withLockIfEnabled(block: suspend (Boolean) -> T): T {
    // When the mutex is busy, block still runs, receives false and is not guarded.
    val isLocked: Boolean = mutex.tryLock()

    try {
      return block(isLocked)
    } finally {
      if (isLocked)
        mutex.unlock(null)
    }
  }

}
