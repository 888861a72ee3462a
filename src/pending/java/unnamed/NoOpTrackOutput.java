/*
 * Implements TrackSink by ignoring every format notification, since onFormat's body is empty.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;

public final class NoOpTrackOutput implements TrackSink {

	@Override
	public final void onFormat(long timeUs, long duration, Format header, MediaFormat format) {}
}
