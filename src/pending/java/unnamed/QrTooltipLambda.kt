/*
 * Runs a suspending block on a fragment that either refreshes its list adapter or builds and shows
 * a tooltip anchored on a toolbar item. The refresh branch awaits yg2.X with FragmentTaskLambda
 * before touching the adapter, so the items and title use the entries that task leaves on the
 * fragment. The tooltip branch checks a stored preference and the session's shouldShowTooltip
 * result. It then looks up the activity, the toolbar and the anchor view, and stops without
 * showing anything when any of them is missing.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.model.AppConfigDto
import kotlinx.coroutines.CoroutineScope

// caseIndex 0 refreshes the list after the IO work finishes; any other value shows the QR business card tooltip.
class QrTooltipLambda(
    private val fragment: FragmentBinding,
    private val caseIndex: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(ls: CoroutineScope) {
        when (caseIndex.toInt()) {
            0 -> {
                yg2.X(jb1.o, FragmentTaskLambda(fragment, null, 2.toByte()))
                val adapter = fragment.adapter
                if (adapter != null) {
                    // Assigning items alone is followed by f() on the same adapter.
                    adapter.items = fragment.entries
                    adapter.f()
                }
                val entries = fragment.entries
                // The header is shown only for a non-empty list, and null or empty entries set the
                // title state to null.
                fragment.titleState.u(if (entries != null && !entries.isEmpty()) fragment.headerText else null)
            }
            else -> {
                zg2.t(500L)
                PreferenceStore(fragment.i())
                if (kl5.H(PreferenceStore.storedValue())) {
                    val session = fragment.currentSession()
                    // The tooltip is built only when shouldShowTooltip accepts 4 and this key.
                    if (session != null && session.shouldShowTooltip(4, "tooltip_qr_business_card")) {
                        val activity: Activity? = fragment.i()
                        val toolbar: MaterialToolbar? = activity?.findViewById(2131363131)
                        if (toolbar != null) {
                            val view: View? = toolbar.findViewById(2131362655)
                            if (view != null) {
                                val rootView = (fragment.binding as ScreenBinding).rootView.rootView
                                val hostActivity = ContextUtils.findActivity(view.context)
                                val tooltip = Tooltip(hostActivity, view, rootView)
                                val text = fragment.q(2131952656)
                                val textView: TextView? = tooltip.textView()
                                if (textView != null) {
                                    textView.text = text
                                }
                                val color = fragment.W().getColor(2131099689)
                                val bubble = tooltip.bubble
                                bubble.setColor(color)
                                val coloredTextView: TextView? = tooltip.textView()
                                if (coloredTextView != null) {
                                    coloredTextView.setTextColor(-1)
                                }
                                val config: AppConfigDto? = MKApp.instance.currentSession()?.appConfig
                                // Without a session or config, the corners default to rounded at
                                // 16 dp, and an explicit false gives square corners.
                                val rounded = config?.roundedCorners ?: true
                                bubble.corner = if (rounded) DisplayUtils.dpToPx(16) else 0
                                bubble.position = TooltipPosition.BOTTOM
                                tooltip.animationRes = 2130771998
                                tooltip.dismissible = true
                                tooltip.container.addView(bubble, -2, -2)
                                // Showing is posted to the anchor view's queue with 4000L, and the
                                // tooltip is kept on the fragment as qrTooltip so the fragment can
                                // reach it later.
                                view.post(ShowTooltipRunnable(tooltip, 4000L))
                                fragment.qrTooltip = tooltip
                            }
                        }
                    }
                }
            }
        }
    }
}
