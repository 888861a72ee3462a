package unnamed

import android.app.Activity
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import pl.telvaria.purecrop.ui.PureCropActivity

/**
 * Buttons of the crop screen: 0 the toolbar's back (cancels), 1 rotates the image a quarter turn,
 * 2 mirrors it about the crop frame's centre, 3 crops and saves unless a task is running.
 */
class CropActionListener(@JvmField val activity: PureCropActivity, @JvmField val kind: Byte) : View.OnClickListener {
    override fun onClick(v: View?) {
        val cropView = activity.binding.cropView
        when (kind.toInt()) {
            0 -> {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
            1 -> cropView.rotateBy(90f)
            2 -> if (cropView.bitmap != null) {
                cropView.imageMatrix.postScale(-1f, 1f, cropView.cropRect.centerX(), cropView.cropRect.centerY())
                cropView.clampImageToCrop()
                cropView.invalidate()
            }
            else -> if (!activity.loading) {
                activity.lifecycleScope.launch { saveCroppedBitmap(activity) }
            }
        }
    }
}
