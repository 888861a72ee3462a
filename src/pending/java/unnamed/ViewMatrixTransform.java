/*
 * Computes the transform of a view's points into window space by walking up its View parents.
 * Starting from the outermost View ancestor, the root's window location applies first, then for
 * each level the negated scroll and the child's left/top offset, and finally any non-identity view
 * matrix. The matrixValues array is reused as a scratch matrix at every step, and location
 * receives getLocationInWindow output. So one instance must not be used from two threads or nested
 * calls at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewMatrixTransform implements ViewTransform {
    public final int[] location;
    public final float[] matrixValues;

    /**
     * Copies two parallel lists element by element; values must hold at least as many entries as
     * locations, and each entry unboxes, so a null fails.
     */
    public ViewMatrixTransform(ArrayList locations, ArrayList values) {
        int size = locations.size();
        this.location = new int[size];
        this.matrixValues = new float[size];
        for (int i = 0; i < size; i++) {
            this.location[i] = (Integer) locations.get(i);
            this.matrixValues[i] = (Float) values.get(i);
        }
    }

    /**
     * location gets length 2 here, the size getLocationInWindow needs.
     */
    public ViewMatrixTransform(float[] fArr) {
        this.matrixValues = fArr;
        this.location = new int[2];
    }

    public ViewMatrixTransform(int i, int i2) {
        int[] iArr = {i, i2};
        this.location = iArr;
        this.matrixValues = new float[]{0.0f, 1.0f};
    }

    /**
     * Recurses first so the ancestors' transforms are applied before this view's own offsets. A
     * view whose parent is not a View counts as the root and uses its window location instead of
     * left/top.
     */
    public void mapParentPoints(View view, float[] pointsInView) {
        ViewParent parent = view.getParent();
        boolean z = parent instanceof View;
        float[] values = this.matrixValues;
        if (z) {
            mapParentPoints((View) parent, pointsInView);
            // Scroll is negated because scrolled content moves opposite to the scroll offset; for
            // example, scrollX 30 with left 10 gives a net horizontal shift of -20.
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Effect.resetToIdentity(values);
            Effect.translate(values, scrollX, scrollY);
            MiscUtils.multiply(pointsInView, values);
            float left = view.getLeft();
            float top = view.getTop();
            Effect.resetToIdentity(values);
            Effect.translate(values, left, top);
            MiscUtils.multiply(pointsInView, values);
        } else {
            int[] iArr = this.location;
            view.getLocationInWindow(iArr);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            Effect.resetToIdentity(values);
            Effect.translate(values, scrollX2, scrollY2);
            MiscUtils.multiply(pointsInView, values);
            float f = iArr[0];
            float f2 = iArr[1];
            Effect.resetToIdentity(values);
            Effect.translate(values, f, f2);
            MiscUtils.multiply(pointsInView, values);
        }
        Matrix matrix = view.getMatrix();
        // The view matrix carries translation, scale and rotation, and is skipped when it is
        // identity because it would change nothing.
        if (!matrix.isIdentity()) {
            ListUtils.setFromMatrix(values, matrix);
            MiscUtils.multiply(pointsInView, values);
        }
    }

    @Override
    public void transform(View view, float[] pointsInObject) {
        // pointsInObject is reset to identity first, so the result is a fresh transform and not
        // one added onto the caller's earlier contents.
        Effect.resetToIdentity(pointsInObject);
        mapParentPoints(view, pointsInObject);
    }

    public ViewMatrixTransform(int i, int i2, int i3) {
        int[] iArr = {i, i2, i3};
        this.location = iArr;
        this.matrixValues = new float[]{0.0f, 0.5f, 1.0f};
    }
}
