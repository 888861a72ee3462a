package unnamed;

public final class FrameRateTracker {
	public FrameWindow stableWindow = new FrameWindow();
	public FrameWindow pendingWindow = new FrameWindow();
	public boolean hasPendingSwap;
	/**
	 * Long.MIN_VALUE + 1 marks that no timestamp has been seen yet.
	 */
	public long lastTimestamp = -9223372036854775807L;
	public long frameCount;
	public int unstableCount;
	public float stableFps = -1.0F;
	public float reportedFps = -1.0F;
	public final FrameRateListener listener;

	public FrameRateTracker(FrameRateListener listener) {
		this.listener = listener;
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
}
