/*
 * A MultiAutoCompleteTextView that keeps its background and compound drawables tinted from theme
 * attributes and routes key listeners and input connections through a SimpleCallback helper. The
 * constructor reads the popup background, then builds the three helpers, each loading attributes
 * under the same default style attribute. Overrides call the superclass first and then notify the
 * matching helper, so tints follow drawable, resource and state changes. The helper fields are
 * still null while the superclass constructor runs, which is why most overrides check them before
 * use.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

public final class TintedMultiAutoCompleteTextView
        extends MultiAutoCompleteTextView
{

    /**
     * Read as index 0 of the styled attributes, so hasValue(0) below means the popupBackground
     * attribute was set.
     */
    public static final int[] POPUP_ATTRS = {android.R.attr.popupBackground};

    public final CompoundDrawablesTintHelper compoundHelper;

    public final BackgroundTintHelper backgroundHelper;
    public final SimpleCallback emojiHelper;

    public TintedMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 2130968651);

        ThemeUtils.checkAppCompatTheme(this, this.getContext());
        CallbackHub tcache = CallbackHub.obtain(2130968651, 0, this.getContext(), attrs, POPUP_ATTRS);
        if (((TypedArray) tcache.typedArray).hasValue(0)) {
            this.setDropDownBackgroundDrawable(tcache.getDrawable(0));
        }
        // Recycled only after the drawable has been read; the typed array must not be used
        // afterwards.
        tcache.recycle2();

        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.loadFromAttributes(attrs, 2130968651);

        compoundHelper = new CompoundDrawablesTintHelper(this);
        compoundHelper.loadFromAttributes(attrs, 2130968651);
        // Applied at once so drawables set by the layout are tinted before any later change.
        compoundHelper.applyCompoundDrawablesTints();

        emojiHelper = new SimpleCallback(this);
        emojiHelper.loadFromAttributes(attrs, 2130968651);

        KeyListener listener1 = super.getKeyListener();

        // Number key listeners are left unwrapped; for any other, the helper may return a
        // different listener.
        if (!(listener1 instanceof NumberKeyListener)) {
            boolean focusable = isFocusable();
            boolean clickable = isClickable();
            boolean longClickable = isLongClickable();
            int inputType = getInputType();
            KeyListener listener2 = emojiHelper.wrapKeyListener(listener1);

            // super.setKeyListener can reset focus, click and input-type settings, so the values
            // captured above are put back; when the helper returned the same listener nothing is
            // changed.
            if (listener2 != listener1) {
                super.setKeyListener(listener2);

                setRawInputType(inputType);
                setFocusable(focusable);
                setClickable(clickable);
                setLongClickable(longClickable);
            }
        }
    }

    /**
     * Runs on each drawable state change, such as focus or press, so state-dependent tint lists
     * are reapplied to the background and compound drawables.
     */
    public final void drawableStateChanged() {
        super.drawableStateChanged();

        BackgroundTintHelper helper1 = this.backgroundHelper;
        if (helper1 != null) {
            helper1.applySupportBackgroundTint();
        }

        CompoundDrawablesTintHelper helper2 = this.compoundHelper;
        if (helper2 != null) {
            helper2.applyCompoundDrawablesTints();
        }
    }

    public final ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper helper = this.backgroundHelper;
        return helper != null ? helper.getSupportBackgroundTintList() : null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper helper = this.backgroundHelper;
        return helper != null ? helper.getSupportBackgroundTintMode() : null;
    }

    public final ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundHelper.getCompoundDrawablesTintList();
    }

    public final PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundHelper.getCompoundDrawablesTintMode();
    }

    /**
     * The superclass connection is first set up with the editor info, then the helper returns the
     * connection handed to the input method.
     */
    public final InputConnection onCreateInputConnection(EditorInfo info) {
        InputConnection con = super.onCreateInputConnection(info);
        StringUtils2.setupInputConnection(info, con, this);
        return this.emojiHelper.onCreateInputConnection(con, info);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.onSetBackgroundDrawable();
        }
    }

    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.onSetBackgroundResource(resId);
        }
    }

    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        CompoundDrawablesTintHelper helper = this.compoundHelper;
        if (helper != null) {
            helper.applyCompoundDrawablesTints();
        }
    }

    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CompoundDrawablesTintHelper helper = this.compoundHelper;
        if (helper != null) {
            helper.applyCompoundDrawablesTints();
        }
    }

    public void setDropDownBackgroundResource(int resId) {
        // Resolves the resource through DimensionUtils so it goes through the same setter as a
        // drawable.
        this.setDropDownBackgroundDrawable(DimensionUtils.getDrawable(this.getContext(), resId));
    }


    /**
     * Unlike the constructor, this wraps every listener, number listeners included.
     */
    public void setKeyListener(KeyListener listener) {
        super.setKeyListener(this.emojiHelper.wrapKeyListener(listener));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.setSupportBackgroundTintMode(mode);
        }
    }



    /**
     * Forwards the appearance resource to the compound helper after the superclass applies it.
     */
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        CompoundDrawablesTintHelper helper = this.compoundHelper;
        if (helper != null) {
            helper.onSetTextAppearance(context, resId);
        }
    }
}
