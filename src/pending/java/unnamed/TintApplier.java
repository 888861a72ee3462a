/*
 * Holds a view and a kind byte chosen at construction, plus a settable animation callback, and
 * offers two methods that take a drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class TintApplier {
    /**
     * Left null by the constructor; callers assign it afterwards.
     */
    public AnimationCallbackAdapter callback;
    public final byte kind;
    public final View view;

    public TintApplier(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    public final void applyTint(Drawable drawable) {
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }


    public final void applyPlaceholder(Drawable drawable) {

    }
}
