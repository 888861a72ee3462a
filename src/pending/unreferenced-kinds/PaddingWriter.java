// The kinds of PaddingWriter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/PaddingWriter.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                this.buffer = new ByteBuffer2(0L);
                this.startTimeUs = -9223372036854775807L;
                this.endTimeUs = -9223372036854775807L;
                this.lastSampleTimeUs = -9223372036854775807L;
                this.scratch = new ParsableByteArray();
                return;

            case 0:
                byte[] padding = ScreenUtils.PADDING;
                ParsableByteArray scratchBuffer = this.scratch;
                scratchBuffer.write(padding.length, padding);
                this.paddingWritten = true;
                sink.flush();
                break;
