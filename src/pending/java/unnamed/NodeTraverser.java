/*
 * Answers pointer-input questions for a layout node by searching modifier nodes whose kind set has
 * bit 0x10. interceptsOutOfBoundsEvents and shouldSharePointerInput use the same depth-first walk.
 * A delegating node with exactly one matching delegate is followed directly. When there are
 * several matching delegates, they go onto a NodeVector stack that is created only when needed,
 * and they are popped in turn.
 */
package unnamed;

/**
 * Pointer input hit-test policy for modifier nodes of kind 16, bit 0x10 in the kind sets.
 */
public final class NodeTraverser implements HitTestPolicy {
    @Override
    public final boolean interceptsOutOfBoundsEvents(ModifierNode node) {
        // The stack stays null until some delegating node has at least two matching delegates.
        NodeVector stack = null;
        while (true) {
            int count = 0;
            if (node == null) {
                return false;
            }
            // A PointerInputNode is checked before the kind bit. If it does not intercept, control
            // falls through to the pop.
            if (node instanceof PointerInputNode) {
                if (((PointerInputNode) node).interceptsOutOfBounds()) {
                    return true;
                }
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
                for (ModifierNode child = ((DelegatingNode) node).firstDelegate; child != null; child = child.child) {
                    if ((child.kindSet & 0x10) != 0) {
                        // The first match becomes the next node. At the second match, the held
                        // first match is pushed and node is nulled so it is not pushed twice. For
                        // delegates A, B and C, the stack holds A, B, C and node is null.
                        if (++count == 1) {
                            node = child;
                        } else {
                            if (stack == null) {
                                stack = new NodeVector(new ModifierNode[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(child);
                        }
                    }
                }
                // With exactly one match the walk continues into it. Zero or several matches fall
                // through to the pop.
                if (count == 1) {
                    continue;
                }
            }
            // A null result here ends the search, because the loop returns false when node is
            // null.
            node = NodeVectors.pop(stack);
        }
    }

    @Override
    public final int nodeKind() {
        // 16 equals the 0x10 bit that the traversal masks test.
        return 16;
    }

    @Override
    public final void childHitTest(LayoutNode layoutNode, long position, HitTestResult result, int type, boolean inLayer) {
        layoutNode.hitTest(position, result, type, inLayer);
    }

    @Override
    public final boolean shouldSharePointerInput(HitTestResult result, LayoutNode layoutNode) {
        InnerCoordinator coordinator = (InnerCoordinator) layoutNode.nodes.innerCoordinator;
        // Throws NullPointerException when the coordinator is null.
        coordinator.getClass();
        // The search runs only when the head node of this kind exists and is attached.
        ModifierNode head = coordinator.headNode(NodeKind.of(16));
        if (head != null && head.isAttached) {
            if (!head.node.isAttached) {
                InternalChecks.fail("visitLocalDescendants called on an unattached node");
            }
            ModifierNode current = head.node;
            // The aggregate kind set lets the scan skip the chain when no node from here downward
            // has bit 0x10.
            if ((current.aggregateChildKindSet & 0x10) != 0) {
                // Each matching entry in the child chain gets its own fresh stack and depth-first
                // search.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x10) != 0) {
                        ModifierNode node = current;
                        NodeVector stack = null;
                        while (node != null) {
                            if (node instanceof PointerInputNode) {
                                if (((PointerInputNode) node).sharesPointerInput()) {
                                    // Records the depth of the last hit so later entries can share
                                    // the pointer input.
                                    result.hitDepth = result.values.size - 1;
                                    return true;
                                }
                            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
                                ModifierNode child = ((DelegatingNode) node).firstDelegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x10) != 0) {
                                        if (++count == 1) {
                                            node = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeVectors.pop(stack);
                        }
                    }
                }
            }
        }
        // Returns false when no matching node shares pointer input.
        return false;
    }

    @Override
    public final boolean shouldHitTestChildren(LayoutNode layoutNode) {
        return true;
    }
}
