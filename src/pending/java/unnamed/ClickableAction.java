package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Factory bound to a ClickableNode. Kind 0 refreshes the node's indication and returns UnitValue;
 * any other kind resets interactions and returns TRUE.
 */
public final class ClickableAction
implements Function0 {
    public final ClickableNode node;
    public final byte kind;

    @Override
    public final Object invoke() {
        byte by = this.kind;
        ClickableNode clickableNode = this.node;
        switch (by) {
            case 0: {
                IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory)NodeLocals.currentValueOf(clickableNode, IndicationLocals.LOCAL_INDICATION);
                // A null factory from LOCAL_INDICATION goes to ComposeChecks.fail.
                if (indicationNodeFactory == null) {
                    ComposeChecks.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indicationNodeFactory);
                }
                IndicationNodeFactory indicationNodeFactory2 = clickableNode.indication;
                clickableNode.indication = indicationNodeFactory;
                // The ripple is rebuilt only when an earlier indication existed and differs from
                // the new one. An attached node with no ripple yet is not reset.
                if (indicationNodeFactory2 != null && !KotlinChecks.areEqual(indicationNodeFactory, indicationNodeFactory2)) {
                    RippleNode rippleNode = clickableNode.ripple;
                    if (rippleNode != null || !clickableNode.isAttached) {
                        if (rippleNode != null) {
                            clickableNode.detachRipple(rippleNode);
                        }
                        clickableNode.ripple = null;
                        clickableNode.resetRipple();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                clickableNode.interactions.reset();
                return Boolean.TRUE;
            }
        }
    }

    public ClickableAction(ClickableNode clickableNode, byte by) {
        this.kind = by;
        this.node = clickableNode;
    }
}
