/*
 * Exposes an ImageView's image matrix as an animatable Property. get copies the view's current
 * matrix into one reused Matrix, and set passes a matrix back to the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    public final Matrix tempMatrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Object get(Object imageView) {
        Matrix imageMatrix = ((ImageView) imageView).getImageMatrix();
        Matrix matrix = this.tempMatrix;
        // Every get returns this same shared object, so a caller must copy it before calling get
        // again.
        matrix.set(imageMatrix);
        return matrix;
    }

    @Override
    public final void set(Object imageView, Object matrix) {
        ((ImageView) imageView).setImageMatrix((Matrix) matrix);
    }
}
