// The kinds of ConvolutionRow that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ConvolutionRow.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                // horizontal pass: seven neighbouring bytes of one row
                int outputIndex = KernelIndex.computeOffset(index, source.outerHeight, source.outerWidth, radius);
                int rowStart = KernelIndex.computeInputOffset(index, target.outerHeight, target.outerWidth, radius);
                // Covers count - 2 * radius outputs, starting radius bytes in, so the seven taps
                // starting at i stay inside the row.
                int end = count + rowStart - radius;
                for (int i = rowStart + radius; i < end; i++) {
                    // Bytes are masked to 0..255 before weighting; offset is added before the
                    // integer division, so an offset of divisor / 2 rounds to nearest. The result
                    // keeps only the low 8 bits, with no clamping.
                    output[outputIndex] = (byte) (((input[i] & 255) * weight0 + (input[i + 1] & 255) * weight1 + (input[i + 2] & 255) * weight2 + (input[i + 3] & 255) * weight3 + (input[i + 4] & 255) * weight4 + (input[i + 5] & 255) * weight5 + (input[i + 6] & 255) * weight6 + offset) / divisor);
                    outputIndex++;
                }
                return;
            }
