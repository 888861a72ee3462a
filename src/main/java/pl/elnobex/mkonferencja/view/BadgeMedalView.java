/*
 * Draws a medal-style badge: a ribbon, a ring and a centre disc tinted with one colour, with an
 * icon glyph from a lazily loaded symbol font on top. Every shape is placed in a fixed 100 by 100
 * coordinate box, which onDraw scales and centres inside the padded view. onMeasure makes the view
 * square unless both dimensions are exact. The icon, iconColor and locked setters store the value
 * and invalidate, so the next onDraw reads the new value; a locked badge is drawn through a grey,
 * translucent layer.
 */
package pl.elnobex.mkonferencja.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

import kotlin.Lazy;
import unnamed.DataStoreFileProvider;
import unnamed.BadgeMedalCompanion;
import unnamed.ConfigManager;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class BadgeMedalView extends View {
   public static final BadgeMedalCompanion Companion;
   /**
    * Translucent white (alpha 140) and translucent black (alpha 30), the two ends of the shading
    * gradient that drawGradientCircle lays over the ring and the disc.
    */
   public static final int highlightColor;
   public static final int shadowColor;
   public String icon;
   public String iconColor;
   public boolean locked;
   /**
    * Shared by the ribbon, the ring and the disc, so each use sets its colour first and its alpha
    * after.
    */
   public final Paint fillPaint;
   public final Paint gradientPaint;
   public final Paint symbolPaint;
   public final Paint dimPaint;
   public final Path badgePath;
   public final RectF bounds;
   /**
    * The provider runs only when getSymbols first asks for the value, which happens during the
    * first draw; a null typeface means no glyph is drawn.
    */
   public final Lazy symbolTypeface;

   public BadgeMedalView(Context context) {
      this(context, null, 6);
   }

   public BadgeMedalView(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   // Bit 2 of mask drops the attributes; the default style is always 0.
   public BadgeMedalView(Context context, AttributeSet attrs, int mask) {
      super(context, (mask & 2) != 0 ? null : attrs, 0);
      this.fillPaint = new Paint(1);
      this.gradientPaint = new Paint(1);
      // Flag 1 turns on anti-aliasing. The text is opaque white and centred on the x passed to
      // drawText, and "liga" turns on font ligatures so an icon name written as text can render as
      // one symbol.
      Paint paint = new Paint(129);
      paint.setColor(-1);
      paint.setTextAlign(Paint.Align.CENTER);
      paint.setFontFeatureSettings("liga");
      this.symbolPaint = paint;
      // Saturation 0 turns the layer grey, and alpha 114 of 255 (about 45%) fades it; onDraw uses
      // this paint only as the layer paint for locked badges.
      Paint grayPaint = new Paint();
      ColorMatrix matrix = new ColorMatrix();
      matrix.setSaturation(0.0F);
      grayPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
      grayPaint.setAlpha(114);
      this.dimPaint = grayPaint;
      this.badgePath = new Path();
      this.bounds = new RectF();
      this.symbolTypeface = LazyKt.lazy(new DataStoreFileProvider(context, (byte) 0));
   }

   private final Typeface getSymbols() {
      return (Typeface)this.symbolTypeface.getValue();
   }

   /**
    * Builds a new diagonal gradient across the circle's bounding square, centred on (50, 46), and
    * draws it over what is already there, so the translucent ends shade the circle beneath instead
    * of replacing it; radius 32 gives a square from (18, 14) to (82, 78).
    */
   public final void drawGradientCircle(Canvas canvas, float radius) {
      this.bounds.set(50.0F - radius, 46.0F - radius, radius + 50.0F, radius + 46.0F);
      LinearGradient gradient = new LinearGradient(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom, highlightColor, shadowColor, Shader.TileMode.CLAMP);
      this.gradientPaint.setShader(gradient);
      canvas.drawCircle(50.0F, 46.0F, radius, this.gradientPaint);
   }

   public final String getIcon() {
      return this.icon;
   }

   public final void setIcon(String value) {
      this.icon = value;
      this.invalidate();
   }

   public final String getIconColor() {
      return this.iconColor;
   }

   public final void setIconColor(String value) {
      this.iconColor = value;
      this.invalidate();
   }

   public final boolean getLocked() {
      return this.locked;
   }

   public final void setLocked(boolean value) {
      this.locked = value;
      this.invalidate();
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int measuredWidth = this.getMeasuredWidth();
      int measuredHeight = this.getMeasuredHeight();
      // 1073741824 is MeasureSpec.EXACTLY. When both specs are exact, the size measured by super
      // stands; otherwise the view is forced square.
      if (MeasureSpec.getMode(widthMeasureSpec) != 1073741824 || MeasureSpec.getMode(heightMeasureSpec) != 1073741824) {
         int size;
         if (MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
            if (MeasureSpec.getMode(heightMeasureSpec) == 1073741824) {
               size = measuredHeight;
            } else {
               // Neither side is exact, so the smaller side wins: a measured 120 by 80 becomes 80
               // by 80. If one side measured 0, the larger side is used instead so the badge does
               // not vanish.
               size = Math.min(measuredWidth, measuredHeight);
               if (size <= 0) {
                  size = Math.max(measuredWidth, measuredHeight);
               }
            }
         } else {
            size = measuredWidth;
         }

         this.setMeasuredDimension(size, size);
      }
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // The 100-unit box is fitted into the smaller padded side and centred in the leftover space.
      // For example, 300 by 200 with no padding gives contentSize 200, scale 2, tx 50 and ty 0.
      int availableWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
      int availableHeight = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
      int contentSize = Math.min(availableWidth, availableHeight);
      if (contentSize > 0) {
         float scale = (float)contentSize / 100.0F;
         float tx = (float)this.getPaddingLeft() + ((float)(this.getWidth() - this.getPaddingLeft() - this.getPaddingRight() - contentSize) / 2.0F);
         float ty = (float)this.getPaddingTop() + ((float)(this.getHeight() - this.getPaddingTop() - this.getPaddingBottom() - contentSize) / 2.0F);
         // With a layer, everything drawn until restoreToCount is composited through dimPaint at
         // the end. This is why the lock look needs no change to the drawing calls themselves.
         int saveCount = this.locked ? canvas.saveLayer(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), this.dimPaint) : canvas.save();
         canvas.translate(tx, ty);
         canvas.scale(scale, scale);
         String rawColor = this.iconColor;
         String trimmedColor;
         if (rawColor != null) {
            trimmedColor = StringsKt.trim((CharSequence) rawColor).toString();
         } else {
            trimmedColor = null;
         }

         int tint;
         // Tint order: the trimmed iconColor if it parses, else the configured primary colour,
         // else a colour resource. A blank or unparseable iconColor drops through to the
         // fallbacks.
         resolveTint: {
            if (trimmedColor != null && trimmedColor.length() != 0) {
               try {
                  tint = Color.parseColor(trimmedColor);
                  break resolveTint;
               } catch (Throwable ignored) {
                  // invalid color: fall back to the configured one
               }
            }

            MKApp app = MKApp.instance;
            ConfigManager config = app.getConfigManager();
            AppConfigDto appConfig;
            String configColor;
            if (config != null && (appConfig = config.appConfig) != null && (configColor = appConfig.colorPrimary) != null) {
               tint = Color.parseColor(configColor);
            } else {
               Context context = MKApp.instance;
               tint = context.getColor(2131100652);
            }
         }

         // rewind clears the path but keeps its storage for reuse. The polygon is a two-tailed
         // ribbon from y 70 to 98, and its top is hidden under the ring drawn next.
         this.badgePath.rewind();
         this.badgePath.moveTo(38.0F, 70.0F);
         this.badgePath.lineTo(30.0F, 96.0F);
         this.badgePath.lineTo(42.0F, 88.0F);
         this.badgePath.lineTo(50.0F, 98.0F);
         this.badgePath.lineTo(58.0F, 88.0F);
         this.badgePath.lineTo(70.0F, 96.0F);
         this.badgePath.lineTo(62.0F, 70.0F);
         this.badgePath.close();
         // setColor replaces the alpha too, so the alpha has to be set after every setColor. The
         // ribbon gets alpha 216 of 255, about 85%.
         this.fillPaint.setShader(null);
         this.fillPaint.setColor(tint);
         this.fillPaint.setAlpha(216);
         canvas.drawPath(this.badgePath, this.fillPaint);
         // -4144960 is opaque 0xFFC0C0C0, a light grey, used for the radius-40 ring. The radius-32
         // disc drawn next covers its centre and leaves an 8-unit band.
         this.fillPaint.setColor(-4144960);
         this.fillPaint.setAlpha(255);
         canvas.drawCircle(50.0F, 46.0F, 40.0F, this.fillPaint);
         this.drawGradientCircle(canvas, 40.0F);
         this.fillPaint.setColor(tint);
         this.fillPaint.setAlpha(255);
         canvas.drawCircle(50.0F, 46.0F, 32.0F, this.fillPaint);
         this.drawGradientCircle(canvas, 32.0F);
         Typeface symbols = this.getSymbols();
         if (symbols != null) {
            Paint paint = this.symbolPaint;
            paint.setTypeface(symbols);
            // Size 32 is in box units and is scaled by the canvas together with the shapes.
            paint.setTextSize(32.0F);
            String rawIcon = this.icon;
            String glyph = null;
            if (rawIcon != null) {
               String trimmedIcon = StringsKt.trim((CharSequence) rawIcon).toString();
               if (trimmedIcon.length() > 0) {
                  glyph = trimmedIcon;
               }
            }

            // A null, empty or all-blank icon falls back to this default icon name.
            if (glyph == null) {
               glyph = "military_tech";
            }

            Paint.FontMetrics metrics = paint.getFontMetrics();
            // ascent is negative, so this centres the glyph's height on y 46. With ascent -30 and
            // descent 8, the baseline is 46 + 11 = 57.
            float baseline = 46.0F - (metrics.ascent + metrics.descent) / 2.0F;
            canvas.drawText(glyph, 50.0F, baseline, paint);
         }

         // Undoes the translate and scale; for a locked badge it also composites the dimmed layer.
         canvas.restoreToCount(saveCount);
      }
   }

   static {
      Companion = new BadgeMedalCompanion();
      highlightColor = Color.argb(140, 255, 255, 255);
      shadowColor = Color.argb(30, 0, 0, 0);
   }
}
