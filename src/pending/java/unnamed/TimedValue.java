/*
 * TimedBase whose elapsed value and source are fixed at construction; getElapsed returns the same
 * stored number on every call.
 */
package unnamed;

public final class TimedValue extends TimedBase {
   public final long elapsedNow;
   public final FixedValueSource timeSource;

   public TimedValue(long elapsedNow, FixedValueSource timeSource) {
      this.elapsedNow = elapsedNow;
      this.timeSource = timeSource;
   }

   @Override
   public final long getElapsed() {
      return this.elapsedNow;
   }

   @Override
   public final ValueSource getSource() {
      return this.timeSource;
   }
}
