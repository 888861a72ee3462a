/*
 * Single Function1 whose behavior is chosen by a kind byte, with the argument fixed at
 * construction. Kind 1 applies the Presenter passed in to the argument's value. Kind 9 walks a
 * chain of traversable nodes and clears their active child and target. Kind 12 runs a renderer's
 * draw block on the drawer's canvas and layer. Any other kind throws IllegalStateException.
 */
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

public final class DispatchTask extends Lambda implements Function1 {
    public final byte kind;
    public final Object argument;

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
        default: throw new IllegalStateException();
        case 1: {
            return ((Presenter)value).apply(((Argument)target).value);
        }
        case 9: {
            TraversableNode node = (TraversableNode)value;
            TraversalAction action;
            // A detached node is not touched, and its subtree is skipped.
            if(!node.delegate.isAttached) {
                action = TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            else {
                TraversableNode child = node.activeChild;
                action = TraversalAction.ContinueTraversal;
                if(child != null) {
                    TraversalEvent event = (TraversalEvent)target;
                    // The same kind and event are applied to the active child first, which clears
                    // the child's own active chain. Its descendants are walked only when that call
                    // also returns ContinueTraversal.
                    DispatchTask childTask = new DispatchTask(event, ((byte)9));
                    if(childTask.invoke(child) == action) {
                        ActionRunner.traverseDescendants(child, childTask);
                    }
                }

                // These are cleared after the child has been handled, so every attached node
                // visited ends with no active child or target.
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
            // A renderer with no draw block produces no drawing but still returns Unit.
            if(drawBlock != null) {
                drawBlock.invoke(canvas, (DrawLayer)drawer.getDrawingContext().layer);
            }

            return unit;
        }
        }
    }
}
