package unnamed;

import android.view.ScaleGestureDetector;

import pl.telvaria.purecrop.ui.view.CropImageView;

/**
 * Pinch zoom of CropImageView around the fingers' focus point.
 */
public final class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CropImageView view;

    public CropScaleListener(CropImageView view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        this.view.zoomAt(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
    }
}
