/*
 * Draws a horizontal line of stroke width radius (in px) across the full width of a CanvasDrawer
 * at y = half that width, so the stroke lies flush against the top edge. Points and the size are
 * packed longs with x in the high and y in the low 32 bits as raw float bits; e.g. radius 8px
 * gives a line from (0,4) to (width,4) covering y 0 to 8.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CircleOffsetTransform implements Function1 {
    public final float radius;
    public final long packedColor;

    public CircleOffsetTransform(float radius, long packedColor) {
        this.radius = radius;
        this.packedColor = packedColor;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
        float strokeWidthPx = canvasDrawer.toPx(this.radius);
        // Points are packed with x in the high and y in the low 32 bits
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(canvasDrawer.toPx(this.radius) / 2.0f) & 0xFFFFFFFFL);
        // The drawer's width is the float in the high 32 bits of its packed size.
        float endX = Float.intBitsToFloat((int) (canvasDrawer.getSize() >> 32));
        float drawCircleRadiusPx = canvasDrawer.toPx(this.radius) / 2.0f;
        long color = packedColor;
        long end = (Float.floatToRawIntBits(drawCircleRadiusPx) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(endX) << 32);
        canvasDrawer.drawLine(color, start, end, strokeWidthPx);
        return VoidResult.INSTANCE;
    }
}
