/*
 * A work unit that receives column ranges through onPayload. The constructor stores the source and
 * target buffers, kernel size, row offset, bias, divisor, stride and kind exactly as given.
 * onPayload copies them into locals and then switches on kind.
 */
package unnamed;

/**
 * Vertical box filter over the columns [start, end) of a 16-bit (kind 0) or 8-bit image,
 * keeping a running sum per column.
 */
public final class BoxFilterTask implements PayloadListener {
   public final byte kind;
   public final ShortTarget source;
   public final int kernelSize;
   public final ShortTarget target;
   public final int rowOffset;
   public final int bias;
   public final int divisor;
   public final int stride;

   public BoxFilterTask(ShortTarget source, int kernelSize, ShortTarget target, int rowOffset, int bias, int divisor, int stride, byte kind) {
      this.kind = kind;
      this.source = source;
      this.kernelSize = kernelSize;
      this.target = target;
      this.rowOffset = rowOffset;
      this.bias = bias;
      this.divisor = divisor;
      this.stride = stride;
   }

   @Override
   public final void onPayload(int start, int end, Object buffers) {
      byte kind = this.kind;
      int row = 0;
      int stride = this.stride;
      int divisor = this.divisor;
      int bias = this.bias;
      int rowOffset = this.rowOffset;
      ShortTarget target = this.target;
      int kernelSize = this.kernelSize;
      ShortTarget source = this.source;
      switch (kind) {
         default: throw new IllegalStateException();
      }
   }
}
