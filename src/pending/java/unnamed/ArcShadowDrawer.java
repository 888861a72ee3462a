/*
 * Paints a shadow around an arc described by ArcModel, using a radial gradient whose colors and
 * stops are written into static arrays on PeakWaveBuffer, so each call overwrites what the
 * previous one left. For a non-negative sweep it builds a wedge path, clips it out and grows the
 * bounds by i before drawing. For a negative sweep it draws only the gradient arc, with the colors
 * in reverse order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowDrawer extends ShadowDrawer {

    public final ArcModel lowWeights;

    public ArcShadowDrawer(ArcModel lowWeights) {
        this.lowWeights = lowWeights;
    }

    @Override
    public final void drawShadow(Matrix matrix, PeakWaveBuffer peakWaveBuffer,
                          int i, Canvas canvas) {
        boolean useNegativeArc;
        RectF rect = new RectF(lowWeights.left, lowWeights.top,
                lowWeights.right, lowWeights.bottom);
        RectF ignorePadding = ArcModel.tempBounds;
        float startAngle = lowWeights.startAngle;
        float sweepAngle = lowWeights.sweepAngle;

        Paint midBuffer = (Paint) peakWaveBuffer.midBuffer;
        Paint lowBuffer = (Paint) peakWaveBuffer.lowBuffer;

        useNegativeArc = sweepAngle < 0.0f;

        Path arcPath = (Path) peakWaveBuffer.config;
        int[] ints = PeakWaveBuffer.lowWeights;
        if (useNegativeArc) {
            ints[0] = 0;
            ints[1] = peakWaveBuffer.highIndex;
            ints[2] = peakWaveBuffer.lowIndex;
            ints[3] = peakWaveBuffer.peakIndex;
        } else {
            arcPath.rewind();
            arcPath.moveTo(rect.centerX(), rect.centerY());
            arcPath.arcTo(rect, startAngle, sweepAngle);
            arcPath.close();
            float strokeWidth = i;
            // The wedge path was built before this, so it keeps the original bounds while the
            // gradient uses bounds grown by i on every side.
            rect.inset(-strokeWidth, -strokeWidth);

            ints[0] = 0;
            ints[1] = peakWaveBuffer.peakIndex;
            ints[2] = peakWaveBuffer.lowIndex;
            ints[3] = peakWaveBuffer.highIndex;
        }
        float radius = rect.width() / 2.0f;
        if (radius <= 0.0f) {
            return;
        }
        // The gradient stops scale with the radius: with a grown width of 100 and i = 10, the
        // radius is 50, stop 1 is 0.8 and stop 2 is 0.9, halfway to the edge.
        float upperBound = 1.0f - i / radius;
        float[] floats = PeakWaveBuffer.highWeights;
        floats[1] = upperBound;
        floats[2] = upperBound + ((1.0f - upperBound) / 2.0f);

        midBuffer.setShader(new RadialGradient(rect.centerX(), rect.centerY(), radius, ints,
                floats, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // The gradient is circular, so the y axis is scaled by height over width to stretch it
        // into the ellipse of the bounds.
        canvas.scale(1.0f, rect.height() / rect.width());

        if (!useNegativeArc) {
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, lowBuffer);
        }
        canvas.drawArc(rect, startAngle, sweepAngle, true, midBuffer);
        canvas.restore();
    }
}
