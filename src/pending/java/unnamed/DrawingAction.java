package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The type byte chooses the action. Types 0 and 2 draw content at the given offset, type 1 centers
 * it, and any other value adds a line's selection path.
 */
public final class DrawingAction implements Function1 {
    public final byte type;
    public final Object content;
    public final int width;
    public final int height;

    /**
     * This constructor always builds the centering action, type 1.
     */
    public DrawingAction(int i, PlaceableResult placeableResult, int i2) {
        this.type = 1;
        this.width = i;
        this.content = placeableResult;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        int i = this.height;
        int i2 = this.width;
        Object obj = this.content;
        switch (b) {
            default:
                PathSink pathSink = (PathSink) obj;
                PlacedLine placedLine = (PlacedLine) object;
                LineLayout lineLayout = placedLine.layout;
                // Here width and height hold text offsets, which are converted to offsets within
                // the line.
                int iLineOffset = placedLine.lineOffset(i2);
                int iLineOffset2 = placedLine.lineOffset(i);
                CharSequence charSequence = lineLayout.text;
                // Requires 0 <= start <= end <= text length.
                if (iLineOffset < 0 || iLineOffset > iLineOffset2 || iLineOffset2 > charSequence.length()) {
                    Checks.require(HashHelper.builderWithInts(iLineOffset, iLineOffset2, "start(", ") or end(", ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                LayoutInfo layoutInfo = lineLayout.layoutInfo;
                layoutInfo.textLayout.getSelectionPath(iLineOffset, iLineOffset2, path);
                int i3 = layoutInfo.padding;
                // Shifts the path down by the layout padding. Empty paths are left as they are.
                if (i3 != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i3);
                }
                float f = placedLine.top;
                // Packs (0, line top) and unpacks it again, so the translation moves the path down
                // to the line's position in the whole layout.
                long jFloatToRawIntBits = (((long) 0) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)), Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L)));
                path.transform(matrix);
                // Added at zero offset because the translation is already applied.
                pathSink.path.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                return unit;
        }
    }

    public DrawingAction(byte b, int i, int i2, Object obj) {
        this.type = b;
        this.content = obj;
        this.width = i;
        this.height = i2;
    }
}
