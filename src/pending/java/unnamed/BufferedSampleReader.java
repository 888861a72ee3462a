package unnamed;
import androidx.media3.extractor.TrackOutput;

/**
 * Holds two readers: headerBuffer, seeded from annexBStartCode, and scratchBuffer, built with 4.
 */
public final class BufferedSampleReader extends AbstractStateValue {
    public int lastBoxType;
    public final BitStreamReader headerBuffer;
    public boolean endOfStream;
    public int boxSize;
    public boolean hasHeader;
    public final BitStreamReader scratchBuffer;

    public BufferedSampleReader(TrackOutput trackOutput) {
        super(trackOutput, (byte) 10);
        this.headerBuffer = new BitStreamReader(ButtonColorizer.annexBStartCode);
        this.scratchBuffer = new BitStreamReader(4);
    }
}
