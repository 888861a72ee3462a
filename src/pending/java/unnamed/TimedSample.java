/*
 * BaseSample subtype that adds a SampleData reference and a long timestamp.
 */
package unnamed;

public final class TimedSample extends BaseSample {
    public SampleData sampleData;
    public long timestamp;

    public TimedSample(byte b) {
        super(b);
    }
}
