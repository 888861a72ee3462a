/*
 * Thresholds a raster using a single value computed from the raster's histogram. It uses Otsu's
 * method: the bins span lowerBound to upperBound with one integer value per bin, and the bin that
 * maximises the between-class variance is chosen. That bin plus lowerBound, multiplied by a scale
 * factor, is passed to JsonFields.applyThreshold together with the scaleIsInverse flag. The factor
 * is the scale itself when scaleIsInverse is set; otherwise it is the reciprocal of the scale, or
 * 0 for a non-positive scale.
 */
package unnamed;

public final class ThresholdEstimator implements Estimator {
   public final ValueType inputType;
   public final byte mode;
   public final double lowerBound;
   public final double upperBound;
   public final boolean scaleIsInverse;
   public final double scale;

   public ThresholdEstimator(double lowerBound, double upperBound, double scale, boolean scaleIsInverse, ValueType inputType, byte mode) {
      this.mode = mode;
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
      this.scaleIsInverse = scaleIsInverse;
      this.scale = scale;
      this.inputType = inputType;
   }

   @Override
   public final ValueType getInputType() {
      return this.inputType;
   }

   @Override
   public void process(GridBuffer buffer, ByteTarget target) {
      RasterSource raster = (RasterSource)buffer;
      boolean scaleIsInverse = this.scaleIsInverse;
      double factor = this.scale;
      // For example, scale 4 with scaleIsInverse false gives a factor of 0.25; with scaleIsInverse
      // true, the factor stays 4.
      if (!scaleIsInverse) {
         if (factor <= 0.0) {
            factor = 0.0;
         } else {
            factor = 1.0 / factor;
         }
      }

      byte mode = this.mode;
      double threshold;
      switch (mode) {
         default: {
            // maximum between-class variance split
            int binCount = (int)(this.upperBound + 1.0 - this.lowerBound);
            int[] histogram = new int[binCount];
            AppSettings.fillHistogram(raster, this.lowerBound, histogram);
            int total = raster.width * raster.height;
            double binCountValue = binCount;
            double totalSum = 0.0;

            for (int bin = 0; bin < binCount; bin++) {
               // Each bin is weighted by its normalised position bin/binCount, so with 256 bins,
               // bin 128 counts as 0.5. This uniform scaling does not change which bin wins.
               totalSum += histogram[bin] * (bin / binCountValue);
            }

            double bestVariance = 0.0;
            double lowerSum = 0.0;
            int bestBin = 0;
            int cumulative = 0;

            for (int bin = 0; bin < binCount; bin++) {
               int count = histogram[bin];
               cumulative += count;
               // Empty leading bins are skipped, which avoids dividing by a zero lower-class
               // weight.
               if (cumulative != 0) {
                  int remaining = total - cumulative;
                  // Once every pixel falls in the lower class, the upper weight would be zero, so
                  // the scan stops.
                  if (remaining == 0) {
                     break;
                  }

                  lowerSum = count * (bin / binCountValue) + lowerSum;
                  double lowerWeight = cumulative;
                  double upperWeight = remaining;
                  double meanDifference = lowerSum / lowerWeight - (totalSum - lowerSum) / upperWeight;
                  // This is the unnormalised between-class variance w0*w1*(mu0-mu1)^2; dividing it
                  // by the total squared would not move the maximum.
                  double variance = upperWeight * lowerWeight * meanDifference * meanDifference;
                  // A strict comparison keeps the earliest bin on ties. For example, a histogram
                  // of [2,0,2] gives a variance of 16/9 at bins 0 and 1 and stops at bin 2, so
                  // bestBin is 0.
                  if (variance > bestVariance) {
                     bestVariance = variance;
                     bestBin = bin;
                  }
               }
            }

            // Converts the bin index back to the input value range.
            threshold = bestBin + this.lowerBound;
         }
      }

      JsonFields.applyThreshold(raster, target, threshold * factor, scaleIsInverse);
   }
}
