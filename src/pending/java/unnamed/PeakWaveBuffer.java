/*
 * Plays one of two unrelated roles, chosen by constructor, over one set of untyped fields. The
 * WaveConfig constructor makes it a 16-bit PCM stage: samples are read into midBuffer, periods are
 * searched by summed absolute differences, frames are interpolated or cross-faded into outBuffer
 * and written back out, and growBuffer enlarges buffers on demand. The no-argument constructor
 * stores a Path and Paints in the same slots and colors in the peak ints, so the sample methods
 * throw ClassCastException on such an instance.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class PeakWaveBuffer implements WaveBuffer {
    public static final int[] THREE_STOP_COLORS = new int[3];
    public static final float[] THREE_STOP_POSITIONS = {0.0F, 0.5F, 1.0F};
    public static final int[] FOUR_STOP_COLORS = new int[4];
    public static final float[] FOUR_STOP_POSITIONS = {0.0F, 0.0F, 0.5F, 1.0F};
    /**
     * In sample mode lowPeak and highPeak hold the best and worst average differences from
     * findPeriod, and midPeak holds an earlier lowPeak; in drawing mode setColor2 stores colors in
     * all three.
     */
    public int lowPeak;
    public int highPeak;
    public int midPeak;
    public final Object config;
    public Object lowBuffer;
    public final Object peakBuffer;
    public Object midBuffer;
    public Object outBuffer;

    // Drawing variant: the object slots hold a path and paints.
    public PeakWaveBuffer() {
        config = new Path();
        Paint paint = new Paint();
        lowBuffer = paint;
        peakBuffer = new Paint();
        // Called after peakBuffer is created because it sets that paint's color.
        setColor2(-16777216);
        paint.setColor(0);
        // 4 is Paint.DITHER_FLAG; the copy made below keeps this flag and the FILL style.
        Paint fillPaint = new Paint(4);
        midBuffer = fillPaint;
        fillPaint.setStyle(Paint.Style.FILL);
        outBuffer = new Paint(fillPaint);
    }

    @Override
    public void readSamples(int i, ByteBuffer byteBuffer) {
        // The short view has its own position, so the byte buffer is advanced by i bytes
        // afterwards; i / 2 samples land in midBuffer from frame midOffset, e.g. 400 bytes fill
        // 200 samples.
        ShortBuffer shortBuffer = byteBuffer.asShortBuffer();
        short[] input = (short[]) this.midBuffer;
        WaveConfig waveConfig = (WaveConfig) this.config;
        shortBuffer.get(input, waveConfig.midOffset * waveConfig.channels, i / 2);
        ((Buffer) byteBuffer).position(byteBuffer.position() + i);
    }

    @Override
    public void writeSamples(int i, ByteBuffer byteBuffer) {
        ShortBuffer shortBuffer = byteBuffer.asShortBuffer();
        short[] output = (short[]) this.outBuffer;
        int channels = ((WaveConfig) this.config).channels;
        // i counts frames: 100 stereo frames copy 200 shorts from the start of outBuffer and move
        // the byte position by 400.
        shortBuffer.put(output, 0, i * channels);
        ((Buffer) byteBuffer).position(i * 2 * channels + byteBuffer.position());
    }

    @Override
    public void interpolate(int i, long j, long j2) {
        int channel = 0;
        while (true) {
            WaveConfig waveConfig = (WaveConfig) this.config;
            int channels = waveConfig.channels;
            if (channel >= channels) {
                return;
            }
            short[] output = (short[]) this.outBuffer;
            // Each channel writes one sample at frame outOffset, blending input frame i (left)
            // with frame i + 1 (right) from lowBuffer.
            int outIndex = waveConfig.outOffset * channels + channel;
            short[] input = (short[]) this.lowBuffer;
            int inIndex = i * channels + channel;
            short left = input[inIndex];
            short right = input[inIndex + channels];
            long position = waveConfig.stride * j;
            int segment = waveConfig.segment;
            long nextEdge = (segment + 1) * j2;
            long remaining = nextEdge - position;
            long span = nextEdge - segment * j2;
            // span equals j2, and remaining is the distance to the next edge, which weights left
            // by remaining/span: j2 4, segment 2 and stride*j 11 give remaining 1 and (3*right +
            // left) / 4, truncated toward zero.
            output[outIndex] = (short) (int) (((span - remaining) * right + left * remaining) / span);
            channel++;
        }
    }

    @Override
    public void clearRange(int i, int i2) {
        // i is a sample index, not a frame: i2 frames across all channels are zeroed starting
        // there.
        for (int i3 = 0; i3 < ((WaveConfig) this.config).channels * i2; i3++) {
            ((short[]) this.midBuffer)[i + i3] = 0;
        }
    }

    @Override
    public void computePeaks(int i, int i2) {
        short[] sArr = (short[]) this.midBuffer;
        // Each of the sampleCount / i2 peakBuffer entries is the integer mean of channels * i2
        // midBuffer samples picked by CommonUtils.linearOffset, e.g. i2 4 in stereo averages 8.
        int i3 = ((WaveConfig) this.config).sampleCount / i2;
        int i4 = ((WaveConfig) this.config).channels * i2;
        int i5 = ((WaveConfig) this.config).channels * i;
        for (int i6 = 0; i6 < i3; i6++) {
            int i7 = 0;
            for (int i8 = 0; i8 < i4; i8++) {
                i7 += sArr[CommonUtils.linearOffset(i6, i4, i5, i8)];
            }
            ((short[]) this.peakBuffer)[i6] = (short) (i7 / i4);
        }
    }

    @Override
    public int findMidPeriod(int i, int i2, int i3) {
        return findPeriod((short[]) this.midBuffer, i, i2, i3);
    }

    @Override
    public void flush() {
        // With lowPeak zero, isPeakDetected returns false until findPeriod runs again.
        this.midPeak = 0;
        this.lowPeak = 0;
        this.highPeak = 0;
    }

    @Override
    public void commitPeak() {
        this.midPeak = this.lowPeak;
    }

    @Override
    public Object getMidBuffer() {
        return (short[]) this.midBuffer;
    }

    @Override
    public Object getOutBuffer() {
        return (short[]) this.outBuffer;
    }

    @Override
    public void ensureOutCapacity(int i) {
        this.outBuffer = growBuffer((short[]) this.outBuffer, ((WaveConfig) this.config).outOffset, i);
    }

    @Override
    public boolean isPeakDetected() {
        int low = this.lowPeak;
        // Needs a nonzero best difference, periodEnabled set, a worst difference at most three
        // times the best, and a best above 1.5 times midPeak: best 10, worst 30 and mid 6 pass,
        // since 30 <= 30 and 20 > 18.
        return low != 0 && ((WaveConfig) this.config).periodEnabled != 0 && this.highPeak <= low * 3 && low * 2 > this.midPeak * 3;
    }

    @Override
    public Object getLowBuffer() {
        return (short[]) this.lowBuffer;
    }

    @Override
    public void blendInto(int count, int channels, int outPosition, int fadeOutPosition, int fadeInPosition) {
        short[] output = (short[]) this.outBuffer;
        short[] input = (short[]) this.midBuffer;
        for (int channel = 0; channel < channels; channel++) {
            int outIndex = outPosition * channels + channel;
            int fadeInIndex = fadeInPosition * channels + channel;
            int fadeOutIndex = fadeOutPosition * channels + channel;
            for (int step = 0; step < count; step++) {
                int fadeOutPart = (count - step) * input[fadeOutIndex];
                // Linear cross-fade over count frames: step 0 copies the fade-out sample, and
                // count 4 with step 1 gives (in + 3 * out) / 4.
                output[outIndex] = (short) ((input[fadeInIndex] * step + fadeOutPart) / count);
                outIndex += channels;
                fadeOutIndex += channels;
                fadeInIndex += channels;
            }
        }
    }

    @Override
    public void ensureLowCapacity(int i) {
        this.lowBuffer = growBuffer((short[]) this.lowBuffer, ((WaveConfig) this.config).lowOffset, i);
    }

    @Override
    public int getChannelCount() {
        return 2;
    }

    @Override
    public void ensureMidCapacity(int i) {
        this.midBuffer = growBuffer((short[]) this.midBuffer, ((WaveConfig) this.config).midOffset, i);
    }

    @Override
    public int findPeakPeriod(int i, int i2) {
        return findPeriod((short[]) this.peakBuffer, 0, i, i2);
    }

    public short[] growBuffer(short[] sArr, int i, int i2) {
        int length = sArr.length;
        int channels = ((WaveConfig) this.config).channels;
        int frames = length / channels;
        // Grows only when offset i plus i2 frames will not fit: 100 frames, offset 90 and need 20
        // give 150 + 20 = 170 frames, and Arrays.copyOf keeps existing samples and zero-fills the
        // rest.
        if (i + i2 <= frames) {
            return sArr;
        }
        return Arrays.copyOf(sArr, (frames * 3 / 2 + i2) * channels);
    }

    public int findPeriod(short[] sArr, int i, int minPeriod, int maxPeriod) {
        // start is frame i times channels, but the comparison below steps one sample at a time,
        // not one frame at a time.
        int start = i * ((WaveConfig) this.config).channels;
        // These seeds let the first period win both tests: diff * 0 < period whenever period is
        // positive, and diff * 255 > 0 whenever diff is nonzero.
        int worstPeriod = 255;
        int bestDiff = 1;
        int bestPeriod = 0;
        int worstDiff = 0;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int k = 0; k < period; k++) {
                diff += Math.abs(sArr[start + k] - sArr[start + period + k]);
            }
            // Compares diff/period with bestDiff/bestPeriod by cross-multiplying, so the smallest
            // average difference wins; strict comparisons keep the earlier, shorter period on
            // ties.
            if (diff * bestPeriod < bestDiff * period) {
                bestPeriod = period;
                bestDiff = diff;
            }
            if (diff * worstPeriod > worstDiff * period) {
                worstPeriod = period;
                worstDiff = diff;
            }
        }
        // minPeriod must be positive and no greater than maxPeriod, or bestPeriod stays 0 and this
        // division throws ArithmeticException; e.g. bestDiff 120 at period 40 stores 3.
        this.lowPeak = bestDiff / bestPeriod;
        this.highPeak = worstDiff / worstPeriod;
        return bestPeriod;
    }

    public void setColor2(int i) {
        // Drawing mode reuses the peak ints as colors made by ColorUtils.withAlpha from i with 68,
        // 20 and 0; the first of them colors the peakBuffer paint.
        this.lowPeak = ColorUtils.withAlpha(i, 68);
        this.highPeak = ColorUtils.withAlpha(i, 20);
        this.midPeak = ColorUtils.withAlpha(i, 0);
        ((Paint) this.peakBuffer).setColor(this.lowPeak);
    }

    // Sample variant: the object slots hold short sample buffers.
    public PeakWaveBuffer(WaveConfig waveConfig) {
        this.config = waveConfig;
        // peakBuffer has one entry per frame; the other three hold sampleCount * channels
        // interleaved samples.
        int sampleCount = waveConfig.sampleCount;
        this.peakBuffer = new short[sampleCount];
        int size = sampleCount * waveConfig.channels;
        this.midBuffer = new short[size];
        this.outBuffer = new short[size];
        this.lowBuffer = new short[size];
    }
}
