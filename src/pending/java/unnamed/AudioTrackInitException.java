/*
 * Checked exception that carries a recoverable flag and a message built from the track's state,
 * sample rate, channel config, buffer size and format, with the given TrackFailure kept as its
 * cause.
 */
package unnamed;

import androidx.media3.common.Format;

/**
 * An exception thrown when an {@code AudioTrack} cannot be initialized.
 */
public final class AudioTrackInitException extends Exception {
    public final boolean recoverable;

    public AudioTrackInitException(int state, int sampleRate, int channelConfig, int bufferSize, Format format, boolean recoverable, TrackFailure error) {
        super(buildMessage(state, sampleRate, channelConfig, bufferSize, format, recoverable), error);
        this.recoverable = recoverable;
    }

    private static String buildMessage(int state, int sampleRate, int channelConfig, int bufferSize, Format format, boolean recoverable) {
        // Helpers assemble the message pieces in a fixed order, and " (recoverable)" is appended
        // last, only when the flag is set.
        StringBuilder builder = HashHelper.builderWithIntsAndSuffix(state, sampleRate, "AudioTrack init failed 0 Config(", ", ", ", ");
        CommonUtils.appendMixedPair(builder, channelConfig, ", ", bufferSize, ") ");
        builder.append(format);
        if (recoverable) builder.append(" (recoverable)");
        return builder.toString();
    }
}
