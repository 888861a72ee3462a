/*
 * Shared constant state for FocusRingDrawable, holding insets, scales, offsets, colors, a shape,
 * bounds and a state set. newDrawable passes this state, with or without Resources, to a new
 * FocusRingDrawable. getChangingConfigurations merges this state's mask with the delegate's. The
 * copy constructor copies each field from another state and gives the copy its own bounds Rect and
 * state array; a null source leaves every field at its initial value.
 */
package unnamed;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends android.graphics.drawable.Drawable.ConstantState {
    public Drawable.ConstantState delegateState;

    public int changingConfigurations = 0;

    public boolean isInverted = false;

    /**
     * Each inset starts at Integer.MIN_VALUE, as do the offsets and both colors below.
     */
    public int leftInset = Integer.MIN_VALUE;
    public int startInset = Integer.MIN_VALUE;
    public int rightInset = Integer.MIN_VALUE;
    public int topInset = Integer.MIN_VALUE;

    public int bottomInset = Integer.MIN_VALUE;

    public boolean isStrokeEnabled = false;

    public Rect bounds = null;

    /**
     * A state built from a null source shares the FocusRingDrawable.C array itself; only copying
     * from a non-null state gives a state its own array.
     */
    public int[] stateSet = FocusRingDrawable.C;

    /**
     * Scales start at NaN, and any comparison with NaN is false, even NaN == NaN, so test them
     * with Float.isNaN.
     */
    public float widthScale = Float.NaN;
    public float heightScale = Float.NaN;
    public float radiusScale = Float.NaN;
    public float strokeScale = Float.NaN;
    public float alphaScale = Float.NaN;

    public int widthOffset = Integer.MIN_VALUE;

    public int heightOffset = Integer.MIN_VALUE;

    public int radiusOffset = Integer.MIN_VALUE;

    public int alphaOffset = Integer.MIN_VALUE;

    public int strokeOffset = Integer.MIN_VALUE;

    public ObjectBuilder shape = null;

    public int innerColor = Integer.MIN_VALUE;

    public int outerColor = Integer.MIN_VALUE;

    public FocusRingState(FocusRingState other) {
        if (other != null) {
            this.changingConfigurations = other.changingConfigurations;
            // The delegate state is shared by reference, so both states report its changing
            // configurations.
            this.delegateState = other.delegateState;

            this.isInverted = other.isInverted;

            this.leftInset = other.leftInset;
            this.startInset = other.startInset;
            this.rightInset = other.rightInset;
            this.topInset = other.topInset;
            this.bottomInset = other.bottomInset;

            this.isStrokeEnabled = other.isStrokeEnabled;

            this.widthScale = other.widthScale;
            this.heightScale = other.heightScale;
            this.radiusScale = other.radiusScale;
            this.strokeScale = other.strokeScale;
            this.alphaScale = other.alphaScale;

            this.widthOffset = other.widthOffset;
            this.heightOffset = other.heightOffset;
            this.radiusOffset = other.radiusOffset;
            this.alphaOffset = other.alphaOffset;
            this.strokeOffset = other.strokeOffset;

            this.innerColor = other.innerColor;
            this.outerColor = other.outerColor;

            // ShapeAppearanceModel and XmlStateListResolver shapes are replaced by what their builder
            // returns. Any other shape, including null, is shared by reference.
            if (other.shape instanceof ShapeAppearanceModel shapeModel) {
                this.shape = shapeModel.toBuilder().getAllItems();
            } else if (other.shape instanceof XmlStateListResolver xmlStateListResolver) {
                this.shape = xmlStateListResolver.toBuilder().getAllItems();
            } else {
                this.shape = other.shape;
            }

            // The copy gets its own Rect, so changing one state's bounds leaves the other alone;
            // null bounds stay null.
            if (other.bounds != null) {
                this.bounds = new Rect(other.bounds);
            }

            // other.stateSet must not be null here, or Arrays.copyOf throws NullPointerException.
            this.stateSet = Arrays.copyOf(other.stateSet, other.stateSet.length);
        }
    }

    @Override
    public int getChangingConfigurations() {
        // For example, an own mask of 0x1 and a delegate mask of 0x4 give 0x5; without a delegate
        // only the own mask is returned.
        return this.changingConfigurations | (this.delegateState != null ? this.delegateState.getChangingConfigurations() : 0);
    }

    @Override
    public Drawable newDrawable() {
        return new FocusRingDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new FocusRingDrawable(this, res);
    }
}
