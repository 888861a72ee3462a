package unnamed;
import androidx.lifecycle.Lifecycle;

import android.os.Handler;
import android.widget.FrameLayout;

import java.util.List;

/**
 * One observer type serving several lifecycle bindings; kind selects how target and info are
 * interpreted in onStateChanged.
 */
public final class LifecycleEventAdapter implements EventObserver {
    public final byte kind;
    public final Object target;
    public final Object info;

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
     * Callback info is looked up per observer class and built only on a cache miss.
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

    @Override
    public final void onStateChanged(LifecycleHost owner, Lifecycle.Event event) {
        byte b = this.kind;
        Object obj = this.target;
        Object obj2 = this.info;
        switch (b) {
            case 0:
                LifecycleCallbacks callbacks = (LifecycleCallbacks) obj;
                // ON_CREATE, ON_PAUSE and ON_DESTROY reach no callback here but still fall through
                // to the chained observer.
                switch (event) {
                    case ON_CREATE:
                        break;
                    case ON_START:
                        callbacks.onStart(owner);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(owner);
                        break;
                    case ON_PAUSE:
                        break;
                    case ON_STOP:
                        callbacks.onStop(owner);
                        break;
                    case ON_DESTROY:
                        break;
                    case ON_ANY:
                        // ON_ANY is a wildcard for matching only and is never a real dispatched
                        // event.
                        ErrorReporter.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ErrorHandler.unexpectedBranch();
                        return;
                }
                EventObserver observer = (EventObserver) obj2;
                if (observer != null) {
                    observer.onStateChanged(owner, event);
                    break;
                }
                break;
            case 1:
                PagerItemHolder holder = (PagerItemHolder) obj;
                PagerStateAdapter adapter = (PagerStateAdapter) obj2;
                // Placement is skipped while the manager's state is saved; the observer stays
                // registered and retries on a later event.
                if (!adapter.manager.isStateSaved()) {
                    // Removed before placing so the placement runs at most once.
                    owner.getLifecycle().removeObserver(this);
                    if (((FrameLayout) holder.container).isAttachedToWindow()) {
                        adapter.placeInHolder(holder);
                    }
                }
                return;
            case 2:
                // Pending delayed work is dropped and this observer unregisters once the owner is
                // destroyed.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    Handler handler = (Handler) obj;
                    DelayedRunnable runnable = (DelayedRunnable) obj2;
                    handler.removeCallbacks(runnable);
                    owner.getLifecycle().removeObserver(this);
                }
                return;
            case 3:
                // Unregisters on the first ON_START so handleStart runs once.
                if (event == Lifecycle.Event.ON_START) {
                    ((ObservableLifecycle) obj).removeObserver(this);
                    ((LazyConverter) obj2).handleStart();
                    break;
                }
                break;
            case 4:
                StatefulCallback callback = (StatefulCallback) obj;
                switch (event) {
                    case ON_START:
                        callback.setEnabled(true);
                        break;
                    case ON_STOP:
                        callback.setEnabled(false);
                        break;
                    case ON_DESTROY:
                        // On destroy the callback is removed and this observer detaches, so no
                        // later event re-enables it.
                        callback.remove();
                        ((ObservableLifecycle) obj2).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            default:
                CallbackInfo callbackInfo = (CallbackInfo) obj2;
                // Handlers registered for the specific event run first, then those registered for
                // ON_ANY.
                CallbackInfo.invokeHandlers((List) callbackInfo.handlersByEvent.get(event), owner, event, (WrappedObserver) obj);
                CallbackInfo.invokeHandlers((List) callbackInfo.handlersByEvent.get(Lifecycle.Event.ON_ANY), owner, event, (WrappedObserver) obj);
                break;
        }
    }
}
