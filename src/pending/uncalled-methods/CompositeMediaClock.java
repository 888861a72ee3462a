// Methods of CompositeMediaClock that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/CompositeMediaClock.java
// so that the rest of the class compiles without them; this file is a record, not a source.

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
