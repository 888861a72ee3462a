/*
 * Declares an internal class with no members or state, so creating an instance does nothing beyond
 * allocation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.activities.SplashActivity
import pl.elnobex.mkonferencja.model.Conference
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Only the default no-argument constructor exists, and internal limits its visibility to the same
 * module.
 */
internal class SplashCoroutine {
}
