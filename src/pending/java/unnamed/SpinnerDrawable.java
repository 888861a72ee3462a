/*
 * Draws an indeterminate progress indicator: a filled rounded container plus a filled outline
 * blended between neighbouring entries of MorphShapes.shapes. The constructor stores itself in
 * animState.drawable, so the animation state holds a reference back to this drawable. setVisible
 * passes to updateVisibility, which cancels any running animators and, when showing, builds a
 * spring and a repeating ObjectAnimator once and starts them. On each frame, draw reads color,
 * rotation and shapeIndex from animState.state. Invalidate, schedule and unschedule requests from
 * child drawables are forwarded to this drawable's own callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import kotlin.Pair;
import java.util.List;

/**
 * Morphing shape progress indicator; draws a filled container and a shape interpolated between
 * consecutive MorphShapes.
 */
public final class SpinnerDrawable extends Drawable implements Drawable.Callback {
    public final Context context;
    public final IndicatorSpec spec;
    /**
     * Supplies the size spec used in draw and the intrinsic sizes, plus a Path and Matrix reused
     * on every frame; container colour and indicator colours come from the separate spec field
     * instead.
     */
    public final MorphShapes state;
    /**
     * Owns the animator and spring, and its state field holds the per-frame colour, rotation and
     * shapeIndex that draw reads.
     */
    public final MorphAnimationState animState;
    public final Paint paint;
    /**
     * Java starts this at 0, so the constructor's setAlpha(255) sees a change, stores 255 and
     * invalidates.
     */
    public int alpha;
    /**
     * Nothing in this class assigns it; draw uses it only when the animator duration scale is 0
     * and it is non-null.
     */
    public FallbackDrawable fallbackDrawable;
    /**
     * When null, the duration-scale checks in draw and updateVisibility are skipped and the morph
     * path is always taken; the constructor makes it non-null.
     */
    public AnimationSettings animatorScale;

    public SpinnerDrawable(Context context, IndicatorSpec spec, MorphShapes state, MorphAnimationState animState) {
        this.context = context;
        this.spec = spec;
        this.state = state;
        this.animState = animState;
        this.animatorScale = new AnimationSettings();
        this.paint = new Paint();
        animState.drawable = this;
        setAlpha(255);
    }

