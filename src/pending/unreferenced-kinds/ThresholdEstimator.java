// The kinds of ThresholdEstimator that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ThresholdEstimator.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 0: {
            // maximum entropy split
            int binCount = (int)(this.upperBound + 1.0 - this.lowerBound);
            int[] histogram = new int[binCount];
            AppSettings.fillHistogram(raster, this.lowerBound, histogram);
            // Probabilities here are relative to width * height, not to the histogram sum.
            int total = raster.width * raster.height;
            double[] entropyTerms = new double[binCount];

            for (int bin = 0; bin < binCount; bin++) {
               int count = histogram[bin];
               // Empty bins contribute 0. This avoids ln(0) * 0, which would be NaN.
               if (count == 0) {
                  entropyTerms[bin] = 0.0;
               } else {
                  double probability = (double)count / total;
                  entropyTerms[bin] = probability;
                  entropyTerms[bin] = Math.log(probability) * probability;
               }
            }

            double bestScore = 0.0;
            int bestBin = 0;
            int cumulative = 0;

            for (int bin = 0; bin < binCount; bin++) {
               cumulative += histogram[bin];
               double lowerWeight = (double)cumulative / total;
               // Splits that leave one class empty are skipped, because the log of a zero weight
               // is negative infinity.
               if (lowerWeight != 0.0 && lowerWeight != 1.0) {
                  double upperWeight = 1.0 - lowerWeight;
                  double lowerSum = 0.0;

                  // These sums are rebuilt for every candidate, so this mode costs O(binCount²).
                  for (int i = 0; i <= bin; i++) {
                     lowerSum += entropyTerms[i];
                  }

                  double lowerEntropy = lowerSum / lowerWeight;
                  double upperSum = 0.0;

                  for (int i = bin + 1; i < binCount; i++) {
                     upperSum += entropyTerms[i];
                  }

                  double logLower = Math.log(lowerWeight);
                  // The score is the sum of the two class entropies, each ln(w) - Σ(p ln p)/w. The
                  // strict comparison keeps the first best bin. If no score exceeds 0, bin 0 is
                  // used.
                  double score = Math.log(upperWeight) + logLower - lowerEntropy - upperSum / upperWeight;
                  if (score > bestScore) {
                     bestScore = score;
                     bestBin = bin;
                  }
               }
            }

            threshold = bestBin + this.lowerBound;
            break;
         }

         case 1: {
            // fuzzy entropy split based on the distance to the class means
            long upperMoment = 0L;
            int binCount = (int)(this.upperBound + 1.0 - this.lowerBound);
            int[] histogram = new int[binCount];
            AppSettings.fillHistogram(raster, this.lowerBound, histogram);
            int first = 0;

            // Finds the first non-empty bin. An all-empty histogram falls back to 0.
            while (true) {
               if (first >= binCount) {
                  first = 0;
                  break;
               }

               if (histogram[first] != 0) {
                  break;
               }

               first++;
            }

            // Finds the last non-empty bin. If none is found, it stays at binCount - 1.
            int last = binCount - 1;

            for (int bin = last; bin >= first; bin--) {
               if (histogram[bin] != 0) {
                  last = bin;
                  break;
               }
            }

            double normalizer = 1.0 / (last - first);
            double[] lowerMeans = new double[binCount];
            long lowerMoment = 0L;
            long lowerCount = 0L;

            // lowerMeans[b] is the mean bin index over bins first..b. The moments are accumulated
            // in long.
            for (int bin = first; bin < binCount; bin++) {
               long count = histogram[bin];
               lowerMoment = bin * count + lowerMoment;
               lowerCount += count;
               lowerMeans[bin] = (double)lowerMoment / lowerCount;
            }

            double[] upperMeans = new double[binCount];
            long upperCount = 0L;

            // upperMeans[b] is the mean bin index over bins b..last. Empty bins below first leave
            // it unchanged.
            for (int bin = last; bin >= 0; bin--) {
               long count = histogram[bin];
               upperMoment = bin * count + upperMoment;
               upperCount += count;
               upperMeans[bin] = (double)upperMoment / upperCount;
            }

            int bestBin = -1;
            double bestEntropy = Double.MAX_VALUE;
            int candidate = first;

            while (candidate <= last) {
               double entropy = 0.0;

               for (int bin = first; bin <= candidate; bin++) {
                  // Membership is 1 at the class mean and falls with distance scaled by the
                  // occupied range. For example, a range of 100 and a distance of 50 give 1/1.5 ≈
                  // 0.667.
                  double membership = 1.0 / (Math.abs(bin - lowerMeans[candidate]) * normalizer + 1.0);
                  // Memberships within 1e-6 of 0 or 1 are skipped, which keeps both log arguments
                  // away from 0.
                  if (!(membership < 1e-06) && !(membership > 0.999999)) {
                     int count = histogram[bin];
                     // This term is -μ ln μ - (1-μ) ln(1-μ), weighted by the bin count.
                     double term = Math.log(membership) * -membership;
                     double complement = 1.0 - membership;
                     entropy = (term - Math.log(complement) * complement) * count + entropy;
                  }
               }

               // The candidate is advanced here. The upper class starts one bin past it, while the
               // class mean still comes from the current split.
               int current = candidate;
               candidate = current + 1;

               for (int bin = candidate; bin <= last; bin++) {
                  double membership = 1.0 / (Math.abs(bin - upperMeans[current]) * normalizer + 1.0);
                  if (!(membership < 1e-06) && !(membership > 0.999999)) {
                     int count = histogram[bin];
                     double term = Math.log(membership) * -membership;
                     double complement = 1.0 - membership;
                     entropy = (term - Math.log(complement) * complement) * count + entropy;
                  }
               }

               // The strict comparison makes the lowest bin win ties.
               if (entropy < bestEntropy) {
                  bestEntropy = entropy;
                  bestBin = current;
               }
            }

            threshold = bestBin + this.lowerBound;
            break;
         }

         case 2: {
            // iterative minimum cross-entropy split
            int binCount = (int)(this.upperBound + 1.0 - this.lowerBound);
            int[] histogram = new int[binCount];
            AppSettings.fillHistogram(raster, this.lowerBound, histogram);
            // Unlike the other modes, total here is the histogram sum rather than width * height.
            int total = 0;

            for (int bin = 0; bin < binCount; bin++) {
               total += histogram[bin];
            }

            double weightedSum = 0.0;

            for (int bin = 0; bin < binCount; bin++) {
               weightedSum += (double)(histogram[bin] * bin);
            }

            // The start value is the mean bin, rounded; a mean of 100.4 gives 100. An empty
            // histogram gives 0.0/0 = NaN, which the int cast turns into 0.
            int estimate = (int)(weightedSum / total + 0.5);
            int previous;
            int split;

            // The loop repeats until the rounded estimate stops changing. The reported threshold
            // is the split used in the last pass.
            do {
               split = (int)(estimate + 0.5);
               long lowerCount = 0L;
               long lowerMoment = 0L;

               for (int bin = 0; bin <= split; bin++) {
                  long count = histogram[bin];
                  lowerMoment += bin * count;
                  lowerCount += count;
               }

               previous = estimate;
               // An empty class gets a mean of 0.
               double lowerMean = lowerCount == 0L ? 0.0 : (double)lowerMoment / lowerCount;
               long upperCount = 0L;
               long upperMoment = 0L;

               for (int bin = split + 1; bin < binCount; bin++) {
                  long count = histogram[bin];
                  upperMoment += bin * count;
                  upperCount += count;
               }

               double upperMean;
               if (upperCount == 0L) {
                  upperMean = 0.0;
               } else {
                  upperMean = (double)upperMoment / upperCount;
               }

               // The new estimate is the logarithmic mean of the two class means. For example,
               // means 50 and 150 give 100 / ln 3 ≈ 91.0.
               double next = (lowerMean - upperMean) / (Math.log(lowerMean) - Math.log(upperMean));
               // This rounds half away from zero: negative values subtract 0.5 before truncation.
               estimate = (int)(next < -RoundingConstants.tolerance ? next - 0.5 : next + 0.5);
            } while (Math.abs(estimate - previous) > 0.5);

            threshold = split + this.lowerBound;
            break;
         }
