/*
 * Shows a bitmap behind a fixed crop frame and changes how it is placed, through touch detectors,
 * zoomAt and rotateBy, while keeping the image over the frame. updateCropLayout centres a frame of
 * the current aspect ratio inside a margin of minCropSize. It then resets imageMatrix to the
 * smallest scale that fills the frame. zoomAt, rotateBy and the end of each touch call
 * clampImageToCrop to grow and shift the image back over the frame. applySettings, setAspectRatio,
 * setImageBitmap and size changes all reach updateCropLayout, so each of them discards the current
 * zoom, rotation and offset.
 */
package pl.telvaria.purecrop.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import kotlin.ranges.RangesKt;

import unnamed.CropGestureListener;
import unnamed.CropOptions;
import unnamed.CropScaleListener;
import unnamed.DateEditTextHolder;
import unnamed.RotationTracker;

/**
 * All geometry is kept in view pixels: cropRect is the frame and imageMatrix maps bitmap pixels
 * onto the view.
 */
public final class CropImageView extends View {
   public final Paint bitmapPaint;
   public final Paint fillPaint;
   public final Paint borderPaint;
   public final Paint gridPaint;
   public Bitmap bitmap;
   public final Matrix imageMatrix;
   public final RectF bitmapRect;
   public final RectF cropRect;
   public final Path cropPath;
   /**
    * 24dp in pixels, used as the margin on every side between the view edge and the largest
    * possible frame.
    */
   public final float minCropSize;
   /**
    * Scratch buffer that getScale fills from imageMatrix, so no array is allocated on each zoom or
    * clamp.
    */
   public final float[] matrixValues;
   /**
    * Width divided by height of the frame; a value that is not positive, or is NaN, makes
    * updateCropLayout fall back to the bitmap's own ratio.
    */
   public float aspectRatio;
   /**
    * minScale is the scale at which the unrotated bitmap just fills cropRect; maxScale is that
    * value times the configured multiplier, which is never taken below 2.
    */
   public float minScale;
   public float maxScale;
   public final ScaleGestureDetector scaleDetector;
   public final GestureDetector gestureDetector;
   public final RotationTracker rotationDetector;
   public CropOptions settings;
   public static final int DEFAULT_VALUE = 0;

   public CropImageView(Context context) {
      // 6 has bit 2 set, so attrs would be dropped even if it were given.
      this(context, (AttributeSet)null, 6);
   }

   public CropImageView(Context context, AttributeSet attrs) {
      // 4 leaves bit 2 clear, so the supplied attrs reach View.
      this(context, attrs, 4);
   }

