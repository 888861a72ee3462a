/*
 * Composite PathOperation that draws its children in list order. It hands each child the group's
 * stored matrix instead of the one passed to draw, along with the same buffer, int and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class PathGroup extends PathOperation {
    public final ArrayList children;
    public final Matrix matrix;

    public PathGroup(ArrayList arrayList, Matrix matrix) {
        super();
        this.children = arrayList;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, PeakWaveBuffer peakWaveBuffer, int i, Canvas canvas) {
        ArrayList children = this.children;
        // The size is read once, so the list must not shrink while the children are drawn.
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            index++;
            ((PathOperation) child).draw(this.matrix, peakWaveBuffer, i, canvas);
        }
    }
}
