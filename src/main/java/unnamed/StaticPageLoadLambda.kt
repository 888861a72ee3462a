/*
 * Fills a static page screen held by ChartBindingWrapper, with one class serving as two coroutine
 * bodies chosen by variant. The loading body checks login for group pages, rejects non-positive
 * ids, and then runs the cache body on the IO dispatcher. The cache body looks up an encrypted
 * per-slug preference entry and switches to the main dispatcher only when that entry exists. After
 * the cache step the loading body posts a refresh action and starts the server request.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pl.elnobex.mkonferencja.MKApp

// variant 0 shows a cached page, variant 1 loads the page from the server
class StaticPageLoadLambda(
    @JvmField val fragment: ChartBindingWrapper,
    @JvmField val pageId: Int,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Marks that the single suspending call has been started; the resumed run only rethrows a
     * failure and then continues with the steps after that call.
     */
    @JvmField
    var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (variant) {
            0.toByte() -> return (create(coroutineScope, continuation) as StaticPageLoadLambda).invokeSuspend(Result.success(unit))
            else -> return (create(coroutineScope, continuation) as StaticPageLoadLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val variant = this.variant
        val pageId = this.pageId
        val fragment = this.fragment
        when (variant) {
            0.toByte() -> return StaticPageLoadLambda(fragment, pageId, completion, 0.toByte()) as Continuation<Unit>
            else -> return StaticPageLoadLambda(fragment, pageId, completion, 1.toByte()) as Continuation<Unit>
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val suspended = COROUTINE_SUSPENDED
        val fragment = this.fragment
        val unit = Unit
        val pageId = this.pageId
        var activity: BaseAppActivity? = null
        when (variant) {
            0.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val app = MKApp.instance
                    // The store name depends on the API config slug, so each slug keeps its own
                    // cached pages.
                    val preferencesName = "pages_" + (app.getApiConfig().slug)
                    val preferenceReader = EncryptedPreferences(preferencesName, false)
                    val prefix = if (fragment.secondary) "group" else ""
                    val app1 = MKApp.instance
                    val suffix = app1.getApiConfig().language
                    // For example, pageId 7 on a secondary fragment gives groupstaticpage_7
                    // followed by the configured language, and a primary fragment drops the group
                    // prefix.
                    val key = StringBuilder(prefix).append("staticpage_").append(pageId).append(suffix).toString()
                    // With no cached entry nothing is shown, and the body finishes without
                    // suspending.
                    if (preferenceReader.getString(key, null) != null) {
                        val mainDispatcher = Dispatchers.Main
                        val loader = SuspendTask2(fragment, null, 3.toByte())
                        started = true
                        if ((suspend { withContext(mainDispatcher, loader as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val host = fragment.activity
                    UserManager(host)
                    // Group pages need a signed-in user: the refresh spinner is stopped, a
                    // BaseAppActivity host shows the login prompt, and no request is sent.
                    if (fragment.secondary && !UserManager.isLoggedIn()) {
                        val binding = fragment.binding as StaticPageBinding?
                        if (binding != null) {
                            binding.refreshLayout.setRefreshing(false)
                        }
                        val currentHost = fragment.activity
                        if (currentHost is BaseAppActivity) {
                            activity = currentHost
                        }
                        if (activity != null) {
                            activity.showLoginRequired()
                        }
                        return unit
                    }
                    // Non-positive ids end the body without reading the cache or sending a
                    // request.
                    if (pageId <= 0) {
                        return unit
                    }
                    val ioDispatcher = Dispatchers.IO
                    // The cache body gets no completion of its own; withContext supplies one, and
                    // this lambda resumes only after the cache step returns.
                    val cachedPageLoad = StaticPageLoadLambda(fragment, pageId, null, 0.toByte())
                    started = true
                    if ((suspend { withContext(ioDispatcher, cachedPageLoad as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // This point is reached both directly and on a successful resumption, so the
                // server request follows the cache step; with a null binding nothing is posted.
                val binding = fragment.binding as StaticPageBinding?
                if (binding != null) {
                    binding.refreshLayout.post(DispatchRunnable5(fragment, 5.toByte()))
                }
                val host = fragment.activity
                // The returned request handle is kept on the fragment, and the response goes to a
                // ResultCallbackDispatcher bound to it.
                fragment.request = ConferenceApi(host, 0).getStaticPage(
                    pageId,
                    fragment.secondary,
                    UserManager.getUserGroups(),
                    ResultCallbackDispatcher(fragment, 29.toByte())
                )
                return unit
            }
        }
    }
}
