/*
 * Lifecycle EventObserver that bundles a target object, an extra info object and a kind byte;
 * onStateChanged switches on that byte. Each constructor fixes the kind for its own argument
 * shape: 1 for a pager holder with its adapter, 4 for a callback with its lifecycle, and 5 for a
 * wrapped observer.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.os.Handler;
import android.widget.FrameLayout;

import java.util.List;

public final class LifecycleEventAdapter implements EventObserver {
    public final byte kind;
    public final Object target;
    public final Object info;

    /**
     * General form; the caller supplies the kind byte directly.
     */
    public LifecycleEventAdapter(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.info = obj2;
    }

    public LifecycleEventAdapter(PagerStateAdapter adapter, PagerItemHolder holder) {
        this.kind = (byte) 1;
        this.target = holder;
        this.info = adapter;
    }

    /**
     * Reuses the CallbackInfo cached under the wrapped observer's class, and asks the cache to
     * create one only when that lookup returns null.
     */
    public LifecycleEventAdapter(WrappedObserver wrapped) {
        this.kind = (byte) 5;
        this.target = wrapped;
        CallbackInfoCache cache = CallbackInfoCache.instance;
        Class<?> cls = wrapped.getClass();
        CallbackInfo callbackInfo = (CallbackInfo) cache.infoByClass.get(cls);
        this.info = callbackInfo == null ? cache.createInfo(cls, null) : callbackInfo;
    }

    public LifecycleEventAdapter(StatefulCallback callback, CallbackSource source, ObservableLifecycle lifecycle) {
        this.kind = (byte) 4;
        this.target = callback;
        this.info = lifecycle;
    }

    /**
     * Reads the three fields up front and dispatches on the kind; a kind with no branch throws
     * IllegalStateException.
     */
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        byte b = this.kind;
        Object obj = this.target;
        Object obj2 = this.info;
        switch (b) {
            default: throw new IllegalStateException();
        }
    }
}
