package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Finds where a timestamp lies within the next window of a stream, for a binary search seek;
 * resetBuffer drops what the last search buffered once the seek is done. This is the shape of
 * media3's BinarySearchSeeker.TimestampSeeker, which media3 keeps protected to its own seekers.
 */
public interface TimestampSearcher {
    SeekResult findSeekPoint(ExtractorInput input, long targetTimestampUs) throws IOException;

    void resetBuffer();
}
