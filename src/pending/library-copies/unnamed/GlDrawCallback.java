/*
 * Packs three objects into a no-argument function that detaches a listener pair from a ComposeHost
 * view; every kind value takes this same branch. first must be the ComposeHost, second its
 * AttachStateListener and third a PoolingListener, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.RectF;
import android.opengl.GLES20;
import android.view.View;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GlDrawCallback extends Lambda implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public GlDrawCallback(Object first, Object second, Object third, byte kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: {
                View view = (ComposeHost) first;
                view.removeOnAttachStateChangeListener((AttachStateListener) second);
                PoolingListener listener = (PoolingListener) third;
                // The pooling listener is also removed from the list held for this view, so one
                // call undoes both registrations.
                StaticHelpers.poolingListenerHolder(view).listeners.remove(listener);
                return unit;
            }
        }
    }
}