   // Bit 2 of the last argument drops the given attributes.
   public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
      // Flags 3 are anti-aliasing plus bitmap filtering, for smoother drawing of the scaled and
      // rotated image.
      this.bitmapPaint = new Paint(3);
      this.fillPaint = new Paint(1);
      this.fillPaint.setStyle(Paint.Style.FILL);
      this.borderPaint = new Paint(1);
      this.borderPaint.setStyle(Paint.Style.STROKE);
      this.gridPaint = new Paint(1);
      this.gridPaint.setStyle(Paint.Style.STROKE);
      // Mask 0 takes every default of the options.
      this.settings = new CropOptions(0, 0.0F, 0.0F, 0, 0, null, 0, 0, 0, 0, false, false, false, false, 0.0F, null);
      this.imageMatrix = new Matrix();
      this.bitmapRect = new RectF();
      this.cropRect = new RectF();
      this.cropPath = new Path();
      this.matrixValues = new float[9];
      this.aspectRatio = (float)1;
      this.minScale = (float)1;
      this.maxScale = (float)10;
      float dp24 = (float)24;
      float density = context.getResources().getDisplayMetrics().density;
      this.minCropSize = dp24 * density;
      this.scaleDetector = new ScaleGestureDetector(context, new CropScaleListener(this));
      this.gestureDetector = new GestureDetector(context, new CropGestureListener(this, (byte)0));
      this.rotationDetector = new RotationTracker(new DateEditTextHolder(this, (byte)16));
      this.setClickable(true);
      this.setFocusable(true);
      // Runs while the view has no size and no bitmap, so the ratio falls back to 1 and
      // updateCropLayout only invalidates.
      this.applySettings(this.settings);
   }

   public final void applySettings(CropOptions newSettings) {
      this.settings = newSettings;
      this.fillPaint.setColor(newSettings.dimmedColor);
      this.borderPaint.setColor(newSettings.cropFrameColor);
      float borderWidth = (float)2;
      float density = this.getContext().getResources().getDisplayMetrics().density;
      this.borderPaint.setStrokeWidth(borderWidth * density);
      this.gridPaint.setColor(newSettings.cropGridColor);
      float gridWidth = (float)1;
      float gridDensity = this.getContext().getResources().getDisplayMetrics().density;
      this.gridPaint.setStrokeWidth(gridWidth * gridDensity);
      float scale;
      // Both ratio parts must be positive to fix the frame shape; otherwise the frame follows the
      // bitmap, or is square when there is none.
      if (newSettings.aspectRatioX > (float)0 && newSettings.aspectRatioY > (float)0) {
         this.aspectRatio = newSettings.aspectRatioX / newSettings.aspectRatioY;
         scale = this.minScale;
         // This maxScale holds until updateCropLayout can rebuild it from a sized view and a
         // bitmap; it then becomes the new minScale times the same multiplier.
         this.maxScale = Math.max(scale, scale * (newSettings.maxScaleMultiplier < (float)2 ? (float)2 : newSettings.maxScaleMultiplier));
         this.updateCropLayout();
      } else {
         this.aspectRatio = this.getImageAspectRatio();
         scale = this.minScale;
         this.maxScale = Math.max(scale, scale * (newSettings.maxScaleMultiplier < (float)2 ? (float)2 : newSettings.maxScaleMultiplier));
         this.updateCropLayout();
      }

   }

   /**
    * Length of the first matrix column, which is the uniform scale whatever the rotation: a scale
    * of 2 turned 90° stores 0 at index 0 and 2 at index 3, giving sqrt(0 + 4) = 2.
    */
   public final float getScale() {
      this.imageMatrix.getValues(this.matrixValues);
      float scaleX = this.matrixValues[0];
      float skewY = this.matrixValues[3];
      return (float)Math.sqrt((double)(skewY * skewY + scaleX * scaleX));
   }

   // Scales up and moves the image so that it covers the whole crop area.
   public final void clampImageToCrop() {
      Bitmap bitmap = this.bitmap;
      if (bitmap != null) {
         float bw = (float)bitmap.getWidth();
         float bh = (float)bitmap.getHeight();
         this.bitmapRect.set(0.0F, 0.0F, bw, bh);
         // mapRect yields the axis-aligned bounding box of the mapped bitmap, so with rotation the
         // cover test below works on that box, not on the turned image itself.
         this.imageMatrix.mapRect(this.bitmapRect);
         if (!this.bitmapRect.isEmpty()) {
            float scaleUp = 1.0F;
            if (this.bitmapRect.width() < this.cropRect.width() || this.bitmapRect.height() < this.cropRect.height()) {
               // The larger of the two ratios is taken so that both sides end up covering: a
               // 300x400 image under a 600x400 frame gives max(2, 1) = 2.
               scaleUp = Math.max(this.cropRect.width() / this.bitmapRect.width(), this.cropRect.height() / this.bitmapRect.height());
            }

            if (scaleUp > 1.0F) {
               float targetScale = this.getScale() * scaleUp;
               if (targetScale > this.maxScale) {
                  // Once capped at maxScale the image may still not cover the frame; the
                  // translation below then only aligns one edge.
                  targetScale = this.maxScale;
               }

               float currentScale = this.getScale();
               if (currentScale < 1.0E-4F) {
                  // Keeps the division below finite if the matrix has collapsed to almost zero
                  // scale.
                  currentScale = 1.0E-4F;
               }

               float factor = targetScale / currentScale;
               this.imageMatrix.postScale(factor, factor, this.cropRect.centerX(), this.cropRect.centerY());
               // The bounds are mapped again because the edge checks that follow must use the
               // scaled position.
               this.bitmapRect.set(0.0F, 0.0F, (float)bitmap.getWidth(), (float)bitmap.getHeight());
               this.imageMatrix.mapRect(this.bitmapRect);
            }

            float dx;
            // A gap on the left pulls the image left; only when there is none is a gap on the
            // right checked, so an image narrower than the frame gets its left edge aligned.
            if (this.bitmapRect.left > this.cropRect.left) {
               dx = this.cropRect.left - this.bitmapRect.left;
            } else if (this.bitmapRect.right < this.cropRect.right) {
               dx = this.cropRect.right - this.bitmapRect.right;
            } else {
               dx = 0.0F;
            }

            float dy = 0.0F;
            if (this.bitmapRect.top > this.cropRect.top) {
               dy = this.cropRect.top - this.bitmapRect.top;
            } else if (this.bitmapRect.bottom < this.cropRect.bottom) {
               dy = this.cropRect.bottom - this.bitmapRect.bottom;
            }

            if (dx != 0.0F || dy != 0.0F) {
               this.imageMatrix.postTranslate(dx, dy);
            }
         }

      }
   }

   public final void updateCropLayout() {
      // Before layout the view has zero size; nothing can be placed then, and onSizeChanged will
      // call this again.
      if (this.getWidth() != 0 && this.getHeight() != 0) {
         float cropWidth = (float)this.getWidth() - this.minCropSize * (float)2;
         float cropHeight = (float)this.getHeight() - this.minCropSize * (float)2;
         // If the margins take up the whole view, cropRect keeps its previous value, which is
         // still used to fit the bitmap below.
         if (!(cropWidth <= 0.0F) && !(cropHeight <= 0.0F)) {
            Float ratioOrNull = this.aspectRatio;
            if (!(ratioOrNull > 0.0F)) {
               ratioOrNull = null;
            }

            float ratio;
            if (ratioOrNull != null) {
               ratio = ratioOrNull;
            } else {
               ratio = this.getImageAspectRatio();
            }

            // The frame is shrunk along one axis to reach the ratio: in a 936x1776 space with
            // ratio 1, 936/1776 < 1, so the height becomes 936 and the frame sits at left 72, top
            // 492 in a 1080x1920 view.
            if (cropWidth / cropHeight > ratio) {
               cropWidth = cropHeight * ratio;
            } else {
               cropHeight = cropWidth / ratio;
            }

            float left = ((float)this.getWidth() - cropWidth) / (float)2;
            float top = ((float)this.getHeight() - cropHeight) / (float)2;
            this.cropRect.set(left, top, left + cropWidth, top + cropHeight);
         }

         Bitmap bitmap = this.bitmap;
         if (bitmap != null) {
            float bw = (float)bitmap.getWidth();
            float bh = (float)bitmap.getHeight();
            // The larger ratio makes the bitmap cover the frame on both axes: a 4000x3000 bitmap
            // under a 936x936 frame gives max(0.234, 0.312) = 0.312.
            this.minScale = Math.max(this.cropRect.width() / bw, this.cropRect.height() / bh);
            this.maxScale = this.minScale * (this.settings.maxScaleMultiplier < (float)2 ? (float)2 : this.settings.maxScaleMultiplier);
            // The reset drops any earlier zoom, rotation and offset, then scales and centres the
            // bitmap on the frame.
            this.imageMatrix.reset();
            this.imageMatrix.postScale(this.minScale, this.minScale);
            this.imageMatrix.postTranslate(this.cropRect.centerX() - bw * this.minScale / (float)2, this.cropRect.centerY() - bh * this.minScale / (float)2);
         }

         this.invalidate();
      } else {
         this.invalidate();
      }
   }

   /**
    * The turn is made about the frame centre, then clampImageToCrop grows and shifts the image so
    * its bounding box covers the frame again.
    */
   public final void rotateBy(float angle) {
      if (this.bitmap != null) {
         float px = this.cropRect.centerX();
         float py = this.cropRect.centerY();
         this.imageMatrix.postRotate(angle, px, py);
         this.clampImageToCrop();
         this.invalidate();
      }
   }

   /**
    * A zero or negative part makes the frame follow the bitmap's own width-to-height ratio.
    */
   public final void setAspectRatio(float ratioX, float ratioY) {
      float ratio;
      if (ratioX > 0.0F && ratioY > 0.0F) {
         ratio = ratioX / ratioY;
      } else {
         ratio = this.getImageAspectRatio();
      }

      this.aspectRatio = ratio;
      this.updateCropLayout();
   }

   public final float getImageAspectRatio() {
      Bitmap bitmap = this.bitmap;
      if (bitmap == null) {
         return 1.0F;
      } else {
         // A bitmap of zero height reports a ratio of 1 so that no division by zero occurs.
         return bitmap.getHeight() == 0 ? 1.0F : (float)bitmap.getWidth() / (float)bitmap.getHeight();
      }
   }

   /**
    * The scale factor is relative; it is turned into an absolute target clamped to
    * minScale..maxScale. From 0.5, a factor of 1.5 gives 0.75, and with limits 0.312..3.12 the
    * applied factor stays 1.5.
    */
   public final void zoomAt(float scaleFactor, float focusX, float focusY) {
      float currentScale = this.getScale();
      if (currentScale < 1.0E-4F) {
         currentScale = 1.0E-4F;
      }

      float newScale = RangesKt.coerceIn(scaleFactor * currentScale, this.minScale, this.maxScale);
      float factor = newScale / currentScale;
      this.imageMatrix.postScale(factor, factor, focusX, focusY);
      this.clampImageToCrop();
      this.invalidate();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (this.bitmap != null) {
         canvas.drawBitmap(this.bitmap, this.imageMatrix, this.bitmapPaint);
         if (this.settings.circleDimmedLayer) {
            this.cropPath.reset();
            // With even-odd filling the area inside the circle is covered twice and so left
            // unfilled, which dims only what lies outside the circle.
            this.cropPath.setFillType(Path.FillType.EVEN_ODD);
            this.cropPath.addRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), Path.Direction.CW);
            this.cropPath.addCircle(this.cropRect.centerX(), this.cropRect.centerY(), Math.min(this.cropRect.width(), this.cropRect.height()) / (float)2, Path.Direction.CW);
            canvas.drawPath(this.cropPath, this.fillPaint);
         } else {
            // Four bands with no overlap: full-width strips above and below the frame, then left
            // and right strips only between its top and bottom, so no area is dimmed twice.
            canvas.drawRect(0.0F, 0.0F, (float)this.getWidth(), this.cropRect.top, this.fillPaint);
            canvas.drawRect(0.0F, this.cropRect.bottom, (float)this.getWidth(), (float)this.getHeight(), this.fillPaint);
            canvas.drawRect(0.0F, this.cropRect.top, this.cropRect.left, this.cropRect.bottom, this.fillPaint);
            canvas.drawRect(this.cropRect.right, this.cropRect.top, (float)this.getWidth(), this.cropRect.bottom, this.fillPaint);
         }

         if (this.settings.showCropGrid) {
            // Rule-of-thirds lines inside the crop area.
            float thirdWidth = this.cropRect.width() / (float)3;
            float thirdHeight = this.cropRect.height() / (float)3;
            float cx1 = this.cropRect.left + thirdWidth;
            float cx2 = this.cropRect.right - thirdWidth;
            float cy1 = this.cropRect.top + thirdHeight;
            float cy2 = this.cropRect.bottom - thirdHeight;
            canvas.drawLine(cx1, this.cropRect.top, cx1, this.cropRect.bottom, this.gridPaint);
            canvas.drawLine(cx2, this.cropRect.top, cx2, this.cropRect.bottom, this.gridPaint);
            canvas.drawLine(this.cropRect.left, cy1, this.cropRect.right, cy1, this.gridPaint);
            canvas.drawLine(this.cropRect.left, cy2, this.cropRect.right, cy2, this.gridPaint);
         }

         if (this.settings.showCropFrame) {
            if (this.settings.circleDimmedLayer) {
               canvas.drawCircle(this.cropRect.centerX(), this.cropRect.centerY(), Math.min(this.cropRect.width(), this.cropRect.height()) / (float)2, this.borderPaint);
            } else {
               canvas.drawRect(this.cropRect, this.borderPaint);
            }
         }
      }

   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.updateCropLayout();
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      if (this.bitmap != null) {
         // Both detectors are called on separate lines, so each one sees every event even when the
         // other consumes it.
         boolean scaled = this.scaleDetector.onTouchEvent(event);
         boolean gestured = this.gestureDetector.onTouchEvent(event);
         boolean rotated = false;
         if (this.settings.gestureRotationEnabled) {
            RotationTracker tracker = this.rotationDetector;
            switch (event.getActionMasked()) {
               case MotionEvent.ACTION_DOWN:
                  // A new gesture starts with one finger; the angle baseline waits for a second
                  // pointer.
                  tracker.firstPointerId = event.getPointerId(event.getActionIndex());
                  break;
               case MotionEvent.ACTION_UP:
               case MotionEvent.ACTION_CANCEL:
                  tracker.firstPointerId = -1;
                  tracker.secondPointerId = -1;
                  tracker.lastAngle = 0.0F;
                  break;
               case MotionEvent.ACTION_MOVE:
                  // Rotation is reported only once both pointers are tracked; a single finger
                  // never rotates.
                  if (tracker.firstPointerId != -1 && tracker.secondPointerId != -1) {
                     float angle = tracker.computeAngle(event);
                     float delta = angle - tracker.lastAngle;
                     // Keep the step within -180..180 degrees.
                     if (delta > 180.0F) {
                        delta -= 360.0F;
                     }

                     if (delta < -180.0F) {
                        delta += 360.0F;
                     }

                     if (delta != 0.0F && !Float.isNaN(delta)) {
                        tracker.listener.invoke(delta);
                        // The baseline moves only when a step was reported, so a zero or NaN step
                        // is neither sent nor taken as the new baseline.
                        tracker.lastAngle = angle;
                        rotated = true;
                     }
                  }
                  break;
               case MotionEvent.ACTION_POINTER_DOWN:
                  // Only the first extra finger is tracked; a third pointer does not replace the
                  // pair.
                  if (tracker.secondPointerId == -1) {
                     tracker.secondPointerId = event.getPointerId(event.getActionIndex());
                     tracker.lastAngle = tracker.computeAngle(event);
                  }
                  break;
               case MotionEvent.ACTION_POINTER_UP:
                  int pointerId = event.getPointerId(event.getActionIndex());
                  // Lifting either tracked finger ends the rotation; it restarts only when a new
                  // second pointer arrives, and only if a first pointer is still recorded.
                  if (pointerId == tracker.firstPointerId || pointerId == tracker.secondPointerId) {
                     tracker.firstPointerId = -1;
                     tracker.secondPointerId = -1;
                     tracker.lastAngle = 0.0F;
                  }
                  break;
               default:
                  break;
            }
         }

         // Action 1 is ACTION_UP and 3 is ACTION_CANCEL: the image is pulled back over the frame
         // only when the gesture ends, so it can move freely during the gesture.
         if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
            this.clampImageToCrop();
            this.invalidate();
         }

         // View's own handling gets the event only when none of the three detectors used it.
         return scaled || gestured || rotated || super.onTouchEvent(event);
      } else {
         // With no bitmap the event is refused, so the rest of that gesture is not delivered to
         // this view.
         return false;
      }
   }

   public final void setImageBitmap(Bitmap bm) {
      this.bitmap = bm;
      if (this.settings.aspectRatioX > (float)0 && this.settings.aspectRatioY > (float)0) {
         this.aspectRatio = this.settings.aspectRatioX / this.settings.aspectRatioY;
         this.updateCropLayout();
      } else {
         // bm must be non-null here, since its size is read directly to set the frame ratio.
         this.aspectRatio = (float)bm.getWidth() / (float)bm.getHeight();
         // This refits the new bitmap at minScale centred on the frame, discarding any placement
         // left from the previous bitmap.
         this.updateCropLayout();
      }

   }
}
