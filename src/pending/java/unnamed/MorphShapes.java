/*
 * Builds two static tables at class load. The first holds seven library shapes, each normalized
 * into one shared square. The second holds a morph from each shape to the next in that table,
 * wrapping around at the end. Each instance adds its own Path, Matrix and shape source; the tables
 * are shared by all instances.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class MorphShapes {
    /**
     * Every shape is normalized into the rectangle from -1 to 1 on both axes, so all shapes share
     * one coordinate space. The order of this array sets the morph sequence.
     */
    public static final NormalizedShape[] shapePaths = {
            ShapeLibrary.normalize(ShapeLibrary.seventhShape, new RectF(-1.0F, -1.0F, 1.0F, 1.0F)),
            ShapeLibrary.normalize(ShapeLibrary.sixthShape, new RectF(-1.0F, -1.0F, 1.0F, 1.0F)),
            ShapeLibrary.normalize(ShapeLibrary.thirdShape, new RectF(-1.0F, -1.0F, 1.0F, 1.0F)),
            ShapeLibrary.normalize(ShapeLibrary.secondShape, new RectF(-1.0F, -1.0F, 1.0F, 1.0F)),
            ShapeLibrary.normalize(ShapeLibrary.fourthShape, new RectF(-1.0F, -1.0F, 1.0F, 1.0F)),
            ShapeLibrary.normalize(ShapeLibrary.fifthShape, new RectF(-1.0F, -1.0F, 1.0F, 1.0F)),
            ShapeLibrary.normalize(ShapeLibrary.firstShape, new RectF(-1.0F, -1.0F, 1.0F, 1.0F))};
    /**
     * Length 7 matches shapePaths; the static block fills every slot.
     */
    public static final ShapeMorph[] morphs = new ShapeMorph[7];
    public final Path path;
    public final Matrix matrix;
    public final ShapeProvider shapeSource;

    static {
        // each shape morphs into the next one, the last one back into the first
        int i = 0;
        // Static initializers run in textual order, so shapePaths is already built when this loop
        // reads it.
        while (true) {
            NormalizedShape[] shapes = shapePaths;
            if (i >= shapes.length) {
                break;
            }
            int next = i + 1;
            // With 7 shapes, i = 0 pairs shapes[0] with shapes[1]. i = 6 gives next = 7 and 7 % 7
            // = 0, so the last shape is paired with shapes[0].
            morphs[i] = new ShapeMorph(shapes[i], shapes[next % shapes.length]);
            i = next;
        }
    }

    public MorphShapes(ShapeProvider shapeSource) {
        this.path = new Path();
        this.matrix = new Matrix();
        this.shapeSource = shapeSource;
    }
}
