package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One callback class for several lambdas. kind selects the body, and first and second hold the
 * captured values.
 */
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
            // Removes the awaiter under the same lock that guards the awaiters list. The incoming
            // throwable is ignored.
            case 0:
                Throwable th = (Throwable) obj;
                BroadcastClock broadcastClock = (BroadcastClock) this.first;
                FrameDispatcher frameDispatcher = (FrameDispatcher) this.second;
                synchronized (broadcastClock.lock) {
                    broadcastClock.awaiters.remove(frameDispatcher);
                }
                return Unit.INSTANCE;
            // Unregisters the frame callback from the choreographer, whatever the throwable is.
            case 1:
                Throwable error = (Throwable) obj;
                ((Choreographer) ((UiFrameClock) this.first).choreographer).removeFrameCallback((FrameDispatcher) this.second);
                return Unit.INSTANCE;
            // Reads zIndex before placing. The position is the apparent offset added to a zero
            // offset.
            case 2:
                BasePainter basePainter = (BasePainter) obj;
                PlaceableResult placeableResult = (PlaceableResult) this.first;
                float zIndex = ((Segment) this.second).zIndexState.getFloatValue();
                basePainter.applyMirror(placeableResult);
                placeableResult.placeAt(PackedOffset.plus(0L, placeableResult.apparentOffset), zIndex, null);
                return Unit.INSTANCE;
            // Cases 3 and 4 draw the same way and differ only in the node type that supplies the
            // layer block.
            case 3:
                LayerBlockNode layerBlockNode = (LayerBlockNode) this.second;
                BasePainter.drawAligned((BasePainter) obj, (PlaceableResult) this.first, layerBlockNode.layerBlock);
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerNode graphicsLayerNode = (GraphicsLayerNode) this.second;
                BasePainter.drawAligned((BasePainter) obj, (PlaceableResult) this.first, graphicsLayerNode.layerBlock);
                return Unit.INSTANCE;
            // Does nothing once disposed. lastContent is stored first, so a later lifecycle
            // callback sees the newest content.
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
                        // The lifecycle observer is added on the view's looper thread. From any
                        // other thread, the registration is posted to the view instead.
                        if (!CommonHelpers.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new DispatchRunnable4(coroutineOwner, lifecycle, (byte)26));
                        } else {
                            coroutineOwner.addedToLifecycle = lifecycle;
                            lifecycle.addObserver(coroutineOwner);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        CompositionHandle original = coroutineOwner.original;
                        WrappedContent callback = new WrappedContent(coroutineOwner, composeViewContext, composeContent);
                        original.setContent(new ComposeContent(-1723985096, true, callback));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
