package unnamed;

import android.media.MediaFormat;

/**
 * Sink that accepts format updates and discards them, for tracks whose output is not needed.
 */
public final class NoOpTrackOutput implements TrackSink {

	@Override
	public final void onFormat(long timeUs, long duration, ImageHeader header, MediaFormat format) {}
}
