/*
 * Drawable.ConstantState that wraps another constant state. Theme support and changing
 * configurations are delegated to it unchanged. Each newDrawable variant asks the wrapped state
 * for a drawable and casts it to VectorDrawable, then places it in a new VectorWrapperDrawable1.
 * Every drawable made from this state therefore comes back wrapped.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableConstantState extends Drawable.ConstantState {

    public final Drawable.ConstantState wrappedState;

    public VectorDrawableConstantState(Drawable.ConstantState wrappedState) {
        this.wrappedState = wrappedState;
    }

    @Override
    public final boolean canApplyTheme() {
        return wrappedState.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return wrappedState.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        VectorWrapperDrawable1 wrapper1 = new VectorWrapperDrawable1();
        // The cast throws ClassCastException if the wrapped state produces anything other than a
        // VectorDrawable.
        wrapper1.vectorDrawable = (VectorDrawable) this.wrappedState.newDrawable();
        return wrapper1;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        VectorWrapperDrawable1 wrapper1 = new VectorWrapperDrawable1();
        // The given Resources are passed on, so the wrapped state can resolve resource-dependent
        // values against them.
        wrapper1.vectorDrawable = (VectorDrawable) this.wrappedState.newDrawable(resources);
        return wrapper1;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorWrapperDrawable1 wrapper1 = new VectorWrapperDrawable1();
        // The theme is passed through so that themed attributes resolve against it.
        wrapper1.vectorDrawable = (VectorDrawable) this.wrappedState.newDrawable(resources, theme);
        return wrapper1;
    }
}
