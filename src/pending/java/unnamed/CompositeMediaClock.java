/*
 * A media clock that reads position from a standalone clock or, when usingStandaloneClock is
 * false, from a renderer's clock, which must then be non-null. The standalone clock starts with
 * default playback parameters and is the initial source.
 */
package unnamed;

import androidx.media3.common.util.Clock;

public final class CompositeMediaClock implements MediaClock {

	public final Clock clock;
	public final StandaloneMediaClock standaloneClock;

	public MediaRenderer owningRenderer;
	public MediaClock rendererClock;
	public boolean started;
	public boolean usingStandaloneClock;

	public CompositeMediaClock(Clock clock) {
		this.clock = clock;
		PlaybackParameters defaultParameters = PlaybackParameters.DEFAULT;
		StandaloneMediaClock standaloneClock = new StandaloneMediaClock();
		standaloneClock.playbackParameters = defaultParameters;

		this.standaloneClock = standaloneClock;
		this.usingStandaloneClock = true;
	}

	@Override
	public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
		// The renderer clock may adjust the requested parameters, so its reported values are
		// copied to the standalone clock to keep both in agreement.
		MediaClock rendererClock = this.rendererClock;
		if (rendererClock != null) {
			rendererClock.setPlaybackParameters(playbackParameters);
			playbackParameters = this.rendererClock.getPlaybackParameters();
		}
		standaloneClock.setPlaybackParameters(playbackParameters);
	}

	@Override
	public final boolean hasSkippedSilenceSinceLastCall() {
		if (this.usingStandaloneClock) {
			return false;
		}
		MediaClock rendererClock = this.rendererClock;
		// getClass throws NullPointerException if the flag is cleared while no renderer clock is
		// set.
		rendererClock.getClass();
		return rendererClock.hasSkippedSilenceSinceLastCall();
	}


	@Override
	public final long getPositionUs() {
		if (usingStandaloneClock) {
			return standaloneClock.getPositionUs();
		}
		MediaClock rendererClock = this.rendererClock;
		rendererClock.getClass();
		return rendererClock.getPositionUs();
	}

	@Override
	public final PlaybackParameters getPlaybackParameters() {
		// Prefers the renderer clock whenever one is set, regardless of usingStandaloneClock.
		MediaClock rendererClock = this.rendererClock;
		if (rendererClock != null) {
			return rendererClock.getPlaybackParameters();
		}
		return standaloneClock.playbackParameters;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
