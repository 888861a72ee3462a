/*
 * Immutable value holding a start time, playback speed and end time copied from a builder, and
 * compared field by field.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackSettings {
	public final long startTimeUs;
	public final float playbackSpeed;
	public final long endTimeUs;

	public PlaybackSettings(PlaybackSettingsBuilder builder) {
		this.startTimeUs = builder.startTimeUs;
		this.playbackSpeed = builder.playbackSpeed;
		this.endTimeUs = builder.endTimeUs;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof PlaybackSettings))
			return false;

		PlaybackSettings other = (PlaybackSettings) obj;
		return this.startTimeUs == other.startTimeUs && this.playbackSpeed == other.playbackSpeed && this.endTimeUs == other.endTimeUs;
	}

	@Override
	public final int hashCode() {
		// Boxes the three fields so that Objects.hash combines them in the same order in which
		// equals compares them.
		return Objects.hash(Long.valueOf(this.startTimeUs), Float.valueOf(this.playbackSpeed), Long.valueOf(this.endTimeUs));
	}
}
