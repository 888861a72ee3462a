// The kinds of PixelKernelConsumer that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/PixelKernelConsumer.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                // 5-tap weighted sum over consecutive values
                int outPos = CommonUtils.computeOffset(offset, this.input.outerHeight, this.input.outerWidth, this.inputPad);
                int start = CommonUtils.computeSourceOffset(offset, this.output.outerHeight, this.output.outerWidth, this.inputPad);
                // The run covers size minus 2*inputPad outputs, from start+inputPad up to
                // size+start-inputPad. With size 10 and pad 2 that is 6 outputs, and the last
                // reads reach index start+11. If size <= 2*inputPad, nothing is written.
                int endIdx = this.size + start - this.inputPad;
                int pos = start + this.inputPad;
                while (pos < endIdx) {
                    this.outputVals[outPos] = this.values[pos] * this.a0 + this.values[pos + 1] * this.a1 + this.values[pos + 2] * this.a2 + this.values[pos + 3] * this.a3 + this.values[pos + 4] * this.a4;
                    pos++;
                    outPos++;
                }
                return;
            }
