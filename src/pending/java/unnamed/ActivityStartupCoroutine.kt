/*
 * Drives splash-screen startup as a suspend extension on SplashActivity. Kind 0 handles a restart
 * after a language change: when a user is signed in it waits for the server language update, then
 * waits for a configuration refresh, reloads session data from its store and opens the next
 * screen. Any other kind reads session data on the IO dispatcher, waits out the splash delay and
 * initialization, and then opens the next screen unless the activity is finishing.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

import org.json.JSONObject

import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.activities.SplashActivity

internal suspend fun SplashActivity.startupCoroutine(kind: Byte): Any?
{
    if (kind == 0.toByte())
    {
        // Without the language-change extra there is nothing to sync.
        if (!this.intent.getBooleanExtra("AFTER_LANG_CHANGED", false)) { startNextScreen(this); return null }

        val token = MKApp.instance.session().currentUser()?.token
        if (token != null)
        {
            // Wait for the server to take the new language for the signed-in user
            suspendCancellableCoroutine<JSONObject?> { cont ->
                var request: Job? = null
                // Cancelling the coroutine also cancels the pending request.
                cont.invokeOnCancellation { request?.cancel() }
                request = MKApp.instance.session().updateLanguage(token) { cont.resume(it) }
            }
        }
        // Wait for the configuration to be fetched again
        suspendCancellableCoroutine<Unit> { cont ->
            var request: Job? = null
            cont.invokeOnCancellation { request?.cancel() }
            // If syncManager() is null, there is nothing to refresh and this suspension ends at
            // once.
            val sync = MKApp.instance.syncManager()
            if (sync == null) cont.resume(Unit) else request = sync.refreshConfig { cont.resume(Unit) }
        }
        val session = MKApp.instance.session()
        session.data = session.store.read()
        startNextScreen(this)
        return null
    }
    else
    {
        withContext(Dispatchers.IO) {
            val session = MKApp.instance.session()
            session.data = session.store.read()
        }
        delay(splashDelay())
        awaitInitialization()

        if (!this.isFinishing)
        {
            lifecycleScope.launch { startNextScreen(this@startupCoroutine) }
        }
        return Unit
    }
}
