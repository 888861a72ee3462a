/*
 * Draws a floating bubble with a pointed arrow beside an anchor rectangle, holding a text view and
 * a hidden icon. rect, screenRect and boundsRect must be set before measuring, because the room
 * helpers throw while they are null. onMeasure sizes the bubble to the room on the arrow's side
 * and, on its first pass, may move it to the opposite side. onSizeChanged then places the bubble
 * with translations and builds the outline path, which onDraw fills and optionally paints again
 * with borderPaint. updatePadding adds the arrow's height to the padding on that side, so the
 * content sits clear of the arrow.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowPopupView extends FrameLayout {
    public ArrowPopupView(Activity activity) {
        super(activity, null, 0);
        // BOTTOM puts the bubble under the anchor (onSizeChanged uses rect.bottom), and it is the
        // side onMeasure tries first.
        pendingPosition = position = ArrowPosition.BOTTOM;
        // ViewGroups skip onDraw by default, so without this the bubble path would never be
        // painted.
        setWillNotDraw(false);
        // The content row is the icon, starting as GONE, followed by the text view, which has
        // weight 1 so it takes whatever width the icon leaves.
        ArrowLayoutContainer container = new ArrowLayoutContainer(activity, null, 0);
        container.textView = new TextView(activity, null, 0);
        container.icon = new ImageView(activity, null, 0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        // Only the icon gets an end margin, which separates it from the text when it is visible.
        params.setMarginEnd(activity.getResources().getDimensionPixelSize(2131165398));
        params1.gravity = Gravity.CENTER;
        params.gravity = Gravity.CENTER;
        ImageView icon = container.icon;
        if (icon == null) Intrinsics.throwUninitializedPropertyAccessException("icon");
        icon.setVisibility(View.GONE);
        ImageView icon1 = container.icon;
        if (icon1 == null) Intrinsics.throwUninitializedPropertyAccessException("icon");
        container.addView(icon1, params);
        TextView textView = container.textView;
        if (textView == null) Intrinsics.throwUninitializedPropertyAccessException("textView");
        container.addView(textView, params1);
        // The child must be stored before getChildView is called, because that getter throws while
        // childView is null.
        setChildView$telvaria_android_mk_telvariaRelease(container);
        ArrowLayoutContainer container1 = (ArrowLayoutContainer) getChildView$telvaria_android_mk_telvariaRelease();
        container1.getTextView().setTextColor(Color.WHITE);
        addView(getChildView$telvaria_android_mk_telvariaRelease(), FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        Resources resources = activity.getResources();
        // All four base paddings start equal, and updatePadding later adds arrowHeight to exactly
        // one of them.
        paddingT = paddingL = paddingR = paddingB =
                resources.getDimensionPixelSize(2131166376);
        corner = resources.getDimensionPixelSize(2131165293);
        arrowHeight = resources.getDimensionPixelSize(2131165266);
        arrowWidth = resources.getDimensionPixelSize(2131165267);
        shadowPadding = resources.getDimensionPixelSize(2131166382);
        lMargin = resources.getDimensionPixelSize(2131166381);
        minWidth = resources.getDimensionPixelSize(2131166160);
        minHeight = resources.getDimensionPixelSize(2131166159);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // A software layer lets the paint's shadow layer render around the drawn path.
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        float shadowRadius = resources.getDimensionPixelSize(2131166383);
        // With a zero radius the shadow colour is fully transparent, so no shadow is visible.
        paint.setShadowLayer(shadowRadius, 0f, 0f, shadowRadius == 0f ? 0 : 0xffaaaaaa);
        updatePadding();
    }

    /**
     * Outer box of the bubble, arrow tip included, inset by shadowPadding and recomputed on every
     * size change.
     */
    public final RectF arrowRectF = new RectF(0f, 0f, 0f, 0f);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Optional second paint: when it is non-null, onDraw paints the same path with it after the
     * main fill.
     */
    public Paint borderPaint;
    /**
     * ARGB fill colour; setColor keeps this field and the fill paint in step.
     */
    public int color = 0xff1f7c82;
    /**
     * Gap in pixels between the anchor and the bubble, used both in the room checks and in
     * placement.
     */
    public int distanceWithView;
    /**
     * Set on the first onMeasure so the side-flip test runs only once; nothing in this class
     * clears it.
     */
    public boolean measured;
    public ArrowPosition pendingPosition;
    /**
     * Anchor bounds, in the same coordinates as screenRect and boundsRect; needed by both measure
     * and layout.
     */
    public Rect rect;
    /**
     * Its left and top are subtracted to turn positions into translations, and its size caps the
     * span across the arrow's axis.
     */
    public Rect screenRect;
    /**
     * Outline built in onSizeChanged; while it is null, onDraw paints no bubble.
     */
    public Path path;

    /**
     * Padding updates at once, but measured is not reset, so the one-time flip test in onMeasure
     * does not run again for the new side.
     */
    public final void setPosition$telvaria_android_mk_telvariaRelease(ArrowPosition position) {
        this.position = pendingPosition = position;
        updatePadding();
    }

    public final Paint getBorderPaint$telvaria_android_mk_telvariaRelease() {
        return borderPaint;
    }

    public final void setBorderPaint$telvaria_android_mk_telvariaRelease(Paint paint) {
        borderPaint = paint;
    }

    /**
     * Zero radius uses a transparent shadow colour; no invalidate is posted here, so the change
     * shows at the next redraw.
     */
    public final void setShadow(float shadowRadius) {
        paint.setShadowLayer(shadowRadius, 0f, 0f, shadowRadius == 0f ? 0 : 0xffaaaaaa);
    }

    /**
     * Pushes the colour into the fill paint and schedules a redraw through postInvalidate, which
     * may be called from any thread.
     */
    public final void setColor(int color) {
        paint.setColor(this.color = color);
        postInvalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's spec sizes are used only as upper bounds; the measure calls below always
        // pass AT_MOST.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

        // First pass only: measure for the current side, then decide whether the bubble should
        // move to the opposite side.
        if (!measured) {
            measured = true;
            int maxWidth1 = maxWidthFor(maxWidth, position);
            int maxHeight1 = maxHeightFor(maxHeight, position);
            // The height limit here is the parent's raw size, not maxHeight1, so the measured
            // height can exceed the room on this side and trigger the test below.
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(maxWidth1, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
            // A side fails if its width or height room is below the minimum plus gap plus margin,
            // or if the content is taller than the room. Example: minWidth 200, gap 8 and margin
            // 16 need 224 px; an anchor at x 300 with bounds starting at 0 leaves 300-0-16-8 =
            // 276, so the width passes.
            if (!(maxWidth1 >= (minWidth + distanceWithView
                    + lMargin)
                    && maxHeight1 >= (minHeight + distanceWithView
                    + lMargin)) || getMeasuredHeight()
                    > maxHeight1) {
                // Not enough room on the current side: switch to the opposite one if it offers more space
                ArrowPosition position1;
                // Each ordinal maps to its opposite side; the room helpers agree, treating 0 and 1
                // as left/right and 2 and 3 as above/below.
                switch (position.ordinal()) {
                    case 0:
                        position1 = ArrowPosition.RIGHT;
                        break;
                    case 1:
                        position1 = ArrowPosition.LEFT;
                        break;
                    case 2:
                        position1 = ArrowPosition.BOTTOM;
                        break;
                    case 3:
                        position1 = ArrowPosition.TOP;
                        break;
                    default:
                        ErrorHandler.unexpectedCase();
                        return;
                }
                int maxWidth2 = maxWidthFor(maxWidth, position1);
                int maxHeight2 = maxHeightFor(maxHeight, position1);
                // The move happens only if the new side is strictly larger along the arrow's axis:
                // widths for left/right, heights for above/below. On a tie the current side stays.
                if (!position.isVertical() ? (maxWidth2 > maxWidth1) : (maxHeight2 > maxHeight1)) {
                    position = position1;
                    updatePadding();
                }
            } else {
                // There is enough room, so the first measurement, made with the unclamped height,
                // is kept.
                return;
            }
        }
        // Later passes, and a first pass that failed the test, measure within both room limits of
        // the current side.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(maxWidthFor(maxWidth, position), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(maxHeightFor(maxHeight, position), MeasureSpec.AT_MOST));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        int x;
        int y;
        super.onSizeChanged(w, h, oldw, oldh);
        // By now rect and screenRect must be set, otherwise Intrinsics throws
        // UninitializedPropertyAccessException.
        Rect rect = this.rect;
        if (rect == null) Intrinsics.throwUninitializedPropertyAccessException("rect");
        // For left and right sides, x lies past the anchor's edge by the gap, and y tries to
        // centre the bubble on the anchor.
        if (!position.isVertical()) {
            boolean isLeft = position == ArrowPosition.LEFT;
            x = isLeft ? ((rect.left - w) - distanceWithView) : rect.right + distanceWithView;
            // This is negative when the bubble is taller than the anchor, which moves the centred
            // bubble upward.
            int centerOffset = (rect.height() - h) / 2;
            int anchorTop = rect.top;
            int top = anchorTop;
            // The anchor top is raised to at least the edge margin before centring.
            if (anchorTop < lMargin) {
                top = lMargin;
            }
            Rect screen = screenRect;
            if (screen == null) Intrinsics.throwUninitializedPropertyAccessException("screenRect");
            // For left and right sides, maxHeightFor gives screen height minus two margins, so
            // maxBottom is screen height minus one margin whenever that room is positive.
            int maxBottom = maxHeightFor(screen.height(), position) + lMargin;
            // Top-align if centring would go above 0 and the top-aligned bubble fits; otherwise
            // centre if that fits; otherwise end at maxBottom. Example: top 100, anchor height 40
            // and h 120 give an offset of -40, so the centred top is 60 and the bottom 180; that
            // fits under 784, so y is 60.
            if ((top + centerOffset) < 0 && (top + h) < maxBottom) {
                y = top;
            } else if ((top + centerOffset) >= 0 && ((top + centerOffset) + h) <= maxBottom) {
                y = (top + centerOffset);
            } else {
                y = (maxBottom - h);
            }
        } else {
            // For sides above or below, the same three cases run on the other axis: x is centred
            // on the anchor and kept within maxRight.
            boolean isBottom = position == ArrowPosition.BOTTOM;
            y = isBottom ? (rect.bottom + distanceWithView) : ((rect.top - h) - distanceWithView);
            int centerOffset = (rect.width() - w) / 2;
            int anchorLeft = rect.left;
            int left = anchorLeft;
            if (anchorLeft < lMargin) {
                left = lMargin;
            }
            Rect screen = screenRect;
            if (screen == null) Intrinsics.throwUninitializedPropertyAccessException("screenRect");
            int maxRight = maxWidthFor(screen.width(), position) + lMargin;
            if ((left + centerOffset) < 0 && (left + w) < maxRight) {
                x = left;
            } else if ((left + centerOffset) >= 0 && ((left + centerOffset) + w) <= maxRight) {
                x = (left + centerOffset);
            } else {
                x = (maxRight - w);
            }
        }
        // Positions become translations from screenRect's origin; in right-to-left layouts the x
        // shift is negated.
        boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        Rect screen1 = screenRect;
        if (screen1 == null) Intrinsics.throwUninitializedPropertyAccessException("screenRect");
        float translationX = (float) ((x - screen1.left) * ((isRtl ? -1f : 1f)));
        setTranslationX(translationX);
        Rect screen2 = screenRect;
        if (screen2 == null) Intrinsics.throwUninitializedPropertyAccessException("screenRect");
        setTranslationY((float) (y - screen2.top));
        RectF rectF = arrowRectF;
        // The box keeps shadowPadding on its left and top and twice that on its right and bottom:
        // for w 200 and padding 4 it spans x 4 to 192.
        float sp = shadowPadding;
        rectF.left = sp;
        rectF.top = sp;
        rectF.right = w - sp * 2.0f;
        rectF.bottom = h - sp * 2.0f;
        Rect anchor = this.rect;
        if (anchor == null) Intrinsics.throwUninitializedPropertyAccessException("rect");
        float cornerRadius = corner;
        RectF rectF2 = arrowRectF;
        // Rounded bubble outline with the arrow drawn on the side facing the anchor
        Path path = new Path();
        // Negative corner sizes are treated as 0.
        float topLeftRadius = cornerRadius < 0f ? 0f : cornerRadius;
        float topRightRadius = cornerRadius < 0f ? 0f : cornerRadius;
        float bottomLeftRadius = cornerRadius < 0f ? 0f : cornerRadius;
        float bottomRightRadius = cornerRadius < 0f ? 0f : cornerRadius;
        // The body is inset by arrowHeight only on the anchor-facing side, and the arrow tip
        // reaches the outer box edge there.
        float leftInset = position == ArrowPosition.RIGHT ? arrowHeight : 0;
        float topInset = position == ArrowPosition.BOTTOM ? arrowHeight : 0;
        float rightInset = position == ArrowPosition.LEFT ? arrowHeight : 0;
        float bottomInset = position == ArrowPosition.TOP ? arrowHeight : 0;
        float left = leftInset + rectF2.left;
        float top = topInset + rectF2.top;
        float right = rectF2.right - rightInset;
        float bottom = rectF2.bottom - bottomInset;
        // getX already includes the translation set above, so this step must come after
        // setTranslationX; tipX is the anchor centre minus the bubble's new x.
        float tipX = anchor.centerX() - getX();
        float baseX;
        if (position.isVertical()) {
            baseX = tipX + 0f;
        } else {
            baseX = tipX;
        }
        if (position.isVertical()) {
            tipX += 0f;
        }
        // Arrows on the left or right sit at half of bottom, whatever the anchor's y.
        float baseY = position.isVertical() ? bottom / 2.0f : bottom / 2.0f - 0f;
        float tipY;
        if (position.isVertical()) {
            tipY = bottom / 2.0f;
        } else {
            tipY = bottom / 2.0f - 0f;
        }
        // Each corner is a quadratic curve whose control point is the corner itself and whose ends
        // lie half the radius along each edge: a corner of 16 rounds over 8 px.
        float halfTopLeft = topLeftRadius / 2.0f;
        float startX = halfTopLeft + left;
        // The outline runs clockwise from the top-left, through the top, right, bottom and left
        // edges, each followed by its corner curve.
        path.moveTo(startX, top);
        if (position == ArrowPosition.BOTTOM) {
            // The bubble is under the anchor, so the arrow rises from the top edge; its base
            // extends arrowWidth to each side of baseX.
            path.lineTo(baseX - arrowWidth, top);
            path.lineTo(tipX, rectF2.top);
            path.lineTo(baseX + arrowWidth, top);
        }
        float halfTopRight = topRightRadius / 2.0f;
        path.lineTo(right - halfTopRight, top);
        path.quadTo(right, top, right, halfTopRight + top);
        if (position == ArrowPosition.LEFT) {
            path.lineTo(right, baseY - arrowWidth);
            path.lineTo(rectF2.right, tipY);
            path.lineTo(right, baseY + arrowWidth);
        }
        float halfBottomRight = bottomRightRadius / 2.0f;
        path.lineTo(right, bottom - halfBottomRight);
        path.quadTo(right, bottom, right - halfBottomRight, bottom);
        if (position == ArrowPosition.TOP) {
            path.lineTo(baseX + arrowWidth, bottom);
            path.lineTo(tipX, rectF2.bottom);
            path.lineTo(baseX - arrowWidth, bottom);
        }
        float halfBottomLeft = bottomLeftRadius / 2.0f;
        path.lineTo(left + halfBottomLeft, bottom);
        path.quadTo(left, bottom, left, bottom - halfBottomLeft);
        if (position == ArrowPosition.RIGHT) {
            path.lineTo(left, baseY + arrowWidth);
            path.lineTo(rectF2.left, tipY);
            path.lineTo(left, baseY - arrowWidth);
        }
        path.lineTo(left, top + halfTopLeft);
        path.quadTo(left, top, startX, top);
        path.close();
        // Replaces the previous outline; onDraw reads only this field.
        this.path = path;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The framework draws children after onDraw, so the bubble is painted first and the text
        // sits on top of it.
        super.onDraw(canvas);
        Path path = this.path;
        if (path != null) {
            canvas.drawPath(path, paint);
            Paint paint1 = borderPaint;
            if (paint1 != null) {
                canvas.drawPath(path, paint1);
            }
        }
    }

    /**
     * Adds arrowHeight to the arrow's side: ordinal 0 on the right, 1 on the left, 2 at the bottom
     * and 3 at the top, matching the insets in onSizeChanged.
     */
    public final void updatePadding() {
        switch (position.ordinal()) {
            case 0:
                setPadding(paddingL, paddingT, paddingR + arrowHeight, paddingB);
                break;
            case 1:
                setPadding(paddingL + arrowHeight, paddingT, paddingR, paddingB);
                break;
            case 2:
                setPadding(paddingL, paddingT, paddingR, paddingB + arrowHeight);
                break;
            case 3:
                setPadding(paddingL, paddingT + arrowHeight, paddingR, paddingB);
                break;
            default:
                ErrorHandler.unexpectedCase();
                return;
        }
        postInvalidate();
    }

    /**
     * Returns the smaller of size and the free height, floored at 0. Ordinals 0 and 1 get screen
     * height minus two margins. Above uses anchor top minus bounds top, and below uses bounds
     * bottom minus anchor bottom, each less margin and gap. Example: bounds bottom 1900, anchor
     * bottom 1800, margin 16 and gap 8 give 76.
     */
    public final int maxHeightFor(int size, ArrowPosition position) {
        int available;
        switch (position.ordinal()) {
            case 0:
            case 1:
                Rect screen = screenRect;
                if (screen == null) Intrinsics.throwUninitializedPropertyAccessException("screenRect");
                available = screen.height() - (lMargin * 2);
                break;
            case 2:
                Rect anchor = this.rect;
                if (anchor == null) Intrinsics.throwUninitializedPropertyAccessException("rect");
                Rect bounds = boundsRect;
                if (bounds == null) Intrinsics.throwUninitializedPropertyAccessException("boundsRect");
                available = anchor.top - bounds.top - lMargin - distanceWithView;
                break;
            case 3:
                Rect bounds1 = boundsRect;
                if (bounds1 == null) Intrinsics.throwUninitializedPropertyAccessException("boundsRect");
                int bottom = bounds1.bottom;
                Rect anchor1 = this.rect;
                if (anchor1 == null) Intrinsics.throwUninitializedPropertyAccessException("rect");
                available = bottom - anchor1.bottom - lMargin - distanceWithView;
                break;
            default:
                ErrorHandler.unexpectedCase();
                return 0;
        }
        int min = Math.min(size, available);
        // An anchor too close to the edge gives negative room, which is reported as 0.
        if (min < 0) {
            return 0;
        }
        return min;
    }

    /**
     * Width version of maxHeightFor. Left room is anchor left minus bounds left, and right room is
     * bounds right minus anchor right, each less margin and gap; ordinals 2 and 3 get screen width
     * minus two margins. Example: anchor left 300, bounds left 0, margin 16 and gap 8 give 276.
     */
    public final int maxWidthFor(int size, ArrowPosition position) {
        int available;
        switch (position.ordinal()) {
            case 0:
                Rect anchor = this.rect;
                if (anchor == null) Intrinsics.throwUninitializedPropertyAccessException("rect");
                Rect bounds = boundsRect;
                if (bounds == null) Intrinsics.throwUninitializedPropertyAccessException("boundsRect");
                available = anchor.left - bounds.left - lMargin - distanceWithView;
                break;
            case 1:
                Rect bounds1 = boundsRect;
                if (bounds1 == null) Intrinsics.throwUninitializedPropertyAccessException("boundsRect");
                int right = bounds1.right;
                Rect anchor1 = this.rect;
                if (anchor1 == null) Intrinsics.throwUninitializedPropertyAccessException("rect");
                available = right - anchor1.right - lMargin - distanceWithView;
                break;
            case 2:
            case 3:
                Rect screen = screenRect;
                if (screen == null) Intrinsics.throwUninitializedPropertyAccessException("screenRect");
                available = screen.width() - (lMargin * 2);
                break;
            default:
                ErrorHandler.unexpectedCase();
                return 0;
        }
        int min = Math.min(size, available);
        if (min < 0) {
            return 0;
        }
        return min;
    }

    /**
     * Base paddings without the arrow allowance; a change takes effect only at the next
     * updatePadding call.
     */
    public int paddingB;
    public int paddingT;
    public int paddingR;
    public int paddingL;
    /**
     * The corner curve ends half of this value from each corner.
     */
    public int corner;
    /**
     * How far the arrow sticks out from the body; the same amount is added to that side's padding.
     */
    public int arrowHeight;
    /**
     * Half of the arrow's base, measured on each side of the tip.
     */
    public int arrowWidth;
    /**
     * Space kept around the box for the shadow.
     */
    public float shadowPadding;
    /**
     * Current side of the anchor; onMeasure may move it once.
     */
    public ArrowPosition position;
    /**
     * Outer limits for the room between the anchor and the edge on the arrow's side.
     */
    public Rect boundsRect;
    /**
     * Margin kept from outer edges; it is also the smallest anchor top or left used when placing
     * the bubble.
     */
    public int lMargin;
    public int minWidth;
    public int minHeight;
    public View childView;

    public final int getDistanceWithView$telvaria_android_mk_telvariaRelease() {
        return distanceWithView;
    }

    /**
     * Read by both onMeasure and onSizeChanged, so it should be set before the first measure for
     * the flip test to see it.
     */
    public final void setDistanceWithView$telvaria_android_mk_telvariaRelease(int distanceWithView) {
        this.distanceWithView = distanceWithView;
    }

    public final int getPaddingL$telvaria_android_mk_telvariaRelease() {
        return paddingL;
    }

    public final void setPaddingL$telvaria_android_mk_telvariaRelease(int paddingL) {
        this.paddingL = paddingL;
    }

    public final int getPaddingT$telvaria_android_mk_telvariaRelease() {
        return paddingT;
    }

    public final void setPaddingT$telvaria_android_mk_telvariaRelease(int paddingT) {
        this.paddingT = paddingT;
    }

    public final int getPaddingR$telvaria_android_mk_telvariaRelease() {
        return paddingR;
    }

    public final void setPaddingR$telvaria_android_mk_telvariaRelease(int paddingR) {
        this.paddingR = paddingR;
    }

    public final int getPaddingB$telvaria_android_mk_telvariaRelease() {
        return paddingB;
    }

    public final void setPaddingB$telvaria_android_mk_telvariaRelease(int paddingB) {
        this.paddingB = paddingB;
    }

    public final int getCorner$telvaria_android_mk_telvariaRelease() {
        return corner;
    }

    /**
     * Corner, arrow width and shadow padding change the path only at the next onSizeChanged.
     */
    public final void setCorner$telvaria_android_mk_telvariaRelease(int corner) {
        this.corner = corner;
    }

    public final int getArrowHeight$telvaria_android_mk_telvariaRelease() {
        return arrowHeight;
    }

    /**
     * The padding on the arrow's side follows only when updatePadding runs again.
     */
    public final void setArrowHeight$telvaria_android_mk_telvariaRelease(int arrowHeight) {
        this.arrowHeight = arrowHeight;
    }

    public final int getArrowWidth$telvaria_android_mk_telvariaRelease() {
        return arrowWidth;
    }

    public final void setArrowWidth$telvaria_android_mk_telvariaRelease(int arrowWidth) {
        this.arrowWidth = arrowWidth;
    }

    public final float getShadowPadding$telvaria_android_mk_telvariaRelease() {
        return shadowPadding;
    }

    public final void setShadowPadding$telvaria_android_mk_telvariaRelease(float shadowPadding) {
        this.shadowPadding = shadowPadding;
    }

    public final ArrowPosition getPosition$telvaria_android_mk_telvariaRelease() {
        return position;
    }

    public final int getLMargin$telvaria_android_mk_telvariaRelease() {
        return lMargin;
    }

    public final void setLMargin$telvaria_android_mk_telvariaRelease(int lMargin) {
        this.lMargin = lMargin;
    }

    public final int getMinWidth$telvaria_android_mk_telvariaRelease() {
        return minWidth;
    }

    public final void setMinWidth$telvaria_android_mk_telvariaRelease(int minWidth) {
        this.minWidth = minWidth;
    }

    public final int getMinHeight$telvaria_android_mk_telvariaRelease() {
        return minHeight;
    }

    public final void setMinHeight$telvaria_android_mk_telvariaRelease(int minHeight) {
        this.minHeight = minHeight;
    }

    /**
     * Throws while childView is null; the constructor sets it before its first use.
     */
    public final View getChildView$telvaria_android_mk_telvariaRelease() {
        View childView = this.childView;
        if (childView == null) Intrinsics.throwUninitializedPropertyAccessException("childView");
        return childView;
    }

    public final void setChildView$telvaria_android_mk_telvariaRelease(View view) {
        childView = view;
    }
}
