/*
 * Holds the suspend bodies that SuspendTask2 runs, plus a badge loader with a retry. SuspendTask2
 * starts a coroutine on its receiver and picks a body by its kind byte. The certificate body
 * streams a remote JSON file into a local file and falls back to cacheCertificate on any failure.
 * The page body reads a cached page on IO, runs BackgroundLoader on Default, then updates
 * fragments or the adapter. The file body updates stateFlow before, during and after loading
 * documents.
 */
package unnamed

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.ConnectException
import java.util.concurrent.CancellationException
import pl.elnobex.mkonferencja.MKApp

/**
 * Calls loadBadges(false) first and only calls loadBadges(true) when that gives null; checkNotNull
 * throws IllegalStateException if the second call is also null.
 */
suspend fun BadgeRepository.cacheBadges(): PageResult {
    var result: PageResult?
    result = loadBadges(false)
    if (result == null) {
        result = checkNotNull(loadBadges(true))
    }
    return result
}

/**
 * Waits 300 ms before starting; any exception, including a failed cast of certificateFile.value or
 * baseUrl, ends in the catch block.
 */
private suspend fun CacheHolder.writeCertificate() {
    delay(300)
    var out: FileOutputStream? = null
    try {
        val pdfFolder = File(activity?.filesDir, "temp")
        if (!pdfFolder.exists())
            pdfFolder.mkdir()

        // The stream is kept in out through also, so the catch block can close it if a later step
        // throws.
        val downloader = PdfDownloader(
            ApiRepositoryBase.client, DownloadTarget(
                FileOutputStream(certificateFile.value as File).also { out = it },
                { onCertificateSaved() }
            )
        )
        val processor: ApiConfig = MKApp.instance.apiConfig()
        processor.load()
        val certificate = (processor.baseUrl as String) + "/certificate.json"
        downloader.download(certificate)
    } catch (e: Exception) {
        e.printStackTrace()
        // runCatching keeps a failing close from escaping the catch block before the fallback
        // runs.
        runCatching { out?.close() }
        // cacheCertificate is called on the Main dispatcher.
        withContext(Dispatchers.Main) {
            cacheCertificate()
        }
    }
}

/**
 * The cached page string, which may be null, is handed to BackgroundLoader, and the result type
 * decides how the screen changes.
 */
private suspend fun ChartBindingWrapper.loadDetails() {
    val partnerTypes = withContext(Dispatchers.IO) {
        readCachedPage()
    }
    val result = withContext(Dispatchers.Default, BackgroundLoader(this, partnerTypes, null, 9.toByte()) as suspend CoroutineScope.() -> Any?)
    // The activity may have gone during the background work, so nothing on screen is touched then.
    if (activity == null) return

    val root = binding ?: return
    // A list state swaps in a new PageFragment, a content state fills the adapter, and the empty
    // state clears it.
    when (result) {
        is PageListState -> {
            // enter, exit, popEnter, popExit animations, by name: aapt keeps type 0x7f01 for attr, so the anim numbers 0x7f0100xx can't be pinned
            activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(
                    pl.elnobex.mkonferencja.R.anim.slide_in_right,
                    pl.elnobex.mkonferencja.R.anim.slide_out_left,
                    pl.elnobex.mkonferencja.R.anim.enter_from_left,
                    pl.elnobex.mkonferencja.R.anim.exit_to_right
                )
                ?.replace(
                    containerId,
                    PageFragment.create(result.items, title, pageId, containerId),
                    null
                )
                ?.commit()
        }
        is PageContentState -> {
            // page keeps its old value when the result has none.
            result.page?.let { page = it }
            LoadingIndicators.hide((root as StaticPageBinding).recyclerView, null, 14)
            contentAdapter?.submitList(
                result.items
            )
        }
        EmptyPageState -> {
            contentAdapter?.submitList(emptyList<Any?>())
            (binding as StaticPageBinding?)?.let {
                LoadingIndicators.hide(it.recyclerView, null, 14)
            }
        }
    }
}

// The page cached under the key that StaticPageLoadLambda checks: group pages apart from single ones.
private fun ChartBindingWrapper.readCachedPage(): String? {
    val apiConfig = MKApp.instance.getApiConfig()
    val prefix = if (secondary) "group" else ""
    // For example, with secondary true, pageId 5 and language "en", the key is
    // "groupstaticpage_5en" in the "pages_" + slug store.
    return EncryptedPreferences("pages_" + apiConfig.slug, false)
        .getString(prefix + "staticpage_" + pageId + apiConfig.language, null)
}

private suspend fun UserFileViewModel.initialize() {
    // Sets the second flag to true for the loading phase; the finally block sets it back to false.
    stateFlow.update { UserFilesUiState.`copy$default`(it as UserFilesUiState, null, true, false, null, null, false, 61) }

    try {
        if (!flag) {
            // 2. 处理结果
            fileStore.getStoredDetails()?.let { userDetails ->
                // 成功：更新详情
                stateFlow.update { UserFilesUiState.`copy$default`(it as UserFilesUiState, userDetails, false, false, null, null, false, 62) }
            }

            // 标记为已初始化，确保只执行一次
            flag = true
        }

        // Fresh documents are loaded on every call, even after stored details were shown.
        val userDetails = withContext(Dispatchers.IO) {
            fileStore.loadDocuments()
        }
        stateFlow.update { UserFilesUiState.`copy$default`(it as UserFilesUiState, userDetails, false, false, null, null, false, 62) }
    } catch (e: ConnectException) {
        updateError(getApplication<Application>().getString(2131951989), false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showUploadError(e)
    } finally {
        // Runs on every path, cancellation included.
        stateFlow.update { UserFilesUiState.`copy$default`(it as UserFilesUiState, null, false, false, null, null, false, 61) }
    }
}

/**
 * The suspend block that Java launches for the bodies above: kind 3 loads the static page of a
 * ChartBindingWrapper, kind 6 starts a UserFileViewModel, kind 1 downloads a CacheHolder's
 * certificate.
 */
class SuspendTask2(
    private val receiver: Any?,
    completion: Continuation<*>?,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {

    // Launched as a suspend lambda, with the coroutine scope as receiver.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Any kind other than 1 or 3 casts the receiver to UserFileViewModel, so a receiver of another
     * type throws ClassCastException.
     */
    private suspend fun run(): Any? {
        when (kind.toInt()) {
            1 -> (receiver as CacheHolder).writeCertificate()
            3 -> (receiver as ChartBindingWrapper).loadDetails()
            else -> (receiver as UserFileViewModel).initialize()
        }
        return Unit
    }
}
