package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * The caption track outputs that a stream reader feeds its SEI messages to; DelayedTask hands
 * each message to them through media3's CeaUtil.
 */
public final class BufferHolder {
    public final TrackOutput[] buffer;

    public BufferHolder(TrackOutput[] buffer) {
        this.buffer = buffer;
    }
}
