/*
 * Draws a camera-scanner overlay: a background tint over the whole canvas with a rounded square
 * window cleared out of it, a border on the window edge, and a rounded outline around it. The
 * outline's alpha, stroke width and distance from the window come from the OverlayRenderer scale
 * fields. Paints, radius and frame are computed once in the constructor from resources and the
 * overlay's current size. drawOverlay reads the scale values on every call, so changing them
 * between frames animates the outline.
 */
package unnamed;

import pl.elnobex.mkonferencja.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import pl.elnobex.base.qr.qrscanner.GraphicOverlay;

public final class ScannerOverlayDrawer {

    public final Context context;
    public final Paint backgroundPaint;
    /**
     * The frame is fixed at construction; if the overlay has not been laid out yet, its width and
     * height are 0 and the frame collapses to a point at (0,0).
     */
    public final RectF frameRect;
    public final Paint borderPaint;
    public final Paint clearPaint;
    public final float cornerRadius;
    public final OverlayRenderer scale;
    public final Paint cornerPaint;
    public final int baseAlpha;
    public final int cornerWidth;
    public final int cornerOffset;

    public ScannerOverlayDrawer(GraphicOverlay graphicOverlay, OverlayRenderer scale) {
        Context context = graphicOverlay.getContext();
        this.context = context;
        Paint borderPaint = new Paint();
        borderPaint.setColor(context.getColor(R.color.frame_border));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(context.getResources().getDimensionPixelOffset(R.dimen.bar_width));
        this.borderPaint = borderPaint;
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(context.getColor(R.color.the_background_camera));
        this.backgroundPaint = backgroundPaint;
        Paint clearPaint = new Paint();
        // The clear paint copies the border's stroke width, so its stroke pass erases the same
        // band the border is drawn on afterwards.
        clearPaint.setStrokeWidth(borderPaint.getStrokeWidth());
        // CLEAR mode writes fully transparent pixels instead of painting a color.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = clearPaint;
        this.cornerRadius = (float) context.getResources().getDimensionPixelOffset(R.dimen.radius);
        float overlayWidth = graphicOverlay.getWidth();
        float overlayHeight = graphicOverlay.getHeight();
        float centerX = overlayWidth / (float) 2;
        float centerY = overlayHeight / (float) 2;
        // Square frame spanning 80% of the overlay width
        float halfRectSize = 80.0F * overlayWidth / 100.0F / 2.0F;
        // Example: for a 1000 by 1500 px overlay, the center is (500,750) and the half size is
        // 400, so the frame runs from (100,350) to (900,1150).
        this.frameRect = new RectF(centerX - halfRectSize, centerY - halfRectSize, centerX + halfRectSize, centerY + halfRectSize);
        this.scale = scale;
        Resources resources = graphicOverlay.getResources();
        Paint cornerPaint = new Paint();
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setColor(context.getColor(R.color.color_active));
        this.cornerPaint = cornerPaint;
        this.cornerOffset = resources.getDimensionPixelOffset(R.dimen.corner_offset);
        this.cornerWidth = resources.getDimensionPixelOffset(R.dimen.corner_width);
        // Read after setColor, so baseAlpha is the color's own opacity, which alphaScale then
        // scales.
        this.baseAlpha = cornerPaint.getAlpha();
    }

    public final void drawOverlay(Canvas canvas) {
        // save/restore brackets the background fill and the cut-out, which leaves the window area
        // transparent.
        canvas.save();
        canvas.drawRect(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight(), this.backgroundPaint);
        // The FILL pass clears the interior; the STROKE pass also clears the half of the stroke
        // that lies outside the rectangle edge.
        this.clearPaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(this.frameRect, this.cornerRadius, this.cornerRadius, this.clearPaint);
        this.clearPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.frameRect, this.cornerRadius, this.cornerRadius, this.clearPaint);
        canvas.restore();
        // Drawn after the clearing, so the border sits on the edge of the transparent window
        // instead of being erased.
        canvas.drawRoundRect(this.frameRect, this.cornerRadius, this.cornerRadius, this.borderPaint);
        // Example: a base alpha of 255 with alphaScale 0.5 gives 127.5, which the int cast
        // truncates to 127.
        this.cornerPaint.setAlpha((int) (((float) this.baseAlpha) * this.scale.alphaScale));
        this.cornerPaint.setStrokeWidth(((float) this.cornerWidth) * this.scale.widthScale);
        // The offset grows the outline outward on every side; with offset 10 the frame
        // (100,350)-(900,1150) becomes (90,340)-(910,1160).
        float offset = ((float) this.cornerOffset) * this.scale.offsetScale;
        RectF expandedFrame = new RectF(this.frameRect.left - offset, this.frameRect.top - offset, this.frameRect.right + offset, this.frameRect.bottom + offset);
        canvas.drawRoundRect(expandedFrame, this.cornerRadius, this.cornerRadius, this.cornerPaint);
    }
}
