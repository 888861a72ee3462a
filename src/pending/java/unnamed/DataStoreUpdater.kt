/*
 * Runs the transform p on the held value between mutex.b() and mutex.g(null), refusing to run once
 * initGuard is set. It writes through dataWriter and stores the result only when the value
 * changed, then returns the held value.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DataStoreUpdater<T>(
    val mutex: g04,
    val initGuard: Ref.BooleanRef,
    val dataHolder: DataHolder<T>,
    val dataWriter: DataWriter<T>
) {
    suspend fun updateData(p: SplashCoroutine): Any? {
        mutex.b()
        val v = try {
            if (initGuard.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val t = p(dataHolder.value)
            // only a changed value is written and stored
            if (t != dataHolder.value) {
                dataWriter.write(t, false)
                dataHolder.value = t
            }
            dataHolder.value
        } catch (th: Throwable) {
            mutex.g(null)
            throw th
        }
        mutex.g(null)
        return v
    }
}
