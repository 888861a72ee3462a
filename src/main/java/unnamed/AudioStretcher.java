package unnamed;

import java.nio.ShortBuffer;

/**
 * Fills an output buffer of audio samples that has more room than the input, spreading the input
 * over it; DEFAULT inserts samples at random places.
 */
public interface AudioStretcher {
    AudioStretcher DEFAULT = new RandomSampleInserter();

    void stretchAudio(ShortBuffer input, ShortBuffer output, int channels);
}
