/*
 * Assigns each node a bitmask of capabilities from the interfaces it implements, caching the mask
 * per class. It then uses that mask to apply per-capability side effects when nodes are updated,
 * attached or detached. propagateNodeFlags walks composite nodes through their child chain, and
 * applyNodeFlags reacts to each bit according to the phase. calculateNodeKindSet and
 * aggregateChildKindSet build the masks that the other methods filter against.
 */
package unnamed;

public abstract class NodeKindUtils {
   /**
    * Per-class cache of computed kind sets, filled only by calculateNodeKindSet.
    */
   public static final Subscriber kindCache;

   static {
      Subscriber shared = CacheHolder.instance;
      kindCache = new Subscriber();
   }

   public static final void propagateNodeFlags(BaseNode node, int mask, int phase) {
      if (node instanceof CompositeNode) {
         CompositeNode composite = (CompositeNode)node;
         int aggregateMask = composite.aggregateMask;
         // A composite handles the bits in its own aggregateMask and passes the rest to each
         // child. Example: mask 0x82 with aggregateMask 0x02 applies 0x02 here and sends 0x80 to
         // the children.
         applyNodeFlags(node, aggregateMask & mask, phase);
         int remaining = ~aggregateMask & mask;

         for(BaseNode child = composite.child; child != null; child = child.next) {
            propagateNodeFlags(child, remaining, phase);
         }
      } else {
         // A leaf acts only on bits that both the caller requested and its own kindSet contains.
         applyNodeFlags(node, mask & node.kindSet, phase);
      }
   }

   public static final void applyNodeFlags(BaseNode node, int mask, int phase) {
      // Phase 0 acts only when the node reports a kind update; phases 1 and 2 always proceed.
      if (phase != 0 || node.isKindUpdate()) {
         if ((mask & 2) != 0 && node instanceof LayoutAwareNode) {
            ArrayPool.notifyChanged((LayoutAwareNode)node);
            if (phase == 2) {
               ContextUtils.findOwner(node, 2).requestRemeasure();
            }
         }

         // Invalidation bits 0x80 and 0x400000 are ignored in phase 2.
         if ((mask & 0x80) != 0 && phase != 2) {
            ContextUtils.getLayoutNode(node).invalidate();
         }

         if ((0x400000 & mask) != 0 && phase != 2) {
            ContextUtils.getLayoutNode(node).setNeedsRemeasure(false);
         }

         if ((mask & 0x100) != 0 && node instanceof MeasureNode) {
            // Depth rises by one in phase 1, falls by one in phase 2, and stays unchanged in phase
            // 0.
            if (phase == 1) {
               LayoutTreeNode layoutNode = ContextUtils.getLayoutNode(node);
               layoutNode.setDepth(layoutNode.depth + 1);
            } else if (phase == 2) {
               LayoutTreeNode layoutNode = ContextUtils.getLayoutNode(node);
               layoutNode.setDepth(layoutNode.depth - 1);
            }

            if (phase != 2) {
               LayoutTreeNode layoutNode = ContextUtils.getLayoutNode(node);
               // A node is queued only while its depth is nonzero and it is neither attached to
               // the root, detached nor already pending.
               if (layoutNode.depth != 0 && !layoutNode.isAttachedToRoot() && !layoutNode.isDetached() && !layoutNode.isPending) {
                  ComposeHostView host = (ComposeHostView)LayoutNodeUtils.getOwner(layoutNode);
                  LazyConverter converter = (LazyConverter)host.layoutCache.pool;
                  if (layoutNode.depth > 0) {
                     ((NodeList)converter.primary).add(layoutNode);
                     // isPending stops the same layout node from being added to the primary list
                     // twice.
                     layoutNode.isPending = true;
                  }

                  // Layout is scheduled for any nonzero depth, including a negative one that is
                  // not queued.
                  host.scheduleLayout(null);
               }
            }
         }

         if ((mask & 4) != 0 && node instanceof InputCallback) {
            AppSettings.addInputListener((InputCallback)node);
         }

         if ((mask & 8) != 0 && node instanceof ScopeHolder) {
            ContextUtils.getLayoutNode(node).needsRemeasure = true;
         }

         if ((mask & 0x40) != 0 && node instanceof PointerNode) {
            PointerInputState state = ContextUtils.getLayoutNode((PointerNode)node).layoutDelegate;
            state.layoutNode.needsRemeasure = true;
            PendingOwner owner = state.owner;
            if (owner != null) {
               owner.needsLayout = true;
            }
         }

         if ((mask & 0x800) != 0 && node instanceof FocusPropertiesNode) {
            ModifierElement properties = ((FocusPropertiesNode)node).focusProperties;
            FailuresKt.failState("applyFocusProperties called on wrong node");
            properties.getClass();
            ListenerKey.dispatch();
            // Returning here means that, for this node, the 0x1000 and 0x200000 handling below
            // does not run.
            return;
         }

         if ((mask & 0x1000) != 0 && node instanceof FocusPropertiesNode) {
            FocusPropertiesNode focusNode = (FocusPropertiesNode)node;
            FocusTargetManager manager = (FocusTargetManager)((FocusController)((ComposeHostView)ContextUtils.getComposeView(focusNode)).getFocusOwner()).focusManager;
            // Focus is refreshed only when the traverser considers this node focusable.
            if (manager.traverser.isFocusable(focusNode)) {
               manager.refreshFocus();
            }
         }

         // The completion callback fires only in phase 2.
         if ((mask & 0x200000) != 0 && node instanceof TaskCallback && phase == 2) {
            ((TaskCallback)node).onComplete();
         }
      }
   }



