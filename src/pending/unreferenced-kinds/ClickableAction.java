// The kinds of ClickableAction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ClickableAction.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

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
