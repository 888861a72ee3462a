package unnamed;

import java.util.Locale;

/**
 * Parameters that apply to the playback of a media stream.
 */
public final class PlaybackParameters {
    /**
     * Creates new PlaybackParameters that does not adjust speed or pitch.
     */
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1, 1);

    static {
        // Runs once, when the class is loaded.
        ScreenUtils.fieldKey(0);
        ScreenUtils.fieldKey(1);
    }

    /**
     * The factor by which playback will be sped up.
     */
    public final float speed;
    /**
     * The factor by which the audio pitch will be scaled.
     */
    public final float pitch;

    /**
     * speed rounded to thousandths, e.g. speed 1.5 gives 1500 and speed 0.0004 gives 0.
     */
    public final int speedMillis;

    /**
     * Creates new playback parameters.
     *
     * @param speed The factor by which playback is sped up. Must be greater than zero.
     * @param pitch The factor by which the audio pitch is scaled. Must be greater than zero.
     */
    public PlaybackParameters(float speed, float pitch) {
        // Zero, negative and NaN values are all rejected, because each comparison with NaN is
        // false.
        ArgumentChecks.checkArgument(speed > 0);
        ArgumentChecks.checkArgument(pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
        speedMillis = Math.round(speed * 1000);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }

        PlaybackParameters other = (PlaybackParameters) obj;
        return speed == other.speed && pitch == other.pitch;
    }

    /**
     * Uses raw bits, so 0.0 and -0.0 would hash differently while equals treats them as equal; the
     * positive-only constructor means this never happens.
     */
    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        return result;
    }

    @Override
    public final String toString() {
        // Locale.US keeps '.' as the decimal separator whatever the device locale.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
    }
}
