/*
 * Builds a matrix that maps a view's local coordinates to window coordinates and copies it into a
 * float array. transformMatrixToGlobal gives the mapping to screen coordinates, and the root
 * view's screen-to-window offset is then appended. The matrix and location array are reused across
 * calls, so concurrent calls on one instance would overwrite each other.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper implements CoordinateTransform {
    public final int[] location = new int[2];
    public final Matrix matrix = new Matrix();

    @Override
    public void computeMatrixToWindow(View view, float[] matrixValues) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        View root = view;
        // Climbs parents until one is not a View, which leaves root at the top of the view
        // hierarchy.
        while (parent instanceof View) {
            View next = (View) parent;
            parent = next.getParent();
            root = next;
        }
        int[] location = this.location;
        root.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        // Example: a root at screen (0, 100) and window (0, 0) appends a translation of (0, -100).
        root.getLocationInWindow(location);
        // shift from screen coordinates to window coordinates
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        UiUtils.copyMatrix(matrixValues, matrix);
    }
}