    /**
     * z and z2 go to Drawable.setVisible; z3 decides whether animations start. Running animations
     * are always cancelled first.
     */
    public final boolean updateVisibility(boolean z, boolean z2, boolean z3) {
        // The return value comes from super.setVisible alone, and the cancellation below runs
        // whether or not visibility changed.
        boolean visible = super.setVisible(z, z2);
        MorphAnimationState animState = this.animState;
        Animator animator = animState.animator;
        if (animator != null) {
            animator.cancel();
        }
        SpringAnimator springAnimator = animState.springAnimation;
        if (springAnimator != null) {
            springAnimator.cancel();
        }
        // Hiding, or showing with z3 false, leaves both animators cancelled but keeps them built
        // for reuse.
        if (z) {
            if (z3) {
                // With animator duration scale 0, the animators are not started.
                if (this.animatorScale == null || !(AnimationSettings.getDurationScale(this.context.getContentResolver()) == 0.0f)) {
                    // The spring and the repeating animator are built once and reused on later
                    // calls.
                    if (animState.springAnimation == null) {
                        // The spring drives morphProperty toward target. A damping ratio of 0.6 is
                        // below 1, so it overshoots before settling within the 0.01 threshold.
                        SpringAnimator newSpring = new SpringAnimator(animState, MorphAnimationState.morphProperty);
                        SpringConfig springConfig = new SpringConfig();
                        springConfig.setStiffness(200.0f);
                        springConfig.setDampingRatio(0.6f);
                        newSpring.spring = springConfig;
                        newSpring.setThreshold(0.01f);
                        animState.springAnimation = newSpring;
                    }
                    if (animState.animator == null) {
                        // Drives progressProperty from 0 to 1 per cycle; a null interpolator makes
                        // ValueAnimator use linear timing.
                        animState.animator = ObjectAnimator.ofFloat(animState, MorphAnimationState.progressProperty, new float[]{0.0f, 1.0f});
                        animState.animator.setDuration(650L);
                        animState.animator.setInterpolator(null);
                        // -1 repeats forever, one 650 ms cycle at a time.
                        animState.animator.setRepeatCount(-1);
                        animState.animator.addListener(new AnimatorCallback(animState, (byte) 8));
                    }
                    // Target and progress are reset before starting, so every show begins from
                    // progress 0 and springs toward 1.
                    animState.target = 1;
                    animState.setProgress(0.0f);
                    // Precondition: indicatorColors is an int array with at least one element.
                    animState.state.color = ((int[]) animState.spec.indicatorColors)[0];
                    animState.springAnimation.animateTo(animState.target);
                    animState.animator.start();
                }
            }
        }
        return visible;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Only an out-parameter for getClipBounds; when the clip is empty, that call returns false
        // and nothing is drawn.
        Rect rect = new Rect();
        Rect bounds = getBounds();
        if (!bounds.isEmpty()) {
            if (isVisible() && canvas.getClipBounds(rect)) {
                AnimationSettings settings = this.animatorScale;
                int i = 0;
                IndicatorSpec indicatorSpec = this.spec;
                // The fallback drawable is used only when animations are off and one is set;
                // otherwise the morph shape is drawn.
                if (settings == null || !(AnimationSettings.getDurationScale(this.context.getContentResolver()) == 0.0f) || this.fallbackDrawable == null) {
                    canvas.save();
                    MorphShapes shapes = this.state;
                    IndicatorSpec shapeSpec = shapes.spec;
                    // Everything below is drawn in coordinates centred on the bounds.
                    canvas.translate((float) bounds.centerX(), (float) bounds.centerY());
                    // The clip keeps drawing within the larger of the container and indicator
                    // sizes, centred on the bounds.
                    canvas.clipRect(((float) (-Math.max(shapeSpec.containerWidth, shapeSpec.indicatorSize))) / 2.0f, ((float) (-Math.max(shapeSpec.containerHeight, shapeSpec.indicatorSize))) / 2.0f, ((float) Math.max(shapeSpec.containerWidth, shapeSpec.indicatorSize)) / 2.0f, ((float) Math.max(shapeSpec.containerHeight, shapeSpec.indicatorSize)) / 2.0f);
                    canvas.rotate(-90.0f);
                    int containerColor = indicatorSpec.containerColor;
                    int alpha = this.alpha;
                    // Half the shorter container side, so the short ends are fully rounded; for
                    // example, a 40 by 24 container gets radius 12.
                    float radius = ((float) Math.min(shapeSpec.containerHeight, shapeSpec.containerWidth)) / 2.0f;
                    int color = ColorUtils.withAlpha(containerColor, alpha);
                    Paint paint = this.paint;
                    paint.setColor(color);
                    paint.setStyle(Paint.Style.FILL);
                    int height = shapeSpec.containerHeight;
                    int width = shapeSpec.containerWidth;
                    // Height and width swap here because the canvas was rotated -90 degrees.
                    canvas.drawRoundRect(new RectF(((float) (-height)) / 2.0f, ((float) (-width)) / 2.0f, ((float) height) / 2.0f, ((float) width) / 2.0f), radius, radius, paint);
                    MorphState morphState = this.animState.state;
                    int stateAlpha = this.alpha;
                    Matrix matrix = shapes.matrix;
                    paint.setColor(ColorUtils.withAlpha(morphState.color, stateAlpha));
                    paint.setStyle(Paint.Style.FILL);
                    canvas.save();
                    canvas.rotate(morphState.rotation);
                    Path path = shapes.path;
                    // The path is reset per frame and reused to avoid allocation.
                    path.rewind();
                    // For example, shapeIndex 2.3 with 4 shapes gives floor 2, fraction 0.3, and
                    // blends the pairs of shapes[2] at 0.3.
                    int floor = (int) Math.floor((double) morphState.shapeIndex);
                    MorphShape[] shapeArray = MorphShapes.shapes;
                    int length = shapeArray.length;
                    int quotient = floor / length;
                    // Floor division, so the index wraps correctly for negative values.
                    int floorQuotient = ((floor ^ length) < 0 && quotient * length != floor) ? quotient - 1 : quotient;
                    float fraction = morphState.shapeIndex - ((float) floor);
                    // Floor modulo keeps the index in range; e.g. shapeIndex -0.25 with 4 shapes
                    // gives floor -1, index 3, fraction 0.75.
                    MorphShape shape = shapeArray[floor - (floorQuotient * shapeArray.length)];
                    // Collects the blended curves in order, with the closing curve added last.
                    List curves = CollectionUtils.newList();
                    ArrayList pairs = shape.pairs;
                    int size = pairs.size();
                    CubicCurve previous = null;
                    CubicCurve firstCurve = null;
                    int index = 0;
                    while (index < size) {
                        float[] points = new float[8];
                        while (i < 8) {
                            // Each of the eight control-point coordinates is linearly interpolated
                            // between the paired curves.
                            points[i] = Interpolation.lerp(((CubicCurve) ((Pair) pairs.get(index)).getFirst()).points[i], ((CubicCurve) ((Pair) pairs.get(index)).getSecond()).points[i], fraction);
                            i++;
                        }
                        index++;
                        CubicCurve current = new CubicCurve(points);
                        if (firstCurve == null) {
                            firstCurve = current;
                        }
                        if (previous != null) {
                            // Each curve is added one step late; the last curve is replaced after
                            // the loop by a closing one that ends at the first curve's start.
                            curves.add(previous);
                        }
                        previous = current;
                        // Reset here because the inner loop counter is declared outside the outer
                        // loop.
                        i = 0;
                    }
                    // A shape with no pairs leaves both references null, so no closing curve is
                    // added and the path stays empty.
                    if (!(previous == null || firstCurve == null)) {
                        // The closing curve keeps the last curve's start and two control points
                        // but ends at the first curve's start. The outline therefore closes even
                        // if blending left a gap.
                        float[] lastPoints = previous.points;
                        float f2 = lastPoints[0];
                        float f3 = lastPoints[1];
                        float f4 = lastPoints[2];
                        float f5 = lastPoints[3];
                        float f6 = lastPoints[4];
                        float f7 = lastPoints[5];
                        float[] startPoints = firstCurve.points;
                        curves.add(ListUtils.createCubic(f2, f3, f4, f5, f6, f7, startPoints[0], startPoints[1]));
                    }
                    List closedCurves = CollectionUtils.build(curves);
                    path.rewind();
                    int count = closedCurves.size();
                    boolean first = true;
                    for (int i11 = 0; i11 < count; i11++) {
                        CubicCurve cubic = (CubicCurve) closedCurves.get(i11);
                        // Only the first curve sets the start point. Each later cubicTo continues
                        // from the previous end, so each curve's start is taken to equal the one
                        // before it.
                        if (first) {
                            float[] start = cubic.points;
                            path.moveTo(start[0], start[1]);
                            first = false;
                        }
                        float[] cubicPoints = cubic.points;
                        // Indices 2 to 5 are the two control points, and the end point comes from
                        // endX and endY.
                        path.cubicTo(cubicPoints[2], cubicPoints[3], cubicPoints[4], cubicPoints[5], cubic.endX(), cubic.endY());
                    }
                    path.close();
                    // Shape coordinates are scaled by half the indicator size, so a unit-radius
                    // shape fills the indicator.
                    float scale = ((float) shapeSpec.indicatorSize) / 2.0f;
                    matrix.setScale(scale, scale);
                    // The outline is built in unit coordinates and scaled only here; for example,
                    // indicatorSize 48 gives scale 24 and maps point (1, 0) to (24, 0).
                    path.transform(matrix);
                    canvas.drawPath(path, paint);
                    canvas.restore();
                    // Two restores match the two saves above.
                    canvas.restore();
                    return;
                }
                // The fallback fills the whole bounds and is tinted with the first indicator
                // colour, with the same non-empty-array precondition as in updateVisibility.
                this.fallbackDrawable.setBounds(bounds);
                this.fallbackDrawable.setTint(((int[]) indicatorSpec.indicatorColors)[0]);
                this.fallbackDrawable.draw(canvas);
            }
        }
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getIntrinsicHeight() {
        IndicatorSpec indicatorSpec = this.state.spec;
        // Taking the larger of container and indicator matches the clip rectangle used in draw, so
        // nothing drawn exceeds the intrinsic size.
        return Math.max(indicatorSpec.containerHeight, indicatorSpec.indicatorSize);
    }

    @Override
    public final int getIntrinsicWidth() {
        IndicatorSpec indicatorSpec = this.state.spec;
        return Math.max(indicatorSpec.containerWidth, indicatorSpec.indicatorSize);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            // Passes this rather than the child, so the host redraws the whole indicator.
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, runnable, j);
        }
    }

    /**
     * Redraws only when alpha actually changes.
     */
    @Override
    public final void setAlpha(int i) {
        if (this.alpha != i) {
            this.alpha = i;
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Both the container and the morph shape use this paint, so the filter affects both; the
        // fallback drawable is not given the filter.
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2) {
        // Showing also restarts the animation; hiding only cancels it.
        return updateVisibility(z, z2, z);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, runnable);
        }
    }
}
