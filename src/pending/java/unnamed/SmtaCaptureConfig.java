/*
 * Stores a capture frame rate and a temporal layer count as an immutable value, with matching
 * equality, hashing and text form.
 */
package unnamed;

public final class SmtaCaptureConfig implements Splicable {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public SmtaCaptureConfig(int i, float f) {
        this.captureFrameRate = f;
        this.temporalLayerCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the exact same class and both fields equal.
        if (obj != null && SmtaCaptureConfig.class == obj.getClass()) {
            SmtaCaptureConfig other = (SmtaCaptureConfig) obj;
            return this.captureFrameRate == other.captureFrameRate && this.temporalLayerCount == other.temporalLayerCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (float hash + 527) * 31 + count. For example, rate 0.0 has float hash 0, so
        // count 2 gives 527*31+2 = 16339.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }
}
