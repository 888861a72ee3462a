package unnamed;

public final class ExponentialSmoother {
   public boolean initialized;
   public double value;

   public ExponentialSmoother() {
      this.initialized = true;
      this.value = 0.0;
   }

   // Exponential moving average; the first sample is taken as is
   public final void update(double sample) {
      if (this.initialized) {
         this.initialized = false;
         this.value = sample;
         return;
      }

      this.value = 0.19999999999999996 * sample + this.value * 0.8;
   }
}
