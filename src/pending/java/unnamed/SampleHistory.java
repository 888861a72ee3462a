package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

/**
 * Float sample buffers used for period estimation, interpolation and overlap-add blending.
 */
public final class SampleHistory implements SampleBuffer {

    /** Pitch detection state: lowest average absolute difference of the last search */
    public double energy;

    /** Pitch detection state: highest average absolute difference of the last search */
    public double peak;

    /** Pitch detection state: energy stored by the last commit */
    public double smoothed;

    /** Configuration for buffer dimensions */
    public final SampleConfig config;

    /**
     * One float per band, sized to windowSize; filled by averageBands and searched from index 0 by
     * estimateBandLag.
     */
    private final float[] averages;

    // Sample buffers (frame-aware: length = capacity * channels)
    /** Accumulation buffer for incoming audio data */
    public float[] samples;

    /** Buffer for interpolated output frames */
    public float[] output;

    /** Frames used as the source for interpolation */
    public float[] previous;

    public SampleHistory(SampleConfig config) {
        this.config = config;
        this.averages = new float[config.windowSize];
        // These buffers hold interleaved frames, so the length in floats is frames times channels.
        this.samples = new float[config.windowSize * config.channels];
        this.output = new float[config.windowSize * config.channels];
        this.previous = new float[config.windowSize * config.channels];
    }

    /** Consumes raw PCM data and populates the 'samples' buffer as FloatBuffer. */
    @Override
    public final void readSamples(int bytesRead, ByteBuffer audioData) {
        FloatBuffer floats = audioData.asFloatBuffer();
        // The float view starts at the byte buffer's position and moves on its own, so audioData's
        // position is advanced by hand below. Floats land after the config.sampleCount frames
        // already held.
        floats.get(samples, config.sampleCount * config.channels, bytesRead / Float.BYTES);
        ((Buffer) audioData).position(audioData.position() + bytesRead);
    }

    /** Writes the 'output' buffer into the given byte buffer as floats. */
    @Override
    public final void writeOutput(int validFrames, ByteBuffer audioData) {
        FloatBuffer floats = audioData.asFloatBuffer();
        // Writes validFrames * channels floats from the start of output; the byte position is
        // again advanced by hand.
        floats.put(output, 0, validFrames * config.channels);
        ((Buffer) audioData).position(audioData.position() + validFrames * Float.BYTES * config.channels);
    }

    /** Interpolates between two adjacent frames of 'previous' into 'output'. */
    @Override
    public final void interpolate(int oldOffset, long stepIndex, long stepDivisor) {
        for (int c = 0; c < config.channels; c++) {
            int oldIdx = oldOffset * config.channels + c;
            int prevAtIdx = config.outputCount * config.channels + c;

            float sPrev = previous[oldIdx];
            float sNext = previous[oldIdx + config.channels];

            // Linear weights always sum to stepDivisor. Example: stepDivisor 4 and stepCount 2
            // give prevAt 8 and nextAt 12; samplePos 9 yields (1*sNext + 3*sPrev) / 4. A zero
            // stepDivisor divides by zero.
            long samplePos = stepIndex * config.stepOffset;
            long nextAt = (config.stepCount + 1) * stepDivisor;
            long prevAt = config.stepCount * stepDivisor;

            long totalStepDist = nextAt - prevAt;
            long distToNext = nextAt - samplePos;
            long distFromPrev = samplePos - prevAt;

            output[prevAtIdx] = ((distFromPrev) * sNext + (distToNext) * sPrev) / totalStepDist;
        }
    }

    /** Resets a specific range of audio samples to zero. */
    @Override
    public final void clearSamples(int offset, int count) {
        int totalElements = count * config.channels;
        for (int i = 0; i < totalElements; i++) {
            samples[offset * config.channels + i] = 0.0f;
        }
    }

    /** Averages consecutive blocks of samples into 'averages'. */
    @Override
    public final void averageBands(int oldOffset, int bandSize) {
        // Leftover frames past the last full band are skipped; windowSize 1024 with bandSize 3
        // gives 341 bands, each averaged across all channels together.
        final int windowCount = config.windowSize / bandSize;
        int bandSamples = config.channels * bandSize;
        for (int w = 0; w < windowCount; w++) {
            double avg = 0;
            for (int i = 0; i < bandSamples; i++) {
                avg += samples[CommonUtils.linearOffset(w, bandSamples, config.channels * oldOffset, i)];
            }
            averages[w] = (float) (avg / bandSamples);
        }
    }

