/*
 * Applies pending fixups to a separate insert table, then moves that table's content into the root
 * at an anchor. The node supplies the insert table as argument 1, the anchor as argument 0 and the
 * fixup context as argument 2. The table's writer is closed with false if the fixups throw, and
 * with true once they succeed. Only after that successful close does root insert the content,
 * between prepareInsert and completeInsert.
 */
package unnamed;

public final class InsertNodeAction extends ConvolutionKernel {
   public static final InsertNodeAction DEFAULT = new InsertNodeAction(0, 3, 1);

   public InsertNodeAction(int arg0, int arg1, int arg2) {
      super(arg0, arg1, arg2);
   }

   @Override
   public final void apply(TimelineHolder node, NodeApplier applier, Transformer root, TransitionSpec anchor, SlotSource slotsDuringApply) {
      TreeNode insertTable = (TreeNode)node.getArgument(1);
      Node insertAnchor = (Node)node.getArgument(0);
      FixupContext fixupContext = (FixupContext)node.getArgument(2);
      Transformer writer = insertTable.openWriter();

      try {
         LazyConverter observer;
         if(slotsDuringApply != null) {
            // An observer is built only when slots are supplied; otherwise the fixups run without
            // one.
            observer = new LazyConverter(slotsDuringApply, root, (byte)6);
         } else {
            observer = null;
         }

         // Unrealized pending fixups mean insert and end calls were unbalanced, so they are
         // reported before anything is executed.
         if(!fixupContext.pendingFixups.isEmpty()) {
            RuntimeErrors.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixupContext.fixups.executeAndFlush(applier, writer, anchor, observer);
      } catch (Throwable error) {
         writer.close(false);
         // The writer is closed as failed first, and then the original error is rethrown
         // unchanged.
         throw error;
      }

      writer.close(true);
      root.prepareInsert();
      // The anchor is resolved to a position in the insert table only after the writer is closed.
      Int32Pair position = insertTable.anchorFor(insertAnchor);
      root.insertFrom(insertTable, position);
      root.completeInsert();
   }

}
