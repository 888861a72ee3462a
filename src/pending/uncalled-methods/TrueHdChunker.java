// Methods of TrueHdChunker that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/TrueHdChunker.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final void appendSample(TrackOutputSink queue, long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData) {
        // A new sample's end must not come before the end of the previous one; otherwise the
        // chunk's byte range would be wrong.
        Checks.checkState("TrueHD chunk samples must be contiguous in the sample queue.", this.chunkEnd <= size + offset);
        if (this.foundSync) {
            int previousCount = this.chunkSampleCount;
            this.chunkSampleCount = previousCount + 1;
            // The first sample of a chunk sets its start time and flags.
            if (previousCount == 0) {
                this.chunkStartTimeUs = timeUs;
                this.chunkFlags = flags;
                this.chunkSize = 0;
            }
            this.chunkSize += size;
            this.chunkEnd = offset;
            // Example: after the 16th sample a chunk is written; the 17th sample starts a new one.
            if (this.chunkSampleCount >= 16) {
                flushChunk(queue, cryptoData);
            }
        }
    }

    /**
     * Checks for a sync header at the current position. Once one is found, later calls return at
     * once.
     */
    public final void readSyncHeader(ExtractorInputSource input) {
        int i;
        if (this.foundSync) {
            return;
        }
        byte[] header = this.headerBuffer;
        input.peekFully(header, 0, 10);
        // The peek is reset so the header bytes are not consumed from the input.
        input.resetPeek();
        if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
            byte flagByte = header[7];
            // Masking with 254 lets the values 186 and 187 both pass.
            if ((flagByte & 254) != 186) {
                i = 0;
            } else {
                // i first marks the MLP variant, then holds the syncframe sample count
                i = 1;
                if ((flagByte & 255) != 187) {
                    i = 0;
                }
                // The sample count is taken from byte 9 when the flag byte is 187 and from byte 8
                // otherwise. Example: nibble bits 0 give 40 samples and bits 1 give 80.
                i = 40 << ((header[i != 0 ? 9 : 8] >> 4) & 7);
            }
        } else {
            i = 0;
        }
        if (i != 0) {
            this.foundSync = true;
        }
    }

    /**
     * Writes the pending chunk, if it has at least one sample, and resets the count. Calling it
     * with no pending samples does nothing.
     */
    public final void flushChunk(TrackOutputSink queue, SampleCryptoData nextSampleLocation) {
        if (this.chunkSampleCount > 0) {
            queue.sampleMetadata(this.chunkStartTimeUs, this.chunkFlags, this.chunkSize, this.chunkEnd, nextSampleLocation);
            this.chunkSampleCount = 0;
        }
    }
