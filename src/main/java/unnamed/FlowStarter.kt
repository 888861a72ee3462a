package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject
import pl.elnobex.mkonferencja.R

/**
 * The QR scanner's collectors of its view model for a partner (PhotoTask kind 3). Kind 0 keeps
 * the scanner's speakerList at the loaded gamification types, which the section picker's
 * positions point into (DispatchFunction2 kind 17). Kind 1 shows the server's answer to each
 * scan that was credited for a type, then lets the scanner read the next code.
 */
class FlowStarter(
    @JvmField val fragment: CardController,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val viewModel = fragment.viewModel
        when (kind.toInt()) {
            0 -> viewModel.types.collect { value -> fragment.speakerList = value as List<GamificationType> }
            1 -> viewModel.scanResult.collect { answer ->
                if (answer == null) return@collect
                val requestTime = System.currentTimeMillis()
                // A failure shows the server's text when it sent one.
                val message = if (answer is ErrorInfo) answer.message ?: fragment.getString(R.string.error)
                    else (answer as JSONObject).optString("message").ifEmpty { fragment.getString(R.string.gamification_scan_saved) }
                Dialogs.showColoredMessage(fragment, message, null, AppSettings.getPrimaryColor(), fragment.badgeChip, 2)
                (viewModel.scanResult as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = null
                fragment.postDelayedNavigation(requestTime)
            }
            else -> throw IllegalStateException()
        }
    }
}
