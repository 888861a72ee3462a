package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.model.StaticPage

/**
 * Launched by the static page screen when the server answers (ResultCallbackDispatcher, kind 6):
 * stores the page, in the answer's form ({"static_page": ...}) that the cached copy is read in,
 * a group's page as it is (its pages under "static_pages", as BackgroundLoader kind 9 lists them),
 * under the cache key that StaticPageLoadLambda reads, then binds it on the main
 * thread as the cached copy is bound (SuspendTask2 kind 3).
 */
class StaticPageLoader(
    @JvmField val fragment: ChartBindingWrapper,
    @JvmField val json: JSONObject?,
    @JvmField val page: StaticPage?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        // No page in the answer, or the version already shown, leaves the screen as it is.
        if (json == null || page?.version == json.optInt("version")) return
        withContext(Dispatchers.IO) {
            val apiConfig = MKApp.instance.getApiConfig()
            val prefix = if (fragment.secondary) "group" else ""
            EncryptedPreferences("pages_" + apiConfig.slug, false)
                .putString(prefix + "staticpage_" + fragment.pageId + apiConfig.language, (if (fragment.secondary) json else JSONObject().put("static_page", json)).toString())
        }
        withContext(Dispatchers.Main, SuspendTask2(fragment, null, 3) as suspend CoroutineScope.() -> Any?)
    }
}
