/*
 * EdgeEffect that resets pullDistance to zero before each of its four overridden pull, release and
 * absorb calls is passed to the platform, so the field reads zero after any of those events.
 * stretchScale is computed once, at construction, from the text metrics scale of the context.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class CustomEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float stretchScale;

    public CustomEdgeEffect(Context context) {
        super(context);
        stretchScale = StringUtils.createTextMetrics(context).scale * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(f, displacement);
    }
}
