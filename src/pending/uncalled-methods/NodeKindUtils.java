// Methods of NodeKindUtils that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/NodeKindUtils.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   public static final void invalidateNode(BaseNode node) {
      if (!node.isAttached) {
         FailuresKt.failState("autoInvalidateUpdatedNode called on unattached node");
      }
      // -1 sets every bit so all kinds are reconsidered. Phase 0 limits the work to nodes flagged
      // for update.
      propagateNodeFlags(node, -1, 0);
   }

   public static final int calculateNodeKind(ModifierElement element) {
      int kinds;
      if (element instanceof DelegateNode) {
         kinds = 5;
      } else {
         kinds = 1;
      }

      if (element instanceof SnapNode) {
         kinds |= 8;
      }

      if (element instanceof ParentDataNode) {
         kinds |= 0x40;
      }

      if (element instanceof ScrollNode) {
         return 0x80000 | kinds;
      }

      return kinds;
   }
