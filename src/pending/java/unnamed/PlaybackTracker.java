/*
 * Tracks playback timing for an AudioTrack, holding its sample rate, a timestamp poller, a
 * listener and a state byte whose value sets the polling interval. setState(0), which the
 * constructor also runs, clears the position fields and records the start time in microseconds.
 */
package unnamed;

import android.media.AudioTrack;

public final class PlaybackTracker {
    public long framePosition;
    public long lastFrame;
    public int intervalUs;
    public long lastTimeNs;
    public long initialTimeUs;
    public final int sampleRate;
    public final Transitions listener;
    public final TimestampPoller timestamps;
    public byte state;

    public PlaybackTracker(AudioTrack track, Transitions listener) {
        this.timestamps = new TimestampPoller(track);
        this.sampleRate = track.getSampleRate();
        this.listener = listener;
        setState(0);
    }

    public final void setState(int playState) {
        this.state = (byte) playState;
        // States 0 and 1 use 10,000 us (10 ms), 2 and 3 use 10 s, 4 uses 0.5 s, and any other
        // value goes to throwIllegalState.
        if (playState == 0) {
            this.framePosition = 0L;
            this.lastFrame = -1L;
            this.lastTimeNs = -9223372036854775807L;
            this.initialTimeUs = System.nanoTime() / 1000L;
            this.intervalUs = 10000;
            return;
        }
        if (playState == 1) {
            this.intervalUs = 10000;
            return;
        }
        if (playState == 2 || playState == 3) {
            this.intervalUs = 10000000;
        } else if (playState == 4) {
            this.intervalUs = 500000;
        } else {
            MultiModeHandler.throwIllegalState();
        }
    }
}
