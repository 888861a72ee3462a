// Methods of FrameRateTracker that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/FrameRateTracker.java
// so that the rest of the class compiles without them; this file is a record, not a source.

	public final long averageIntervalNs() {
		if (this.stableWindow.isStable()) {
			FrameWindow window = this.stableWindow;
			return window.matchedCount == 0L ? 0L : window.matchedDuration / window.matchedCount;
		} else {
			// Same marker value means no stable average yet.
			return -9223372036854775807L;
		}
	}

	public final void onFrameTime(long frameTime) {
		// A repeated timestamp is ignored completely.
		if (frameTime != this.lastTimestamp) {
			++this.frameCount;
			this.stableWindow.add(frameTime);
			if (this.stableWindow.isStable()) {
				this.hasPendingSwap = false;
			} else if (this.lastTimestamp != -9223372036854775807L) {
				if (this.hasPendingSwap) {
					// Restart the pending window only when its latest frame was flagged
					FrameWindow pending = this.pendingWindow;
					long index = pending.addedCount;
					boolean lastFlag = index == 0L ? false : pending.recentFlags[(int) ((index - 1L) % 15L)];
					if (lastFlag) {
						this.pendingWindow.reset();
						this.pendingWindow.add(this.lastTimestamp);
					}
				} else {
					// A new candidate window starts at the previous frame so its first interval is
					// counted.
					this.pendingWindow.reset();
					this.pendingWindow.add(this.lastTimestamp);
				}

				this.hasPendingSwap = true;
				this.pendingWindow.add(frameTime);
			}

			// Candidate replaces the stable window once it settles; the old one is kept for reuse.
			if (this.hasPendingSwap && this.pendingWindow.isStable()) {
				FrameWindow previous = this.stableWindow;
				this.stableWindow = this.pendingWindow;
				this.pendingWindow = previous;
				this.hasPendingSwap = false;
			}

			this.lastTimestamp = frameTime;
			boolean unstable = !this.stableWindow.isStable();

			this.unstableCount = unstable ? this.unstableCount + 1 : 0;
			this.reportFps();
		}
	}

	public final void reportFps() {
		boolean stable = this.stableWindow.isStable();
		float fps;
		if (stable) {
			FrameWindow window = this.stableWindow;
			long count = window.matchedCount;
			// A zero average would divide by zero and give Infinity; example: an average of
			// 16,666,666 ns gives about 60 fps.
			fps = (float) (1.0E9 / (count != 0L ? window.matchedDuration / count : 0L));
		} else {
			fps = this.stableFps;
		}

		float reported = this.reportedFps;
		if (fps != reported) {
			if (fps != -1.0F && reported != -1.0F) {
				// After 5 s of stable frames a change of 0.1 fps is reported; otherwise it must be
				// at least 1 fps.
				float diffThreshold = stable && this.stableWindow.matchedDuration >= 5000000000L ? 0.1F : 1.0F;
				if (!(Math.abs(fps - reported) >= diffThreshold)) {
					return;
				}
			} else if (fps == -1.0F && this.unstableCount < 30) {
				return;
			}

			this.reportedFps = fps;
			this.listener.onFrameRateChanged(fps);
		}
	}
