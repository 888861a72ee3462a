/*
 * Draws a wrapped grid of circular dots: dots below both counts are filled, and the rest are
 * outlined. The dots between previousCount and currentCount get a fill that grows or shrinks with
 * progress. onMeasure works out how many columns fit the width and stores them in columns, which
 * onDraw uses to place each dot. progress also blends the fill colour from startColor to
 * targetColor, and 1 is the finished state.
 */
package pl.elnobex.mkonferencja.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.core.graphics.ColorUtils;

import unnamed.DimensionUtils;
import unnamed.SeatDotsCompanion;

public final class SeatDotsView extends View {
   public static final int DEFAULT_VALUE = 0;
   private static final SeatDotsCompanion Companion = new SeatDotsCompanion();
   public ValueAnimator animator;
   public boolean initialized;
   /**
    * dotCount is the number of slots drawn. Dots below the smaller of currentCount and
    * previousCount are fully filled, and the dots between the two counts are the animated ones.
    */
   public int dotCount;
   public int currentCount;
   public int previousCount;
   public final float dotSize;
   public final float dotSpacing;
   public final float strokeWidth;
   public final float ringInset;
   public final Paint fillPaint;
   public final Paint strokePaint;
   public final ArgbEvaluator colorEvaluator;
   public final OvershootInterpolator overshootInterpolator;
   public int targetColor;
   public int startColor;
   public float progress;
   /**
    * Written by onMeasure and read by onDraw, so the layout before the first measure uses one
    * column.
    */
   public int columns;

   public SeatDotsView(Context context) {
      this(context, null, 6);
   }

   public SeatDotsView(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   // Bit 2 of mask drops the attributes; the default style is always 0.
   public SeatDotsView(Context context, AttributeSet attrs, int mask) {
      super(context, (mask & 2) != 0 ? null : attrs, 0);
      this.dotSize = DimensionUtils.dpToPx(10);
      this.dotSpacing = DimensionUtils.dpToPx(4);
      // A 1.5 dp outline width.
      this.strokeWidth = this.getResources().getDisplayMetrics().density * 1.5F;
      // The overshoot interpolator with tension 2.5 peaks near 1.19, so a growing dot can spill
      // about 0.19 of its radius past its slot. This inset, ceil(0.2 * radius) on every edge,
      // leaves room for that: a 20 px dot gives radius 10 and an inset of 3.
      this.ringInset = (float)Math.ceil((double)(this.dotSize / (float)2 * 0.20000005F));
      Paint fill = new Paint(1);
      fill.setStyle(Paint.Style.FILL);
      this.fillPaint = fill;
      Paint stroke = new Paint(1);
      stroke.setStyle(Paint.Style.STROKE);
      stroke.setStrokeWidth(this.strokeWidth);
      this.strokePaint = stroke;
      this.colorEvaluator = new ArgbEvaluator();
      this.overshootInterpolator = new OvershootInterpolator(2.5F);
      // -7829368 is opaque 0xFF888888, a grey. Start and target are equal, so the colour stays
      // fixed until one of them changes.
      this.targetColor = -7829368;
      this.startColor = -7829368;
      this.progress = 1.0F;
      this.columns = 1;
      // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, which hides the view from accessibility services.
      this.setImportantForAccessibility(2);
   }

   @Override
   public final void onDetachedFromWindow() {
      ValueAnimator animator = this.animator;
      if (animator != null) {
         animator.cancel();
      }

      // Resets progress to the finished state, so a later draw shows the final dots rather than a
      // half-run animation.
      this.progress = 1.0F;
      super.onDetachedFromWindow();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      Object evaluated = this.colorEvaluator.evaluate(this.progress, this.startColor, this.targetColor);
      int fillColor = ((Number)evaluated).intValue();
      this.fillPaint.setColor(fillColor);
      // The outline uses the same colour at 55% of its alpha.
      int strokeColor = ColorUtils.setAlphaComponent(fillColor, (int)((float)Color.alpha(fillColor) * 0.55F));
      this.strokePaint.setColor(strokeColor);
      int minCount = Math.min(this.previousCount, this.currentCount);
      int maxCount = Math.max(this.previousCount, this.currentCount);
      boolean growing = this.currentCount > this.previousCount;
      float pitch = this.dotSpacing + this.dotSize;
      float radius = this.dotSize / (float)2;
      int count = this.dotCount;

      for(int index = 0; index < count; ++index) {
         // Dots fill rows left to right and wrap after columns dots. Index 7 with 5 columns sits
         // in column 2, row 1.
         float cx = (float)this.getPaddingLeft() + this.ringInset + (float)(index % this.columns) * pitch + radius;
         float cy = (float)this.getPaddingTop() + this.ringInset + (float)(index / this.columns) * pitch + radius;
         if (index < minCount) {
            canvas.drawCircle(cx, cy, radius, this.fillPaint);
         } else {
            // The radius shrinks by half the stroke width so the outline stays inside the dot's
            // radius.
            canvas.drawCircle(cx, cy, radius - this.strokeWidth / (float)2, this.strokePaint);
            if (index < maxCount) {
               float scale;
               if (growing) {
                  // Growing dots pop in with the overshoot curve, which can exceed 1. Shrinking
                  // dots scale linearly from full size down to nothing as progress reaches 1.
                  scale = this.overshootInterpolator.getInterpolation(this.progress);
               } else {
                  scale = 1.0F - this.progress;
               }

               if (scale > 0.0F) {
                  canvas.drawCircle(cx, cy, radius * scale, this.fillPaint);
               }
            }
         }
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      float pitch = this.dotSize + this.dotSpacing;
      // The desired width puts every dot in one row: dotCount pitches minus the last gap, plus the
      // inset on both sides.
      int desiredWidth = this.getPaddingLeft() + this.getPaddingRight() + (int)(this.ringInset * (float)2 + (this.dotCount > 0 ? pitch * (float)this.dotCount - this.dotSpacing : 0.0F));
      int width;
      switch (MeasureSpec.getMode(widthMeasureSpec)) {
         // Integer.MIN_VALUE is MeasureSpec.AT_MOST, which caps the desired width; EXACTLY takes
         // the given size, and UNSPECIFIED keeps the desired width.
         case Integer.MIN_VALUE:
            width = Math.min(desiredWidth, MeasureSpec.getSize(widthMeasureSpec));
            break;
         case 1073741824:
            width = MeasureSpec.getSize(widthMeasureSpec);
            break;
         default:
            width = desiredWidth;
      }

      // With pitch 28 (a 20 px dot and an 8 px gap), inset 3 and content width 150: (150 - 6 + 8)
      // / 28 = 5.4, which truncates to 5 columns. The result is never below 1.
      this.columns = Math.max(1, (int)(((float)(width - this.getPaddingLeft() - this.getPaddingRight()) - this.ringInset * (float)2 + this.dotSpacing) / pitch));
      // Rows round up, so 12 dots in 5 columns take 3 rows; the height is then resolved against
      // its own spec.
      int rows = this.dotCount == 0 ? 0 : (this.dotCount + this.columns - 1) / this.columns;
      int desiredHeight = this.getPaddingTop() + this.getPaddingBottom() + (int)(rows > 0 ? pitch * (float)rows + this.ringInset * (float)2 - this.dotSpacing : 0.0F);
      this.setMeasuredDimension(width, resolveSize(desiredHeight, heightMeasureSpec));
   }
}
