/*
 * Holds source and target points and a damping amount. currentValue is computed once, at
 * construction, by interpolating at sourceTime from a start time of zero; later field changes do
 * not recompute it.
 */
package unnamed;

public final class ValueInterpolator {
   public final long currentTime;
   public long currentValue;
   public final long damping;
   public final long sourceTime;
   public long sourceValue;
   public long startTime;
   public long targetTime;
   public long targetValue;

   public ValueInterpolator(long currentTime, long sourceTime, long targetTime, long sourceValue, long targetValue, long damping) {
      this.currentTime = currentTime;
      this.sourceTime = sourceTime;
      this.startTime = 0L;
      this.targetTime = targetTime;
      this.sourceValue = sourceValue;
      this.targetValue = targetValue;
      this.damping = damping;
      this.currentValue = computeValue(sourceTime, 0L, targetTime, sourceValue, targetValue, damping);
   }

   // Linear estimate of the value at the given time, pulled back by the damping and 1/20 of the estimate, kept inside [minValue, maxValue).
   public static long computeValue(long time, long minTime, long maxTime, long minValue, long maxValue, long damping) {
      // A value or time range under two units returns minValue, which also avoids dividing by
      // zero. Example: time 50 over 0..100, values 0..1000 and damping 10 give an estimate of 500,
      // then 500 − 10 − 25 = 465.
      if (minValue + 1L < maxValue && minTime + 1L < maxTime) {
         long estimate = (long) ((time - minTime) * ((float) (maxValue - minValue) / (maxTime - minTime)));
         return ScreenUtils.clamp(estimate + minValue - damping - estimate / 20L, minValue, maxValue - 1L);
      } else {
         return minValue;
      }
   }
}
