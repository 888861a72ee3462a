/*
 * Holds the state for measuring a frame rate across two FrameWindow buffers, with results reported
 * to the FrameRateListener passed to the constructor. Only the starting values are set here.
 */
package unnamed;

public final class FrameRateTracker {
	public FrameWindow stableWindow = new FrameWindow();
	public FrameWindow pendingWindow = new FrameWindow();
	public boolean hasPendingSwap;
	public long lastTimestamp = -9223372036854775807L;
	public long frameCount;
	public int unstableCount;
	public float stableFps = -1.0F;
	public float reportedFps = -1.0F;
	public final FrameRateListener listener;

	public FrameRateTracker(FrameRateListener listener) {
		this.listener = listener;
	}



}
