/*
 * Computes one output row of a nine-tap vertical filter over 16-bit samples, as an IntConsumer
 * given the row index. Both constructors store the same data: source and kernel layouts, a row
 * offset, a run length, input samples, nine weights, an output array, a bias and a divisor. They
 * differ only in kind, 0 or 1. accept weighs nine samples one stride apart, adds the bias, divides
 * and stores each result.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class FilterRowConsumer implements IntConsumer {
   public final byte kind;
   public final IntRasterSourceE source;
   public final int offset;
   public final Kernel kernel;
   public final int length;
   public final short[] pixels;
   public final int weight0;
   public final int weight1;
   public final int weight2;
   public final int weight3;
   public final int weight4;
   public final int weight5;
   public final int weight6;
   public final int weight7;
   public final int weight8;
   public final short[] output;
   public final int bias;
   public final int divisor;

   public FilterRowConsumer(IntRasterSourceE source, int y, Kernel kernel, int k, short[] buffer, int v0, int v1, int v2, int v3, int v4, int v5, int v6, int v7, int v8, short[] dest, int bias, int divisor) {
      this.kind = 0;
      this.source = source;
      this.offset = y;
      this.kernel = kernel;
      this.length = k;
      this.pixels = buffer;
      this.weight0 = v0;
      this.weight1 = v1;
      this.weight2 = v2;
      this.weight3 = v3;
      this.weight4 = v4;
      this.weight5 = v5;
      this.weight6 = v6;
      this.weight7 = v7;
      this.weight8 = v8;
      this.output = dest;
      this.bias = bias;
      this.divisor = divisor;
   }

   public FilterRowConsumer(IntRasterSourceE source, Kernel kernel, int x, int length, short[] buffer, int v0, int v1, int v2, int v3, int v4, int v5, int v6, int v7, int v8, short[] dest, int bias, int divisor) {
      this.kind = 1;
      this.source = source;
      this.kernel = kernel;
      this.offset = x;
      this.length = length;
      this.pixels = buffer;
      this.weight0 = v0;
      this.weight1 = v1;
      this.weight2 = v2;
      this.weight3 = v3;
      this.weight4 = v4;
      this.weight5 = v5;
      this.weight6 = v6;
      this.weight7 = v7;
      this.weight8 = v8;
      this.output = dest;
      this.bias = bias;
      this.divisor = divisor;
   }

   /**
    * Precondition: rows y - offset through y - offset + 8 must exist in pixels, and divisor must
    * not be zero, or the division throws ArithmeticException.
    */
   @Override
   public final void accept(int y) {
      byte state = this.kind;
      int divisor2 = this.divisor;
      int bias2 = this.bias;
      short[] dest2 = this.output;
      int w89 = this.weight8;
      int w72 = this.weight7;
      int w63 = this.weight6;
      int w54 = this.weight5;
      int w45 = this.weight4;
      int w36 = this.weight3;
      int w27 = this.weight2;
      int w18 = this.weight1;
      int w09 = this.weight0;
      short[] pixels1 = this.pixels;
      int k1 = this.length;
      int x1 = this.offset;
      GridBuffer buffer2 = this.kernel;
      GridBuffer buffer1 = this.source;
      switch(state) {
      default:
         // vertical pass: nine samples one row stride apart per output value
         int sourceVal = buffer1.outerWidth + y * buffer1.outerHeight;
         // Input starts offset rows above the output row, so output row y gathers input rows y -
         // offset through y - offset + 8; each outerWidth is a base index and each outerHeight is
         // that layout's row stride.
         int kernelVal = buffer2.outerWidth + (y - x1) * buffer2.outerHeight;

         for(int kernelEnd = kernelVal + k1; kernelVal < kernelEnd; ++sourceVal) {
            // Masking with 65535 reads each short as unsigned, 0 to 65535; without it, values of
            // 32768 and above would count as negative.
            int sum
               = (pixels1[kernelVal] & 65535) * w09
                  + (pixels1[kernelVal + buffer2.outerHeight] & 65535) * w18
                  + (pixels1[kernelVal + 2 * buffer2.outerHeight] & 65535) * w27
                  + (pixels1[kernelVal + 3 * buffer2.outerHeight] & 65535) * w36
                  + (pixels1[kernelVal + 4 * buffer2.outerHeight] & 65535) * w45
                  + (pixels1[kernelVal + 5 * buffer2.outerHeight] & 65535) * w54
                  + (pixels1[kernelVal + 6 * buffer2.outerHeight] & 65535) * w63
                  + (pixels1[kernelVal + 7 * buffer2.outerHeight] & 65535) * w72
                  + (pixels1[kernelVal + 8 * buffer2.outerHeight] & 65535) * w89;
            // Integer division truncates toward zero; for example nine samples of 9 with all
            // weights 1, bias 4 and divisor 9 give (81 + 4) / 9 = 9, and the short cast keeps only
            // the low 16 bits.
            dest2[sourceVal] = (short)((sum + bias2) / divisor2);
            ++kernelVal;
         }
      }
   }
}
