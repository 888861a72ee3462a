/*
 * Turns raw WAV PCM bytes into timed samples for a media3 TrackOutput. The constructor checks the
 * block size and builds the output Format. onDiscontinuity publishes a seek map through the host
 * and sends the format and duration to the track, and seek sets a start time and clears the
 * buffered state. read pulls bytes in chunks of up to maxBufferSize and commits whole frames as a
 * single sample, timestamped from the frames written since the last seek.
 */
package unnamed;
import androidx.media3.extractor.TrackOutput;

import java.math.RoundingMode;
import androidx.media3.common.ParserException;
import androidx.media3.common.Format;

public final class WavTrackOutput implements PcmWriter {
    public final TrackOutputHost eventListener;
    public final TrackOutput sampleQueue;
    public final WavFormat wavFormat;
    public final Format format;
    public final int maxBufferSize;
    public long position;
    public int bufferedBytes;
    public long frameCount;

    public WavTrackOutput(TrackOutputHost eventListener, TrackOutput sampleQueue, WavFormat wavFormat, String codecs, int pcmEncoding) throws ParserException {
        super();
        this.eventListener = eventListener;
        this.sampleQueue = sampleQueue;
        this.wavFormat = wavFormat;
        int channels = this.wavFormat.channels;
        int sampleRate = this.wavFormat.sampleRate;
        // Example: 2 channels of 16-bit audio give 4 bytes per frame, and the header's block size
        // must equal that.
        int bytesPerFrame = channels * this.wavFormat.bitsPerSample / 8;
        int blockSize = this.wavFormat.blockSize;
        if (blockSize != bytesPerFrame) {
            throw ParserException.createForMalformedContainer("Expected block size: " + bytesPerFrame + "; got: " + blockSize, null);
        } else {
            // Example: 44100 Hz at 4 bytes per frame gives 176400 bytes per second, a bitrate of
            // 1411200, and maxBufferSize max(4, 17640) = 17640.
            int bytesPerSecond = sampleRate * bytesPerFrame;
            int bitrate = bytesPerSecond * 8;
            // buffer about a tenth of a second, but at least one frame
            this.maxBufferSize = Math.max(bytesPerFrame, bytesPerSecond / 10);
            FormatBuilder builder = new FormatBuilder();
            builder.containerMimeType = MimeTypeHelper.normalize("audio/wav");
            builder.sampleMimeType = MimeTypeHelper.normalize(codecs);
            builder.averageBitrate = bitrate;
            builder.peakBitrate = bitrate;
            builder.maxInputSize = this.maxBufferSize;
            builder.channelCount = channels;
            int channelMask = this.wavFormat.channelMask;
            builder.channelMaskBits = channelMask == 0 ? -1 : channelMask << 2;
            builder.sampleRate = sampleRate;
            builder.pcmEncoding = pcmEncoding;
            this.format = builder.build();
        }
    }

    @Override
    public final void seek(long position) {
        // Later sample times become position plus the time of frames written after this call, and
        // bytes buffered from before the seek are no longer counted.
        this.position = position;
        this.bufferedBytes = 0;
        this.frameCount = 0L;
    }

    @Override
    public final boolean read(androidx.media3.extractor.ExtractorInput input, long remaining) {
        while(remaining > 0L) {
            int buffered = this.bufferedBytes;
            int limit = this.maxBufferSize;
            if (buffered >= limit) {
                break;
            }

            // toRead never exceeds either the buffer space left or remaining; with allowEndOfInput
            // true, sampleData returns -1 at end of input, which ends the loop by zeroing
            // remaining.
            int toRead = (int)Math.min((long)(limit - buffered), remaining);
            int read = this.sampleQueue.sampleData(input, toRead, true);
            if (read == -1) {
                remaining = 0L;
            } else {
                this.bufferedBytes += read;
                remaining -= (long)read;
            }
        }

        int blockSize = this.wavFormat.blockSize;
        // Example: 17642 buffered bytes with a block size of 4 give 4410 frames (17640 bytes), and
        // the 2 leftover bytes wait for the next call.
        int frames = this.bufferedBytes / blockSize;
        if (frames > 0) {
            long timeUs = this.position;
            long writtenFrames = this.frameCount;
            int sampleRate = this.wavFormat.sampleRate;
            // Adds frameCount times 1,000,000 divided by sampleRate, rounded down, e.g. 4410
            // frames at 44100 Hz add 100000 microseconds.
            timeUs += ScreenUtils.scale(writtenFrames, 1000000L, (long)sampleRate, RoundingMode.DOWN);
            int size = blockSize * frames;
            int leftover = this.bufferedBytes - size;
            // The offset tells the queue that the sample ends that many bytes before the most
            // recently written data.
            this.sampleQueue.sampleMetadata(timeUs, 1, size, leftover, null);
            this.frameCount += (long)frames;
            this.bufferedBytes = leftover;
        }

        // A false result means the buffer filled before all of remaining was read.
        return remaining <= 0L;
    }

    @Override
    public final void onDiscontinuity(int dataStart, long dataEnd) {
        // The same event supplies both the host's seek map and the duration sent after the format.
        TrackEvent event = new TrackEvent(this.wavFormat, 1, dataStart, dataEnd);
        this.eventListener.seekMap(event);
        this.sampleQueue.format(this.format);
        this.sampleQueue.durationUs(event.durationUs);
    }
}
