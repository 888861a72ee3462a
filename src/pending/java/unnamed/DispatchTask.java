package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument function whose behaviour is picked by kind; argument is cast to a different type in
 * each branch, so kind and argument must be paired correctly at construction.
 */
public final class DispatchTask extends Lambda implements Function1 {
    public final byte kind;
    public final Object argument;

    /**
     * Argument order is (argument, kind); super(1) records an arity of one.
     */
    public DispatchTask(Object argument, byte kind) {
        super(1);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        final Unit unit = Unit.INSTANCE;
        Object target = this.argument;
        switch(this.kind) {
        // Any kind not listed below lands here and is treated as an error delivery to a
        // PendingCall.
        default: throw new IllegalStateException();
        case 1: {
            return ((Presenter)value).apply(((Argument)target).value);
        }
        case 2: {
            RulerPlacementScope scope = (RulerPlacementScope)value;
            ComposeHostView hostView = ((OwnerHolder)target).view;
            // Nothing is provided unless at least one ruler request is pending.
            if(hostView.getInsetsListener().rulerRequests.count() > 0) {
                RulerSet rulerSet = InsetsRulers.defaultSet;
                scope.rulersProvided = true;
                LayoutCoordinator coordinator = scope.coordinator;
                CoordinateSpace coordinates = coordinator.getCoordinates();
                // Recompute the cached position and size while the position is still unset.
                if(PackedOffset.isEqual(scope.cachedPosition, 0x7FFFFFFF7FFFFFFFL)) {
                    scope.cachedPosition = ArrayUtils2.roundToIntOffset(coordinates.toWindowPosition(0x0L));
                    scope.cachedSize = coordinates.size();
                }

                // Relayout is requested on every pass, not only when the cached position changes.
                coordinator.getNode().layoutDelegate.requestRelayout();
                long size = coordinates.size();
                InsetsValueMap valuesByRuler = hostView.getInsetsListener().insetValues;
                // Size is packed as width in the high 32 bits and height in the low 32; e.g.
                // 0x0000043800000780 gives width 1080, height 1920.
                int width = (int)(size >> 0x20);
                int height = (int)(size & 0xFFFFFFFFL);
                for(InsetsRuler ruler: InsetsRulers.allRulers) {
                    Object values = valuesByRuler.get(ruler);
                    // Throws NullPointerException if a ruler has no entry in the value map.
                    values.getClass();
                    InsetsValues insets = (InsetsValues)values;
                    InsetsRulers.provide(scope, ((InsetsRulerImpl)ruler).currentRuler, insets.current, width, height);
                    // Source and target rulers are provided only while an animation runs; current
                    // and maximum are always provided.
                    if((Boolean)insets.isAnimating.getValue()) {
                        InsetsRulers.provide(scope, insets.sourceRuler, insets.source, width, height);
                        InsetsRulers.provide(scope, insets.targetRuler, insets.target, width, height);
                    }
                    InsetsRulers.provide(scope, ((InsetsRulerImpl)ruler).maximumRuler, insets.maximum, width, height);
                }

                StateArray cutoutStates = hostView.getInsetsListener().cutoutRectStates;
                if(cutoutStates.isNotEmpty()) {
                    RulerList cutoutRulers = hostView.getInsetsListener().cutoutRulers;
                    Object[] content = cutoutStates.content;
                    int count = cutoutStates.size;
                    // Cutout rulers are matched to cutout states by index, so both lists must stay
                    // the same length and order.
                    for(int i = 0; i < count; ++i) {
                        ValueState state = (MutableValueState)content[i];
                        CutoutRulers rulers = (CutoutRulers)cutoutRulers.get(i);
                        Rect rect = (Rect)state.getValue();
                        scope.provideRuler(rulers.left(), rect.left);
                        scope.provideRuler(rulers.top(), rect.top);
                        scope.provideRuler(rulers.right(), rect.right);
                        scope.provideRuler(rulers.bottom(), rect.bottom);
                    }
                }
            }

            return unit;
        }
        case 9: {
            TraversableNode node = (TraversableNode)value;
            TraversalAction action;
            // Detached nodes skip their whole subtree.
            if(!node.delegate.isAttached) {
                action = TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            else {
                TraversableNode child = node.activeChild;
                action = TraversalAction.ContinueTraversal;
                if(child != null) {
                    TraversalEvent event = (TraversalEvent)target;
                    // The active child is handled recursively with the same event; its descendants
                    // are traversed only if the child itself returned ContinueTraversal.
                    DispatchTask childTask = new DispatchTask(event, ((byte)9));
                    if(childTask.invoke(child) == action) {
                        ActionRunner.traverseDescendants(child, childTask);
                    }
                }

                // Active child and target are cleared after dispatch whether or not a child
                // existed.
                node.activeChild = null;
                node.activeTarget = null;
            }

            return action;
        }
        case 12: {
            CanvasDrawer drawer = (CanvasDrawer)value;
            LayerRenderer renderer = (LayerRenderer)target;
            Session canvas = drawer.getDrawingContext().getCanvas();
            Function2 drawBlock = renderer.drawBlock;
            if(drawBlock != null) {
                drawBlock.invoke(canvas, (DrawLayer)drawer.getDrawingContext().layer);
            }

            return unit;
        }
        }
    }
}
