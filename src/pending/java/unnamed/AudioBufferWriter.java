/*
 * Writes one audio buffer into the sink and records in audioSink.writeComplete whether the buffer
 * was used up (true) or must be offered again (false). run applies any pending configuration and
 * writes output left from earlier calls. When a new buffer starts, it handles timestamp resets,
 * pending flushes and discontinuities, then hands the buffer to processBuffer. A partly consumed
 * buffer stays in sinkState.inputBuffer, so the caller must resubmit the same ByteBuffer until
 * writeComplete is true.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.media3.common.Format;

public final class AudioBufferWriter implements BufferTask {
    public final AudioSinkImpl audioSink;
    public final ByteBuffer buffer;
    public final long presentationTimeUs;
    /**
     * Bytes per frame of the input. It is multiplied by pendingFrameCount when counting
     * non-passthrough bytes, and kept as sinkState.inputFrameSize.
     */
    public final int frameSize;

    public AudioBufferWriter(AudioSinkImpl audioSink, ByteBuffer byteBuffer, long j, int i) {
        this.audioSink = audioSink;
        this.buffer = byteBuffer;
        this.presentationTimeUs = j;
        this.frameSize = i;
    }

    @Override
    public final void run() throws AudioTrackInitException {
        AudioSinkImpl audioSink = this.audioSink;
        AtomicBoolean atomicBoolean = audioSink.writeComplete;
        AudioSinkState sinkState = audioSink.sinkState;
        RetryTimer retryTimer = sinkState.retryTimer;
        ByteBuffer byteBuffer = sinkState.inputBuffer;
        ByteBuffer byteBuffer2 = this.buffer;
        // A buffer left partly written by an earlier call must be the one passed again; a
        // different buffer fails this check.
        Checks.check(byteBuffer == null || byteBuffer2 == byteBuffer);
        PendingConfig pendingConfig = sinkState.pendingConfig;
        long j = this.presentationTimeUs;
        if (pendingConfig != null) {
            // A configuration change waits until the sink reports ready; returning false makes the
            // caller retry later.
            if (!sinkState.isReady()) {
                atomicBoolean.set(false);
                return;
            }
            boolean sameConfig = true;
            if (sinkState.track != null) {
                SinkConfig activeSinkConfig = (SinkConfig) sinkState.activeConfig.sinkConfig;
                sinkState.configure((Format) sinkState.pendingConfig.outputFormat);
                sameConfig = ((SinkConfig) sinkState.pendingConfig.sinkConfig).equals(activeSinkConfig);
            }
            if (!sameConfig) {
                // A different sink configuration needs the old track drained before the sink is
                // flushed; while draining continues, the buffer is refused.
                sinkState.drainTrack();
                if (sinkState.isDraining()) {
                    atomicBoolean.set(false);
                    return;
                }
                sinkState.flushSink();
            } else {
                sinkState.activeConfig = sinkState.pendingConfig;
                sinkState.pendingConfig = null;
                AudioTrackHolder1 track = sinkState.track;
                if (track != null && track.isOffloaded() && ((SinkConfig) sinkState.activeConfig.sinkConfig).offload) {
                    AudioTrackHolder1 offloadTrack = sinkState.track;
                    AudioTrack audioTrack = offloadTrack.audioTrack;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Play state 3 is AudioTrack.PLAYSTATE_PLAYING, so end of stream is signalled
                    // only to an offloaded track that is playing, and only on API 29 or later.
                    if (sdkInt >= 29 && audioTrack.getPlayState() == 3) {
                        audioTrack.setOffloadEndOfStream();
                        StallMonitor monitor = offloadTrack.monitor;
                        monitor.endOfStreamSent = true;
                        monitor.offloadState.owner.finished = true;
                    }
                    AudioTrackHolder1 paddingTrack = sinkState.track;
                    Format format = (Format) sinkState.activeConfig.inputFormat;
                    int encoderDelay = format.encoderDelay;
                    int encoderPadding = format.encoderPadding;
                    // Offload delay and padding can only be set from API 29; on earlier versions
                    // the track is only dereferenced.
                    if (sdkInt < 29) {
                        paddingTrack.getClass();
                    } else {
                        paddingTrack.audioTrack.setOffloadDelayPadding(encoderDelay, encoderPadding);
                    }
                    sinkState.offloadEndPending = true;
                }
            }
            sinkState.updateTimestamp(j);
        }
        // Output left from an earlier call is written first, and while any of it remains, the new
        // buffer is not taken.
        if (!sinkState.isOutputEmpty()) {
            try {
                if (!sinkState.writePending()) {
                    atomicBoolean.set(false);
                    return;
                }
            } catch (AudioTrackInitException e) {
                // Recoverable init failures propagate to the caller. Others go to retryTimer, and
                // the buffer is refused for now.
                if (e.recoverable) {
                    throw e;
                }
                retryTimer.handleError(e);
                atomicBoolean.set(false);
                return;
            }
        }
        // Pending output has been written by this point, so the retry state is cleared. The value
        // -9223372036854775807L is Long.MIN_VALUE + 1; it marks a time as unset and is the same
        // marker the stall check compares against.
        retryTimer.error = null;
        retryTimer.deadline = -9223372036854775807L;
        retryTimer.nextCheck = -9223372036854775807L;
        if (sinkState.timestampResetPending) {
            // Negative times clamp to 0, so a buffer at -5000 us starts the offset at 0.
            sinkState.timestampOffsetUs = Math.max(0L, j);
            sinkState.discontinuityDetected = false;
            sinkState.timestampResetPending = false;
            if (sinkState.needsPositionReset()) {
                sinkState.resetPosition();
            }
            sinkState.updateTimestamp(j);
            if (sinkState.drainPending) {
                sinkState.flushDrain();
            }
        }
        // The set-up below runs only for a new buffer; a partly written one goes straight to
        // processBuffer.
        if (sinkState.inputBuffer == null) {
            Checks.check(byteBuffer2.order() == ByteOrder.LITTLE_ENDIAN);
            // An empty buffer, or one without any encoded frames, counts as fully consumed.
            if (!byteBuffer2.hasRemaining()) {
                atomicBoolean.set(true);
                return;
            }
            // When not passthrough, the frame count is worked out once per buffer from the
            // encoding and the buffer contents.
            if (!sinkState.activeConfig.isPassthrough() && sinkState.pendingFrameCount == 0) {
                sinkState.pendingFrameCount = AudioSinkState.framesPerEncodedSample(
                        ((SinkConfig) sinkState.activeConfig.sinkConfig).encoding, byteBuffer2);
                if (sinkState.pendingFrameCount == 0) {
                    atomicBoolean.set(true);
                    return;
                }
            }
            // A pending flush also waits for readiness, then calls updateTimestamp with this
            // buffer's time before it is cleared.
            if (sinkState.pendingFlush != null) {
                if (!sinkState.isReady()) {
                    atomicBoolean.set(false);
                    return;
                }
                sinkState.updateTimestamp(j);
                sinkState.pendingFlush = null;
            }
            long expectedTimestampUs = sinkState.timestampOffsetUs;
            PendingConfig activeConfig = sinkState.activeConfig;
            // Counts the frames written since positionTracker.baseline: encodedBytes divided by
            // bytesPerFrame when passthrough, otherwise pcmBytes as is.
            long totalFrames = (activeConfig.isPassthrough()
                    ? sinkState.encodedBytes / sinkState.activeConfig.bytesPerFrame
                    : sinkState.pcmBytes) - sinkState.positionTracker.baseline;
            // The expected time is timestampOffsetUs plus the duration of those frames at the
            // input sample rate.
            long expectedTimestampUs2 = ScreenUtils.framesToDurationUs(((Format) activeConfig.inputFormat).sampleRate, totalFrames) + expectedTimestampUs;
            // A gap of more than 200000 us is reported once and flagged. For example, expected
            // 1000000 and got 1250000 differ by 250000, so it fires; a difference of 150000 would
            // not.
            if (!sinkState.discontinuityDetected && Math.abs(expectedTimestampUs2 - j) > 200000L) {
                AudioSinkListener listener = sinkState.listener;
                if (listener != null) {
                    listener.onError(new TraceException("Unexpected audio track timestamp discontinuity: expected " + expectedTimestampUs2 + ", got " + j));
                }
                sinkState.discontinuityDetected = true;
            }
            if (sinkState.discontinuityDetected) {
                if (!sinkState.isReady()) {
                    atomicBoolean.set(false);
                    return;
                }
                // The offset absorbs the gap so later expectations line up; in the example it
                // grows by 250000. A zero adjustment does not mark the listener's sink.
                long adjustmentUs = j - expectedTimestampUs2;
                sinkState.timestampOffsetUs += adjustmentUs;
                sinkState.discontinuityDetected = false;
                sinkState.updateTimestamp(j);
                AudioSinkListener listener2 = sinkState.listener;
                if (listener2 != null && adjustmentUs != 0L) {
                    ((AudioSinkImpl) listener2.sink).pendingDiscontinuity = true;
                }
            }
            boolean passthrough = sinkState.activeConfig.isPassthrough();
            int frameSize = this.frameSize;
            // The counters advance before processing, so the next buffer's expected time includes
            // this one. Passthrough adds raw bytes; otherwise the count grows by pendingFrameCount
            // times frameSize.
            if (passthrough) {
                sinkState.encodedBytes += (long) byteBuffer2.remaining();
            } else {
                long j2 = sinkState.pcmBytes;
                sinkState.pcmBytes = (long) sinkState.pendingFrameCount * frameSize + j2;
            }
            sinkState.inputBuffer = byteBuffer2;
            sinkState.inputFrameSize = frameSize;
            sinkState.inputLength = byteBuffer2.remaining();
            sinkState.inputBytesConsumed = 0L;
        }
        sinkState.processBuffer(j);
        // Once processBuffer has left nothing remaining, the input slot is cleared and the buffer
        // counts as written.
        if (!sinkState.inputBuffer.hasRemaining()) {
            sinkState.inputBuffer = null;
            sinkState.inputFrameSize = 0;
            atomicBoolean.set(true);
            return;
        }
        AudioTrackHolder1 outputTrack = sinkState.track;
        StallMonitor monitor2 = outputTrack.monitor;
        long positionUs = outputTrack.getPositionUs();
        // If a stall was recorded, the position is past 0, and 200 ms have passed since the stall,
        // the output is flushed and the buffer is reported as done rather than retried.
        if (monitor2.lastStallTime != -9223372036854775807L && positionUs > 0L) {
            if (SystemClock.elapsedRealtime() - monitor2.lastStallTime >= 200L) {
                AppLog.warn("DefaultAudioSink", "Resetting stalled audio output");
                sinkState.flushSink();
                atomicBoolean.set(true);
                return;
            }
        }
        // Otherwise part of the buffer is still pending, and false asks the caller to resubmit it.
        atomicBoolean.set(false);
    }
}
