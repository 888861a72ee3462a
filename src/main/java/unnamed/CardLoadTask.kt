package unnamed

import android.view.View
import com.google.android.material.card.MaterialCardView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pl.elnobex.mkonferencja.R
import pl.elnobex.mkonferencja.view.SpinnerEditText

/**
 * Started with the QR scanner's view for a partner (PhotoTask kind 3): shows the gamification
 * types that a scan can be credited for. The card shows only while there are types; the section
 * picker lists "no type" first, then each type in the order of the scanner's speakerList.
 */
class CardLoadTask(
    @JvmField val fragment: CardController,
    @JvmField val card: MaterialCardView,
    @JvmField val spinner: SpinnerEditText,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        fragment.viewModel.types.collect { value ->
            val types = value as List<GamificationType>
            card.visibility = if (types.isEmpty()) View.GONE else View.VISIBLE
            // replaceItems selects position 0, the "no type" entry, so no type stays chosen.
            spinner.replaceItems(listOf(NamedValue(fragment.getString(R.string.gamification_type_none))) + types.map { NamedValue(it.type) })
            fragment.accountSession = null
        }
    }
}
