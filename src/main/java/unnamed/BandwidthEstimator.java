package unnamed;

import android.util.Range;

/**
 * Keeps a smoothed estimate of the ratio between successive value and timestamp deltas,
 * clamped to a configurable range.
 */
public final class BandwidthEstimator {

  /**
   * range has no initializer of its own, so this assignment stands and the estimate starts at the
   * upper bound, 1.0.
   */
  public double estimate = (Double) (range = new Range<>(0.0, 1.0)).getUpper();

  public Range range;

  /**
   * This sentinel means there is no previous sample yet. addSample rejects it as input.
   */
  public long lastX = -9223372036854775807L;

  public long lastY = -9223372036854775807L;

  /** Adds a sample pair and moves the estimate a fifth of the way toward the latest ratio. */
  public final void addSample(long timeSamp, long packetSample) {
    Checks.checkArgument(timeSamp != -9223372036854775807L);
    Checks.checkArgument(packetSample != -9223372036854775807L);
    double ratio =
        (Double)range.getUpper();
    if (lastX != -9223372036854775807L) {
      if (lastY != -9223372036854775807L) {
        // Equal timestamps would divide by zero, so the upper bound is used instead.
        if (timeSamp != lastX) {
          ratio = (double)(packetSample - lastY) / (double)(timeSamp - lastX);
        }
      }
    }
    // Exponential smoothing with weight 0.2. Example: estimate 1.0 and clamped ratio 0.5 give 0.9.
    estimate = (Double)range.clamp(ratio) * 0.20000000298023224 + estimate * 0.800000011920929;
    lastX = timeSamp;
    lastY = packetSample;
  }

  /** Resets the estimator to the initial state. */
  public final void reset() {
    estimate = (Double)range.getUpper();
    lastX = -9223372036854775807L;
    lastY = -9223372036854775807L;
  }

  /**
   * Sets the expected upper limit for the ratio between timestamp units and output units.
   * The default value is 1.0.
   */
  public final void setMaxRatio(float max) {
    Checks.checkArgument(max > 0.0f);
    // Example: a max of 4 gives the range [0, 0.25].
    range = new Range(0.0, 1.0 / max);
    reset();
  }

}
