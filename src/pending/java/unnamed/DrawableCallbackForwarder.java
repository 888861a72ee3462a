/*
 * Forwards a drawable's invalidate, schedule and unschedule requests to the owner's
 * invalidateSelf, scheduleSelf and unscheduleSelf, whichever drawable asked.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackForwarder implements Drawable.Callback {

    public final ki owner;

    public DrawableCallbackForwarder(ki owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        this.owner.invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        this.owner.scheduleSelf(runnable, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.owner.unscheduleSelf(runnable);
    }
}
