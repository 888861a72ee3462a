/*
 * Adapts Animatable2 animation callbacks to an a20 instance: animation end calls its a method and
 * animation start calls its b method, each with the drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {

    public final a20 callback;

    public AnimationCallbackAdapter(a20 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.callback.a(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.callback.b(drawable);
    }
}
