/*
 * Animator listener that writes each animated float into one slot of the view's image matrix and
 * applies the matrix again. axis indexes the nine Matrix values; for example, index 0 is
 * Matrix.MSCALE_X and index 2 is Matrix.MTRANS_X. The values array and the Matrix are kept across
 * frames, so an update needs no new array or Matrix.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.widget.ImageView;

import pl.elnobex.mkonferencja.view.ZoomageView;

public final class ZoomAnimationListener implements ValueAnimator.AnimatorUpdateListener {
	public final ZoomageView view;
	public final float[] values;
	public final Matrix matrix;
	public final byte axis;

	public ZoomAnimationListener(ZoomageView view, int axis) {
		this.view = view;
		this.axis = (byte) axis;
		this.values = new float[9];
		this.matrix = new Matrix();
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		ImageView zoomageView = this.view;
		Matrix widgetMatrix = zoomageView.getImageMatrix();
		Matrix animationMatrix = this.matrix;
		// Working on a separate copy lets setImageMatrix see a matrix that differs from the view's
		// current one, so the change is applied.
		animationMatrix.set(widgetMatrix);
		float[] matrixValues = this.values;
		animationMatrix.getValues(matrixValues);
		// The animator must produce Float values, as ValueAnimator.ofFloat does, or the cast
		// throws.
		float animatedValue = ((Float) animator.getAnimatedValue()).floatValue();
		matrixValues[this.axis] = animatedValue;
		animationMatrix.setValues(matrixValues);
		zoomageView.setImageMatrix(animationMatrix);
	}
}
