// The kinds of KernelRowConsumer that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/KernelRowConsumer.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                // Row mode: each output sample is a weighted sum of five neighbours at
                // index..index+4, plus round, divided by divisor.
                int outputIndex = CommonUtils.linearOffset(row, source.outerHeight, source.outerWidth, offset);
                final int inputOffset = CommonUtils.computeOffset(row, target.outerHeight, target.outerWidth, offset);
                final int endIndex = (inputOffset + count) - offset;
                // The loop runs count minus twice offset times, so input must hold four samples
                // past the last start index.
                for (int index = inputOffset + offset; index < endIndex; index++) {
                    // Samples are masked with 65535 so the shorts are read as unsigned 0..65535;
                    // the result is truncated back to a short.
                    output[outputIndex] = (short) (((weight0 * (input[index] & 65535)) + (weight1 * (input[index + 1] & 65535)) + (weight2 * (input[index + 2] & 65535)) + (weight3 * (input[index + 3] & 65535)) + (weight4 * (input[index + 4] & 65535)) + round) / divisor);
                    outputIndex++;
                }
                return;
            }
