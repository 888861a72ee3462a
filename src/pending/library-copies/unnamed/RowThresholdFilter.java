/*
 * Thresholds rows start up to end (exclusive) of an input byte image into an output image. A
 * PixelWriter is borrowed from the settings' pool. For each row it is set up with initRow and then
 * advanced across the columns with updateColumn, keeping the current threshold in its range. Each
 * unsigned pixel value at or below that threshold becomes 1 when invert is set and 0 otherwise,
 * and every other pixel becomes outsideValue. After all rows the writer goes back to the pool.
 */
package unnamed;

public final class RowThresholdFilter implements RowProcessor {
   public final ThresholdSettings source;
   public final ByteArrayBuilder input;
   public final int offset;
   public final ByteArrayBuilder output;
   public final int stride;
   public final boolean invert;
   public final byte outsideValue;
   public final int columns;

   public RowThresholdFilter(ThresholdSettings source, ByteArrayBuilder input, int offset, ByteArrayBuilder output, int stride, byte invert, byte outsideValue, int columns) {
      this.source = source;
      this.input = input;
      this.offset = offset;
      this.output = output;
      this.stride = stride;
      // invert arrives as a byte, and any nonzero value counts as true.
      this.invert = invert != 0;
      this.outsideValue = outsideValue;
      this.columns = columns;
   }

   @Override
   public final void fillRange(int start, int end) {
      LazyConverter converter = this.source.pool;
      PixelWriter buffer = (PixelWriter)converter.takeOrCreate();

      while(start < end) {
         // Input and output may differ in row stride and start index, so each gets its own offset
         // for the same row.
         int inputOffset = CommonUtils.pixelIndex(start, this.input.rowStride, this.input.startIndex, this.offset);
         int outputOffset = CommonUtils.pixelIndex(start, this.output.rowStride, this.output.startIndex, this.offset);
         int i = start - this.stride;
         buffer.initRow(i, this.input);
         PixelRange cache = buffer.range;
         // Pixels at or below the current threshold get the invert flag, all others the outside value
         this.output.data[outputOffset++] = (double)(this.input.data[inputOffset++] & 255) <= cache.threshold ? (byte)(this.invert ? 1 : 0) : this.outsideValue;

         // Columns after the first update the writer relative to offset. For example, with offset
         // 2 and columns 5, this loop handles columns 3 and 4, passing 1 and 2.
         for(int col = this.offset + 1; col < this.columns; ++col) {
            buffer.updateColumn(col - this.offset, i, this.input);
            this.output.data[outputOffset++] = (this.input.data[inputOffset++] & 255) <= cache.threshold ? (byte)(this.invert ? 1 : 0) : this.outsideValue;
         }

         ++start;
      }

      // The writer is returned for reuse by later ranges.
      converter.addItem(buffer);
   }
}
