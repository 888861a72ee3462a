/*
 * Animates a Matrix by interpolating each of its nine values between start and end. Each evaluate
 * call also writes the fraction into the shared AnimationState. It overwrites the scratch arrays
 * and one result Matrix, so callers get the same instance every time and must copy it to keep a
 * value.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator<Matrix> {
   public final float[] endValues;
   public final AnimationState imageState;
   public final Matrix result;
   public final float[] startValues;

   public MatrixEvaluator(AnimationState imageState) {
      this.imageState = imageState;
      this.startValues = new float[9];
      this.endValues = new float[9];
      this.result = new Matrix();
   }

   @Override
   public final Matrix evaluate(float fraction, Matrix startMatrix, Matrix endMatrix) {
      this.imageState.fraction = fraction;
      float[] startValues = this.startValues;
      startMatrix.getValues(startValues);
      float[] endValues = this.endValues;
      endMatrix.getValues(endValues);

      for (int i = 0; i < 9; ++i) {
         float start = startValues[i];
         endValues[i] = CommonUtils.interpolate(endValues[i], start, fraction, start);
      }

      Matrix result = this.result;
      result.setValues(endValues);
      return result;
   }
}
