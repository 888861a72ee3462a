package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Holds two readers: headerBuffer, seeded from annexBStartCode, and scratchBuffer, built with 4.
 */
public final class BufferedSampleReader extends AbstractStateValue {
    public int lastBoxType;
    public final ParsableByteArray headerBuffer;
    public boolean endOfStream;
    public int boxSize;
    public boolean hasHeader;
    public final ParsableByteArray scratchBuffer;

    public BufferedSampleReader(TrackOutput trackOutput) {
        super(trackOutput, (byte) 10);
        this.headerBuffer = new ParsableByteArray(ButtonColorizer.annexBStartCode);
        this.scratchBuffer = new ParsableByteArray(4);
    }
}
