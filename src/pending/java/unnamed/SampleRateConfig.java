/*
 * Reader subclass holding a fixed table of four rates plus mono, playing and index fields; the
 * constructor passes its arguments straight to PayloadReaderBase.
 */
package unnamed;

public final class SampleRateConfig extends PayloadReaderBase {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean isMono;
    public boolean isPlaying;
    public int sampleRateIndex;

    public SampleRateConfig(Object obj, byte b) {
        super(obj, b);
    }
}