   public static final int calculateNodeKindSet(BaseNode node) {
      int kindSet = node.kindSet;
      // A nonzero stored kindSet wins; only zero falls through to the cache and the type checks.
      if (kindSet != 0) {
         return kindSet;
      }

      Class nodeClass = node.getClass();
      Subscriber cache = kindCache;
      int index = cache.indexOfClass(nodeClass);
      if (index >= 0) {
         return cache.cachedKinds[index];
      }

      int kinds;
      if (node instanceof LayoutAwareNode) {
         // Bit 1 is always set, and LayoutAwareNode adds bit 2. Example: a class that is both
         // LayoutAwareNode and PointerNode yields 3 | 0x40 = 0x43.
         kinds = 3;
      } else {
         kinds = 1;
      }

      if (node instanceof InputCallback) {
         kinds |= 4;
      }

      if (node instanceof ScopeHolder) {
         kinds |= 8;
      }

      if (node instanceof DrawingNode) {
         kinds |= 0x10;
      }

      if (node instanceof ParentNode) {
         kinds |= 0x20;
      }

      if (node instanceof PointerNode) {
         kinds |= 0x40;
      }

      if (node instanceof PlaybackListener) {
         // This sets both bits that hasInvalidation tests.
         kinds |= 0x400080;
      } else if (node instanceof PlaybackListener) {
         kinds |= 0x80;
      }

      if (node instanceof MeasureNode) {
         kinds |= 0x100;
      }

      if (node instanceof Presenter) {
         kinds |= 0x400;
      }

      // Focus property nodes receive both 0x800 and 0x1000.
      boolean isFocusNode = node instanceof FocusPropertiesNode;
      if (isFocusNode) {
         kinds |= 0x800;
      }

      if (isFocusNode) {
         kinds |= 0x1000;
      }

      if (node instanceof KeyEventHandler) {
         kinds |= 0x2000;
      }

      if (node instanceof FocusTraversalModifierNode) {
         kinds |= 0x4000;
      }

      if (node instanceof DrawNode) {
         kinds |= 0x8000;
      }

      if (node instanceof SemanticsNodeHolder) {
         kinds |= 0x40000;
      }

      if (node instanceof ScrollNode) {
         kinds |= 0x80000;
      }

      if (node instanceof TaskCallback) {
         kinds |= 0x200000;
      }

      if (node instanceof RemeasureNode) {
         kinds |= 0x800000;
      }

      // The cache is keyed by class, so later instances of the same class skip the type checks;
      // the node's own kindSet field is not written.
      cache.put(kinds, nodeClass);
      return kinds;
   }

   public static final int aggregateChildKindSet(BaseNode node) {
      // A composite starts from its aggregateMask and ORs in every descendant's mask recursively;
      // a leaf uses its computed kind set.
      if (node instanceof CompositeNode) {
         CompositeNode composite = (CompositeNode)node;
         int kinds = composite.aggregateMask;

         for(BaseNode child = composite.child; child != null; child = child.next) {
            kinds |= aggregateChildKindSet(child);
         }

         return kinds;
      } else {
         return calculateNodeKindSet(node);
      }
   }

   public static final boolean hasInvalidation(int kinds) {
      // True when either invalidation bit is set; the non-short-circuit | gives the same result as
      // ||.
      return (kinds & 0x80) != 0 | (kinds & 0x400000) != 0;
   }
}
