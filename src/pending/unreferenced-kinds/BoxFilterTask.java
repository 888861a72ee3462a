// The kinds of BoxFilterTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/BoxFilterTask.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 0: {
            ShortImage src = (ShortImage) source;
            ShortImage dst = (ShortImage) target;
            // The scratch array comes from the shared buffer list and holds one running column sum
            // per processed column.
            int[] sums = IntBuffers.obtain((IntList) buffers, end - start, false);
            int srcIndex = src.offset + start;
            for (int x = start; x < end; x++, srcIndex++) {
               // Masking with 0xffff reads samples as unsigned 16-bit values, so a stored -1
               // counts as 65535.
               sums[x - start] = src.data[srcIndex] & 0xffff;
            }

            // Column sums over the first kernel rows
            for (int k = 1; k < kernelSize; k++) {
               int srcOffset = src.offset;
               int rowStart = (k * src.rowStride + srcOffset + start);
               int rowEnd = rowStart + end - start;
               for (int index = rowStart; index < rowEnd; index++) {
                  sums[index - rowStart] += src.data[index] & 0xffff;
               }
            }

            int dstOffset = dst.offset;
            // The first output row goes to rowOffset in the destination, before any sliding step.
            int dstIndex = (dst.rowStride * rowOffset + dstOffset + start);
            for (int x = start; x < end; x++, dstIndex++) {
               int sum = sums[x - start];
               // Adding bias before the integer division sets the rounding; for example, with bias
               // 4 and divisor 9, a sum of 14 gives 2 instead of 1.
               dst.data[dstIndex] = (short) ((sum + bias) / divisor);
            }

            // Slide the window down one row at a time
            for (int y = 0; y < src.height - kernelSize; y++) {
               int outOffset = dst.offset;
               // Output row y + 1 follows the first row written above, offset by rowOffset.
               int outIndex = (rowOffset + y + 1) * dst.rowStride + outOffset + start;
               int srcOffset = src.offset;
               int rowStart = (y * src.rowStride + srcOffset + start);
               int rowEnd = rowStart + end - start;
               for (int index = rowStart; index < rowEnd; index++, outIndex++) {
                  int column = index - rowStart;
                  int previous = sums[column];
                  short[] data = src.data;
                  // The running sum is updated in place, so the output row depends on the previous
                  // iteration of the same column.
                  int sum = previous - (data[index] & 0xffff) + (data[index + stride] & 0xffff);
                  dst.data[outIndex] = (short) ((sum + bias) / divisor);
                  sums[column] = sum;
               }
            }

            return;
         }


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
