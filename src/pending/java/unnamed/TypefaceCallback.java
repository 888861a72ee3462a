/*
 * Bridges a material font request to a ResultState held by the owner. When the font arrives, the
 * retrieved typeface is offered. When retrieval fails, the fallback typeface given at construction
 * is offered instead. In both cases finish(false) is called only when the offer is accepted.
 * Setting cancelled makes both callbacks do nothing.
 */
package unnamed;

import android.graphics.Typeface;
import com.google.android.material.resources.TextAppearanceFontCallback;


public final class TypefaceCallback extends TextAppearanceFontCallback {
    public final Typeface typeface;
    public final ClickListener2 owner;
    /**
     * While true, neither callback touches the owner's state.
     */
    public boolean cancelled;

    public TypefaceCallback(ClickListener2 owner, Typeface typeface) {
        this.typeface = typeface;
        this.owner = owner;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolveInProgress) {
        if (!this.cancelled) {
            ResultState resultState = (ResultState) this.owner.state;
            if (resultState.offer(typeface)) {
                resultState.finish(false);
            }
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            ResultState resultState = (ResultState) this.owner.state;
            // On failure the stored fallback typeface is offered, not a null one.
            if (resultState.offer(this.typeface)) {
                resultState.finish(false);
            }
        }
    }
}
