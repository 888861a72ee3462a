package unnamed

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

suspend fun BadgeRepository.cacheBadges(): PageResult {
    var result: PageResult?
    result = loadBadges(false)
    // The first pass uses false; only when it yields null is true tried, and a second null throws
    // IllegalStateException.
    if (result == null) {
        result = checkNotNull(loadBadges(true))
    }
    return result
}

private suspend fun CacheHolder.writeCertificate() {
    // Waits 300 ms before starting the download.
    delay(300)
    try {
        val pdfFolder = File(activity?.filesDir, "temp")
        if (!pdfFolder.exists())
            pdfFolder.mkdir()

        val downloader = PdfDownloader(
            ApiRepositoryBase.client, DownloadTarget(
                FileOutputStream(certificateFile.value as File),
                { onCertificateSaved() }
            )
        )
        val processor: ApiConfig = MKApp.instance.apiConfig()
        processor.load()
        // baseUrl is cast to String, so a null or non-String value throws here and takes the
        // fallback path.
        val certificate = (processor.baseUrl as String) + "/certificate.json"
        downloader.download(certificate)
    } catch (e: Exception) {
        e.printStackTrace()
        // The fallback runs on the main thread because the failure may come from a background
        // dispatcher.
        withContext(Dispatchers.Main) {
            cacheCertificate()
        }
    }
}

private suspend fun ConferenceListFragment.loadGroups() {
    if (!loadingFinished) {
        val applicationContext = requireContext().applicationContext
        val partnerTypes = withContext(Dispatchers.IO) {
            loadPartnerTypes(applicationContext)
        }
        adapter?.submitList(partnerTypes)
        (binding as ConferenceListBinding?)?.run {
            (emptyView.layout as LinearLayout).visibility =
                if (partnerTypes.isEmpty()) View.VISIBLE else View.GONE
        }
    } else {
        // The pending flag is read and cleared before fetching, so a refresh request is consumed
        // exactly once.
        val refresh = pendingRefresh
        pendingRefresh = false
        fetchGroups(refresh)
    }
}

private suspend fun ChartBindingWrapper.loadDetails() {
    val partnerTypes = withContext(Dispatchers.IO) {
        loadPartnerTypes()
    }
    val result = withContext(Dispatchers.Default, BackgroundLoader(this, partnerTypes, null, 9.toByte()) as suspend CoroutineScope.() -> Any?)
    // The detail work may outlive the screen; without a host activity nothing is bound or
    // committed.
    if (activity == null) return

    val root = binding ?: return
    when (result) {
        is PageListState -> {
            // enter, exit, popEnter, popExit animations
            activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(
                    2130772021,
                    2130772024,
                    2130772020,
                    2130772023
                )
                ?.replace(
                    containerId,
                    PageFragment.create(result.items, title, pageId, containerId),
                    null
                )
                ?.commit()
        }
        is PageContentState -> {
            result.page?.let { page = it }
            clearAndBind((root as StaticPageBinding).content)
            contentAdapter?.submitList(
                result.items
            )
        }
        EmptyPageState -> {
            // On error the list is emptied so stale items are not left on screen.
            contentAdapter?.submitList(emptyList<Any?>())
            (binding as StaticPageBinding?)?.let {
                clearAndBind(it.content)
            }
        }
    }
}

private suspend fun ClickTarget.handleClick() = with(pointerInputEventHandler) { invoke() }

private suspend fun ResourceLoader.loadUserDetails() {
    // 1. 进入加载状态
    state.update { 
        it.copy(
            isLoading = true
        ) 
    }
    
    try {
        // Cached details are shown only on the first call; later calls go straight to the network
        // while still showing the previous value.
        if (!detailsLoaded) {
            repository.getCachedDetails()?.let { userDetails ->
                state.update { 
                    it.copy(
                        userDetails = userDetails 
                    ) 
                }
            }
            detailsLoaded = true
        }
        
        val userDetails = repository.fetchDetails()
        state.update {
            it.copy(
                userDetails = userDetails
            )
        }
        
    } catch (e: ConnectException) {
        val error = context.getString(2131951989)
        state.update {
            it.copy(
                error = error
            )
        }
    } catch (e: CancellationException) {
        // Cancellation must be rethrown so the coroutine stops; otherwise the generic Exception
        // branch below would swallow it and write an error into state. Only
        // java.util.concurrent.CancellationException is caught here, which kotlinx cancellation
        // extends.
        throw e
    } catch (e: Exception) {
        // Order matters: a 401 wins over any server message, then a non-blank server message, then
        // IOException, then the generic text. A blank or null errorMessage falls through.
        val error = if (e is UserDetailsResponseError && e.code == 401) {
            context.getString(2131952671)
        } else if (e is UserDetailsResponseError && !e.errorMessage.isNullOrBlank()) {
            e.errorMessage
        } else if (e is IOException) {
            context.getString(2131951989)
        } else {
            context.getString(2131952670)
        }
        
        state.update { 
            it.copy(
                error = error 
            ) 
        }
    } finally {
        // 注意：这里的 finally 块在 catch 之后执行。如果 catch 抛出异常，finally 依然会执行。
        // 如果 catch 被 handled，正常流程会执行到这里。
        state.update { 
            it.copy(
                isLoading = false 
            ) 
        }
    }
}

private suspend fun UserFileViewModel.initialize() {
    stateFlow.update { it.copy(isLoading = true) }

    try {
        if (!detailsLoaded) {
            // 2. 处理结果
            repository.getStoredDetails()?.let { userDetails ->
                // 成功：更新详情
                stateFlow.update { it.copy(userDetails = userDetails) }
            }

            // 标记为已初始化，确保只执行一次
            detailsLoaded = true
        }

        val userDetails = withContext(Dispatchers.IO) {
            repository.fetchDetails()
        }
        stateFlow.update { it.copy(userDetails = userDetails) }
    } catch (e: ConnectException) {
        showMessage(context.getString(2131951989), false)
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not passed to handleError as an ordinary failure.
        throw e
    } catch (e: Exception) {
        handleError(e)
    } finally {
        // Runs on every path, including cancellation, so the loading flag is always cleared.
        stateFlow.update { it.copy(isLoading = false) }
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

    private suspend fun run(): Any? {
        when (kind.toInt()) {
            1 -> (receiver as CacheHolder).writeCertificate()
            3 -> (receiver as ChartBindingWrapper).loadDetails()
            else -> (receiver as UserFileViewModel).initialize()
        }
        return Unit
    }
}
