package unnamed;

import androidx.media3.common.util.Clock;

/**
 * Reports time and playback parameters from the attached renderer's clock while
 * usingStandaloneClock is false, and from its own standalone clock otherwise.
 */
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
		MediaClock rendererClock = this.rendererClock;
		if (rendererClock != null) {
			rendererClock.setPlaybackParameters(playbackParameters);
			// The renderer clock may adjust the requested parameters, so the standalone clock
			// receives the value the renderer clock actually reports, keeping both in agreement.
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
		// Throws NullPointerException if no renderer clock is attached while the standalone clock
		// is not in use.
		rendererClock.getClass();
		return rendererClock.hasSkippedSilenceSinceLastCall();
	}

	public final void attachRenderer(MediaRenderer renderer) {
		MediaClock currentClock;
		MediaClock mediaClock = renderer.getMediaClock();
		// A renderer without a media clock is ignored, and re-attaching the clock already held
		// does nothing.
		if (mediaClock != null && mediaClock != (currentClock = rendererClock)) {
			if (currentClock == null) {
				rendererClock = mediaClock;
				this.owningRenderer = renderer;
				// A newly attached renderer clock starts with the parameters the standalone clock
				// holds.
				PlaybackParameters playbackParameters = standaloneClock.playbackParameters;
				((PlaybackClock) mediaClock).setPlaybackParameters(playbackParameters);
			} else {
				// Only one renderer clock may be attached at a time. sneakyThrow lets the checked
				// PlayerException escape undeclared.
				throw sneakyThrow(new PlayerException(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000));
			}
		}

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
