/*
 * Keeps per-sample state for a stream parser and reports finished samples to a media3 TrackOutput:
 * consumeBytes sets keyframe from the top two bits of one byte, and emitSample writes metadata
 * from that flag and the stored positions.
 */
package unnamed;
import androidx.media3.extractor.TrackOutput;

public final class PictureStartCodeReader {
    public boolean awaitingSliceType;
    public int bytesRemaining;
    public boolean keyframe;
    public long lastTimeUs;
    public int nalType;
    public final TrackOutput output;
    public long pendingTimeUs;
    public boolean seenStartCode;

    public PictureStartCodeReader(TrackOutput trackOutput) {
        this.output = trackOutput;
    }

    public final void emitSample(int i, long j, boolean z) {
        // pendingTimeUs must already be set; the constant equals media3's C.TIME_UNSET.
        Checks.checkState(this.pendingTimeUs != -9223372036854775807L);
        if (this.nalType == 182 && z && this.seenStartCode) {
            this.output.sampleMetadata(this.pendingTimeUs, this.keyframe ? 1 : 0, (int) (j - this.lastTimeUs), i, null);
        }
        if (this.nalType != 179) {
            this.lastTimeUs = j;
        }
    }

    public final void consumeBytes(byte[] bArr, int i, int i2) {
        if (this.awaitingSliceType) {
            // Index of the wanted byte, e.g. i 10 and bytesRemaining 3 give 8; if it is not before
            // i2, the chunk length is added to bytesRemaining for the next call.
            int i3 = (i + 1) - this.bytesRemaining;
            if (i3 < i2) {
                this.keyframe = ((bArr[i3] & 192) >> 6) == 0;
                this.awaitingSliceType = false;
                return;
            }
            this.bytesRemaining = (i2 - i) + this.bytesRemaining;
        }
    }
}
