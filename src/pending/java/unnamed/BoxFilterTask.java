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
         default: {
            ByteImage src = (ByteImage) source;
            ByteImage dst = (ByteImage) target;
            int[] sums = IntBuffers.obtain((IntList) buffers, end - start, false);
            int srcIndex = src.offset + start;
            for (int x = start; x < end; x++, srcIndex++) {
               // Masking with 0xff reads bytes as unsigned values from 0 to 255.
               sums[x - start] = src.data[srcIndex] & 0xff;
            }

            // Column sums over the first kernel rows
            for (int k = 1; k < kernelSize; k++) {
               int srcOffset = src.offset;
               int rowStart = (k * src.rowStride + srcOffset + start);
               int rowEnd = rowStart + end - start;
               for (int index = rowStart; index < rowEnd; index++) {
                  sums[index - rowStart] += src.data[index] & 0xff;
               }
            }

            int dstOffset = dst.offset;
            int dstIndex = (dst.rowStride * rowOffset + dstOffset + start);
            for (int x = start; x < end; x++, dstIndex++) {
               int sum = sums[x - start];
               // The cast to byte keeps only the low 8 bits, so a result above 255 wraps.
               dst.data[dstIndex] = (byte) ((sum + bias) / divisor);
            }

            // Slide the window down one row at a time
            for (; row < src.height - kernelSize; row++) {
               int outOffset = dst.offset;
               int outIndex = (rowOffset + row + 1) * dst.rowStride + outOffset + start;
               int srcOffset = src.offset;
               int rowStart = (row * src.rowStride + srcOffset + start);
               int rowEnd = rowStart + end - start;
               for (int index = rowStart; index < rowEnd; index++, outIndex++) {
                  int column = index - rowStart;
                  int previous = sums[column];
                  byte[] data = src.data;
                  int sum = previous - (data[index] & 0xff) + (data[index + stride] & 0xff);
                  dst.data[outIndex] = (byte) ((sum + bias) / divisor);
                  sums[column] = sum;
               }
            }

            return;
         }
      }
   }
}
