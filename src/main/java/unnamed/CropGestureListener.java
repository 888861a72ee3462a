package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import pl.telvaria.purecrop.ui.view.CropImageView;

/**
 * Drag of CropImageView: the image follows the finger; the view snaps it back over the crop area
 * when the gesture ends.
 */
public final class CropGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CropImageView view;
    public final byte kind;

    public CropGestureListener(CropImageView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent first, MotionEvent current, float distanceX, float distanceY) {
        this.view.imageMatrix.postTranslate(-distanceX, -distanceY);
        this.view.invalidate();
        return true;
    }
}
