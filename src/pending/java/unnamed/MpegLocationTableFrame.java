/*
 * Represents an ID3v2 MLLT (MPEG location lookup table) frame. It holds the reference spacing in
 * frames, bytes and milliseconds plus the two deviation bit arrays, with value equality and
 * hashing over all five fields.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationTableFrame extends qs2 {

    public final int mpegFramesBetweenReference;
    public final int bytesBetweenReference;
    public final int millisecondsBetweenReference;
    public final int[] bitsForBytesDeviation;
    public final int[] bitsForMillisecondsDeviation;

    /**
     * The two arrays are stored as passed, without copying.
     */
    public MpegLocationTableFrame(int mpegFramesBetweenReference, int bytesBetweenReference, int millisecondsBetweenReference, int[] bitsForBytesDeviation, int[] bitsForMillisecondsDeviation) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.bitsForMillisecondsDeviation = bitsForMillisecondsDeviation;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if(this != other) {
            boolean result;
            if(other != null && MpegLocationTableFrame.class == other.getClass()) {
                MpegLocationTableFrame frame = (MpegLocationTableFrame)other;
                // The arrays are compared by content with Arrays.equals, so frames built from
                // distinct but equal arrays are equal.
                if(this.mpegFramesBetweenReference != frame.mpegFramesBetweenReference || this.bytesBetweenReference != frame.bytesBetweenReference || this.millisecondsBetweenReference != frame.millisecondsBetweenReference || !Arrays.equals(this.bitsForBytesDeviation, frame.bitsForBytesDeviation) || !Arrays.equals(this.bitsForMillisecondsDeviation, frame.bitsForMillisecondsDeviation)) {
                    result = false;
                } else {
                    result = equal;
                }
            } else {
                result = false;
            }

            return result;
        } else {
            return equal;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because the arrays hash by content. Example: all three ints 0
        // and both arrays null give 17 * 31^5 = 486695567.
        return 31 * (31 * (31 * (31 * (31 * 17 + this.mpegFramesBetweenReference) + this.bytesBetweenReference) + this.millisecondsBetweenReference) + Arrays.hashCode(this.bitsForBytesDeviation)) + Arrays.hashCode(this.bitsForMillisecondsDeviation);
    }
}