    @Override
    public final int estimatePeriod(int oldOffset, int minPeriod, int maxPeriod) {
        // Searches samples starting at frame oldOffset; estimateBandLag instead searches the band
        // averages.
        return findBestPeriod(samples, oldOffset, minPeriod, maxPeriod);
    }

    @Override
    public final void flush() {
        // With energy at zero, isVoiced returns false until a new search runs.
        smoothed = energy = peak = 0;
    }

    /** Stores the current energy for the next voicing check. */
    @Override
    public final void commitPeak() {
        // Copies energy, not peak; isVoiced compares the next energy against this value.
        smoothed = energy;
    }

    @Override
    public final Object getSamples() {
        return samples;
    }

    @Override
    public final Object getOutput() {
        return output;
    }

    /** Resize buffers if current lengths are insufficient for the calculated capacities. */
    @Override
    public final void ensureOutput(int capacity) {
        output = growArray(output, config.outputCount, capacity);
    }

    /**
     * Checks the last period estimate against the stored energy values.
     */
    @Override
    public final boolean isVoiced() {
        // Voiced only when peak is at most three times energy and energy exceeds 1.5 times the
        // committed value; energy*2 > smoothed*3 keeps this in multiplications.
        return energy != 0 && config.voicingLevel != 0 && !(peak > energy * 3) && !(energy * 2 <= smoothed * 3);
    }

    @Override
    public final Object getPrevious() {
        return previous;
    }

    /**
     * Blends two audio frames using linear overlap-add.
     */
    @Override
    public final void blendFrames(int overlapLen, int period, int outputIndex, int normalIndex, int saveIndex) {
        // Each step moves period elements through the arrays. The weight of samples[nIdx] falls
        // from 1 while samples[prevIdx] rises; with overlapLen 4 and i 1 it is 3/4 and 1/4.
        for (int c = 0; c < period; c++) {
            int oIdx = outputIndex * period + c;
            int prevIdx = saveIndex * period + c;
            int nIdx = normalIndex * period + c;
            for (int i = 0; i < overlapLen; i++, oIdx += period, nIdx += period, prevIdx += period) {
                output[oIdx] = (samples[nIdx] * (overlapLen - i) + samples[prevIdx] * i) / overlapLen;
            }
        }
    }

    @Override
    public final void ensurePrevious(int capacity) {
        previous = growArray(previous, config.previousCount, capacity);
    }

    @Override
    public final int getElementSize() {
        return Float.BYTES;
    }

    @Override
    public final void ensureSamples(int capacity) {
        samples = growArray(samples, config.sampleCount, capacity);
    }

    @Override
    public final int estimateBandLag(int minPeriod, int maxPeriod) {
        return findBestPeriod(averages, 0, minPeriod, maxPeriod);
    }

    /** Returns the array itself if it has room, otherwise a larger copy. */
    public final float[] growArray(float[] old, int offset, int length) {
        int capacity = old.length / config.channels;
        // Returns the same array when it fits, so callers must keep the result. Example: capacity
        // 100 and length 40 grow to 190 frames.
        return offset + length <= capacity ? old : Arrays.copyOf(old, (capacity * 3 / 2 + length) * config.channels);
    }

    public final int findBestPeriod(float[] buffer, int oldOffset, int minPeriod, int maxPeriod) {
        int bestPeriod = 0;
        // Starting at bestPeriod 0 makes the first p > 0 win. Later periods win only on a lower
        // difference per sample, compared as diff*bestPeriod < minError*p so there is no division.
        double minError = 1;
        double maxEnergy = 0;
        // Starting at 255 with maxEnergy 0 lets the first nonzero difference win the
        // highest-difference search.
        int bestNormalizedPeriod = 255;
        int offset = oldOffset * config.channels;
        // Reads buffer up to offset + 2*maxPeriod - 1, so that many elements must exist. If
        // minPeriod > maxPeriod, bestPeriod stays 0 and energy becomes 1/0, which is infinite.
        for (int p = minPeriod; p <= maxPeriod; p++) {
            double diff = 0;
            for (int s = 0; s < p; s++) {
                diff += Math.abs(buffer[offset + s] - buffer[offset + s + p]);
            }
            if (bestPeriod * diff < minError * p) { // normalization
                minError = diff;
                bestPeriod = p;
            }
            if (bestNormalizedPeriod * diff > p * maxEnergy) {
                maxEnergy = diff;
                bestNormalizedPeriod = p;
            }
        }
        energy = minError / bestPeriod;
        peak = maxEnergy / bestNormalizedPeriod;
        return bestPeriod;
    }
}
