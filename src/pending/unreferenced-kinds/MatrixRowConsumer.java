// The kinds of MatrixRowConsumer that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MatrixRowConsumer.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                {
                    // Three-tap weighted sum over consecutive samples.
                    int firstWidth = first.outerWidth;
                    int outIndex = CommonUtils.linearOffset(row, first.outerHeight, firstWidth, firstOffset);
                    int secondWidth = second.outerWidth;
                    int start = CommonUtils.shiftedOffset(row, second.outerHeight, secondWidth, firstOffset);
                    int end = length + start - firstOffset;
                    int index = start + firstOffset;
                    while (index < end) {
                        int next = index + 1;
                        float partA = samples[index] * weightA;
                        // Reads samples[i+2] through index, then resets index to i+1, so the
                        // window moves by one.
                        index += 2;
                        float partB = samples[next] * weightB + partA;
                        output[outIndex] = samples[index] * weightC + partB;
                        index = next;
                        outIndex++;
                    }
                    return;
                }
