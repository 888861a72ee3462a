package pl.elnobex.mkonferencja.activities

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.SplashNavigationCoroutine

/**
 * Clicks of the splash screen's code card, chosen by kind: 2, the confirm button, looks up the
 * conferences of the typed code; 3, the image button beside it, opens the code scanner, whose
 * result comes back to the splash's result launcher.
 */
class ViewClickListener(
    private val activity: SplashActivity,
    private val kind: Byte,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind.toInt()) {
            2 -> {
                val code = activity.binding.codeInput.text?.toString()?.trim().orEmpty()
                // An empty field sends nothing.
                if (code.isNotEmpty()) {
                    activity.lifecycleScope.launch { SplashNavigationCoroutine(activity, code, 1)(this) }
                }
            }
            else -> activity.resultLauncher?.launch(Intent(activity, QRScannerActivity::class.java))
        }
    }
}
