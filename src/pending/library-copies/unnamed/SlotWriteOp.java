/*
 * Four shared write operations, picked by variant, apply values taken from a TimelineHolder to a
 * node through a Transformer and a NodeApplier. Variants 2 and 3 also record new pending values in
 * the Range and follow up on the value they replace. For variants 0 and 1, getOutputShape returns
 * the node slot that they read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SlotWriteOp extends ConvolutionKernel {
   /**
    * The first two constructor counts match what apply reads: one int slot and one or two object
    * slots. For example, PUT_KEYED reads objects 0 and 1 and int 0.
    */
   public static final SlotWriteOp PUT_KEYED = new SlotWriteOp(1, 2, (byte)0);
   public static final SlotWriteOp PUT = new SlotWriteOp(1, 1, (byte)1);
   public static final SlotWriteOp PUT_REPLACE = new SlotWriteOp(1, 2, (byte)2);
   public static final SlotWriteOp PUT_DEFAULT = new SlotWriteOp(1, 1, (byte)3);
   public final byte variant;

   public SlotWriteOp(int var1, int var2, byte var3) {
      super(var1, var2, (byte)1);
      this.variant = var3;
   }

   @Override
   public final void apply(TimelineHolder holder, NodeApplier applier, Transformer transformer, Range range, Options options) {
      switch (this.variant) {
         case 0: {
            // Slot 0 holds a factory. Its value is created here, written at the resolved node,
            // then set at the int index and pushed on top.
            Object value = ((Function0)holder.get(0)).invoke();
            Node node = (Node)holder.get(1);
            int index = holder.getInt(0);
            transformer.write(transformer.resolve(node), value);
            applier.setAt(index, value);
            applier.insertTop(value);
            return;
         }
         case 1: {
            Node node = (Node)holder.get(0);
            int index = holder.getInt(0);
            // The applier is cleared before the value read from the node is inserted at the index.
            applier.onClear();
            applier.insertAt(index, transformer.read(transformer.resolve(node)));
            return;
         }
         case 2: {
            Object value = holder.get(0);
            Node node = (Node)holder.get(1);
            int index = holder.getInt(0);
            // A new pending value is added to both the range's list and its set before the write.
            if (value instanceof PendingValue) {
               PendingValue pending = (PendingValue)value;
               ((ObjectArrayList)range.pending).add(pending);
               ((ValueSet)range.values).put(pending);
            }

            Object previous = transformer.update(transformer.resolve(node), index, value);
            // The replaced value goes to range.track if it is pending, or is updated if it is a
            // ScopeUpdate. Other values get no follow-up.
            if (previous instanceof PendingValue) {
               range.track((PendingValue)previous);
            } else if (previous instanceof ScopeUpdate) {
               ((ScopeUpdate)previous).update();
            }
            return;
         }
         default: {
            Object value = holder.get(0);
            int index = holder.getInt(0);
            if (value instanceof PendingValue) {
               PendingValue pending = (PendingValue)value;
               ((ObjectArrayList)range.pending).add(pending);
               ((ValueSet)range.values).put(pending);
            }

            // Same as variant 2, but writes into the transformer's root rather than a resolved
            // node, so there is no node slot.
            Object previous = transformer.update(transformer.root, index, value);
            if (previous instanceof PendingValue) {
               range.track((PendingValue)previous);
            } else if (previous instanceof ScopeUpdate) {
               ((ScopeUpdate)previous).update();
            }
            return;
         }
      }
   }

   @Override
   public Node getOutputShape(TimelineHolder var1) {
      switch (this.variant) {
         case 0:
            return (Node)var1.get(1);
         case 1:
            return (Node)var1.get(0);
         default:
            return super.getOutputShape(var1);
      }
   }
}
