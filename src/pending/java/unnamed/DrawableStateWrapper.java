/*
 * Drawable.ConstantState holding a kind byte and a source object. Each method has only a default
 * branch, so every kind reports no changing configurations and defers theming to the superclass.
 * The no-argument newDrawable throws IllegalStateException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {

    public final byte kind;

    public final Object source;

    public DrawableStateWrapper(Object obj, byte kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public boolean canApplyTheme() {
        switch (this.kind) {
            default:
                return super.canApplyTheme();
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        switch (this.kind) {
            default:
                return 0;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            default:
                return super.newDrawable(resources);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (this.kind) {
            default:
                return super.newDrawable(resources, theme);
        }
    }

    /**
     * Fixes kind to 1 with a WrappedDrawable source; that kind still reaches only the default
     * branches.
     */
    public DrawableStateWrapper(WrappedDrawable wrappedDrawable) {
        this.kind = (byte) 1;
        this.source = wrappedDrawable;
    }
}
