// The kinds of LayoutAction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/LayoutAction.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                LayoutNodeState layoutState = node.layoutState;

                layoutState.nextChildPlaceOrder = 0;
                MutableVector children = layoutState.layoutNode.getChildren();
                Object[] content = children.content;
                int size = children.size;

                for (int i = 0; i < size; i++) {
                    PassDelegate child = ((LayoutNode) content[i]).layoutDelegate.passDelegate;
                    child.getClass();
                    // Remembering the old order and resetting the current one to Integer.MAX_VALUE
                    // lets the pass below spot children that placeChildren did not place.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.usageByParent == UsageByParent.InLayoutBlock) {
                        // InLayoutBlock usage is cleared here, so it lasts only if this layout
                        // sets it again.
                        child.usageByParent = UsageByParent.NotUsed;
                    }
                }

                LayoutNode layoutNode = layoutState.layoutNode;
                MutableVector children2 = layoutNode.getChildren();
                Object[] content2 = children2.content;
                int size2 = children2.size;

                for (int i = 0; i < size2; i++) {
                    PassDelegate child = ((LayoutNode) content2[i]).layoutDelegate.passDelegate;
                    child.getClass();
                    // Cleared before placing, so placeChildren can record which alignment lines it
                    // reads.
                    child.alignmentLines.usedDuringParentLayout = false;
                }

                MeasureScope lookaheadDelegate = node.getInnerCoordinator().lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    // Copies the parent's alignment-only placing flag to each child for the
                    // duration of placeChildren.
                    boolean placingForAlignment = lookaheadDelegate.placingForAlignment;
                    VectorList childList = (VectorList) layoutNode.getChildList();
                    int childCount = ((MutableVector) childList.vector).size;

                    for (int i = 0; i < childCount; i++) {
                        MeasureScope childDelegate = ((Controller) ((LayoutNode) childList.get(i)).nodes.outerCoordinator).getLookaheadDelegate();
                        if (childDelegate != null) {
                            childDelegate.placingForAlignment = placingForAlignment;
                        }
                    }
                }

                LookaheadNodeWrapper lookaheadNodeWrapper = node.getInnerCoordinator().lookaheadDelegate;
                lookaheadNodeWrapper.getClass();
                // This must run after the resets above and before the checks below, because those
                // checks read what placement wrote.
                lookaheadNodeWrapper.getMeasureResult().placeChildren();

                if (node.getInnerCoordinator().lookaheadDelegate != null) {
                    VectorList childList = (VectorList) layoutNode.getChildList();
                    int childCount = ((MutableVector) childList.vector).size;

                    for (int i = 0; i < childCount; i++) {
                        MeasureScope childDelegate = ((Controller) ((LayoutNode) childList.get(i)).nodes.outerCoordinator).getLookaheadDelegate();
                        if (childDelegate != null) {
                            // Clears the alignment flag again so it does not leak into later
                            // passes.
                            childDelegate.placingForAlignment = false;
                        }
                    }
                }

                MutableVector children3 = layoutNode.getChildren();
                Object[] content3 = children3.content;
                int size3 = children3.size;

                for (int i = 0; i < size3; i++) {
                    PassDelegate child = ((LayoutNode) content3[i]).layoutDelegate.passDelegate;
                    child.getClass();
                    int previousPlaceOrder = child.previousPlaceOrder;
                    int placeOrder = child.placeOrder;
                    // A child that had a place order before and got none this pass was dropped, so
                    // it is marked as not placed.
                    if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                        child.markNotPlaced(true);
                    }
                }

                MutableVector children4 = layoutNode.getChildren();
                Object[] content4 = children4.content;
                int size4 = children4.size;

                for (int i = 0; i < size4; i++) {
                    PassDelegate child = ((LayoutNode) content4[i]).layoutDelegate.passDelegate;
                    child.getClass();
                    AlignmentLines alignmentLines = child.alignmentLines;
                    // Kept so the next layout can compare against this pass.
                    alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
                }

                return unit;
            }

            case 1: {
                LayoutNodeState layoutState = node.layoutState;
                boolean isLookaheadRoot = LayoutNodeChecks.isLookaheadRoot(layoutState.layoutNode);
                BasePainter basePainter = null;

                // Lookahead roots and alignment-only placement use the wrapper's own placement
                // scope; other nodes use the scope of the wrapper's lookahead delegate.
                if (isLookaheadRoot || layoutState.placingForAlignment) {
                    MeasureScope wrappedBy = layoutState.getOuterCoordinator().wrappedBy;

                    if (wrappedBy != null) {
                        basePainter = wrappedBy.placementScope;
                    }
                } else {
                    Controller wrappedBy = layoutState.getOuterCoordinator().wrappedBy;

                    if (wrappedBy != null) {
                        MeasureScope wrappedDelegate = wrappedBy.getLookaheadDelegate();
                        if (wrappedDelegate != null) {
                            basePainter = wrappedDelegate.placementScope;
                        }
                    }
                }

                if (basePainter == null) {
                    // With no wrapper scope, placement falls back to the owner view's scope.
                    basePainter = ((AndroidComposeView) LayoutNodeOwners.requireOwner(layoutState.layoutNode)).getPlacementScope();
                }

                LookaheadNodeWrapper outerDelegate = layoutState.getOuterCoordinator().getLookaheadDelegate();
                outerDelegate.getClass();

                BasePainter.drawAt(basePainter, outerDelegate, node.lastPosition);

                return unit;
            }


            default: {
                Measurable measurable = node.layoutState.getOuterCoordinator().getLookaheadDelegate();
                measurable.getClass();
                measurable.measure(node.lastConstraints);
                return unit;
            }
