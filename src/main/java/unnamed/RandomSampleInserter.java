/*
 * Lengthens a mono or stereo ShortBuffer into a larger output buffer by interleaving the input
 * frames with filler frames of random values from 0 to 299. Each pass compares the fraction of
 * input frames still unused with the fraction of filler frames still unused and takes from
 * whichever is larger, which spreads the filler across the output. If the input is not shorter
 * than the output, or the channel count is not 1 or 2, the error is reported through ErrorReporter
 * and nothing is written.
 */
package unnamed;

import java.nio.ShortBuffer;
import java.util.Random;

public final class RandomSampleInserter implements AudioStretcher {
    public static final Random random = new Random();

    @Override
    public final void stretchAudio(ShortBuffer input, ShortBuffer output, int channels) {
        if (input.remaining() < output.remaining()) {
            if (channels == 1 || channels == 2) {
                int remaining = input.remaining() / channels;
                // Example: 1000 input and 1200 output samples in stereo give 500 frames to copy
                // and 100 filler frames.
                int toInsert = (int) Math.floor((double) (output.remaining() - input.remaining()) / channels);
                float inputTotal = remaining;
                // Both ratios start at 1.0 and ties go to the input, so the first frame written is
                // always copied from the input.
                float inputRatio = inputTotal / inputTotal;
                float insertTotal = toInsert;
                float insertRatio = insertTotal / insertTotal;
                // interleave copied samples with low-level random noise samples
                while (remaining > 0 && toInsert > 0) {
                    // The loop ends as soon as either count reaches zero, so whatever is left of
                    // the other source is not written.
                    if (inputRatio >= insertRatio) {
                        output.put(input.get());
                        if (channels == 2) {
                            output.put(input.get());
                        }
                        remaining--;
                        inputRatio = remaining / inputTotal;
                    } else {
                        output.put((short) random.nextInt(300));
                        if (channels == 2) {
                            output.put((short) random.nextInt(300));
                        }
                        toInsert--;
                        insertRatio = toInsert / insertTotal;
                    }
                }
            } else {
                ErrorReporter.report(HashHelper.concatWithInt(channels, "Illegal use of AudioStretcher.INSERT. Channels:"));
            }
        } else {
            ErrorReporter.report("Illegal use of AudioStretcher.INSERT");
        }
    }
}
