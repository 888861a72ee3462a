/*
 * Holds a minimum length and an optional fraction, and turns them into a threshold for a given
 * value; a negative fraction means no fraction, which is what ofLength sets. getName renders both
 * as a distance/angle object through JsonFormat.
 */
package unnamed;

import java.io.Serializable;

public final class ConfigLength implements Serializable, Named {
   public double length;
   public double fraction;
   // 0 for a configured length, 1 for one printed through JsonFormat
   public final byte variant;

   public ConfigLength(double length, double fraction) {
      this.variant = 0;

      this.length = length;
      this.fraction = fraction;
   }

   public static ConfigLength ofLength(double length) {
      return new ConfigLength(length, -1.0D);
   }

   @Override
   public String getName() {
      JsonFormat format = JsonFormat.DEFAULT;
      String keySeparator = format.keySeparator;
      return format.objectStart + "distance" + keySeparator + ByteFormat.formatDouble(this.length, 6)
            + format.itemSeparator + "angle" + keySeparator + ByteFormat.formatDouble(this.fraction, 6)
            + format.objectEnd;
   }

   public void validateFraction() {
      // Negative fractions pass because they mean the fraction is unset; only a fraction above 1.0
      // is reported.
      if (this.fraction >= 0.0D && (this.fraction < 0.0D || this.fraction > 1.0D)) {
         ErrorReporter.invalidArgument("Fractional value must be from 0.0 to 1.0, inclusive");
      }

   }

   /**
    * Example: length 10, fraction 0.25 and value 100 give max(25, 10) = 25; with fraction -1 the
    * result is 10.
    */
   public double getThreshold(double value) {
      return this.fraction >= 0.0D ? Math.max(this.fraction * value, this.length) : this.length;
   }

   public int getRoundedThreshold(double value) {
      double threshold = this.getThreshold(value);
      if (threshold >= 0.0D) {
         // Math.round rounds half up, so 24.5 becomes 25. A negative threshold can only come from
         // a negative length, and it throws.
         return (int)Math.round(threshold);
      } else {
         throw new IllegalArgumentException("Threshold was set to a negative value: " + threshold);
      }
   }

   @Override
   public final String toString() {
      String text;
      switch (this.variant) {
         case 0:
            text = this.fraction >= 0.0D ? ("ConfigLength{fraction=" + this.fraction + ", minimum=" + this.length) : ("ConfigLength{, length=" + this.length);
            text = text.concat("}");
            break;
         default:
            text = JsonFormat.describe(this);
      }

      return text;
   }

   /**
    * Leaves length and fraction at 0.0.
    */
   public ConfigLength() {
      this.variant = 1;
   }
}
