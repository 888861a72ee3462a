/*
 * Applies new content to a CoroutineOwner when given a ComposeViewContext, and does nothing once
 * the owner is disposed. On the first call it only stores the content and registers the owner as
 * an observer of the context's lifecycle, on the view's thread. Later calls set the content
 * through the owner's CompositionHandle, but only while the lifecycle is at least CREATED.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback4 extends Lambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ResultCallback4(Object first, Object second, byte kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                ComposeViewContext composeViewContext = (ComposeViewContext) obj;
                ComposeContent composeContent = (ComposeContent) this.second;
                CoroutineOwner coroutineOwner = (CoroutineOwner) this.first;
                if (!coroutineOwner.disposed) {
                    Request3 request3 = composeViewContext.lifecycleOwner;
                    View view = composeViewContext.view;
                    LifecycleTracker lifecycle = request3.getLifecycle();
                    coroutineOwner.lastContent = composeContent;
                    if (coroutineOwner.addedToLifecycle == null) {
                        // The observer is added on the view's looper thread. When this runs on any
                        // other thread, the registration is handed to a posted DispatchRunnable4
                        // instead of being done here.
                        if (!CommonHelpers.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new DispatchRunnable4(coroutineOwner, lifecycle, (byte)26));
                        } else {
                            coroutineOwner.addedToLifecycle = lifecycle;
                            lifecycle.addObserver(coroutineOwner);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        CompositionHandle original = coroutineOwner.original;
                        WrappedContent callback = new WrappedContent(coroutineOwner, composeViewContext, composeContent);
                        // The content is wrapped so that WrappedContent receives both the owner
                        // and the view context.
                        original.setContent(new ComposeContent(-1723985096, true, callback));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
