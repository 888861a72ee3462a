/*
 * SampleReader that passes reads to an upstream stream and attaches data from a second, fallback
 * stream to each sample read. For every upstream sample it reads the fallback ahead up to that
 * sample's time. It caches each fallback sample by timestamp, with its format's initialization
 * data in front, and copies the newest entry not later than the sample into supplementalData. A
 * fallback timestamp that goes backwards sets discontinuity, which empties the cache and turns
 * attachment off.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.ByteBuffer;
import java.util.List;
import androidx.media3.common.Format;

public final class KeyframeCacheSampleStream implements SampleReader {
    public long lastTimestamp;
    public byte[] cachedData;
    public boolean discontinuity;
    public boolean inputEnded;
    public final SampleStreamSource fallbackStream;
    public final AnimationHolder formatHolder;
    public final DecodeInput sampleBuffer;
    public final LongSparseArray cache;
    public final int maxCacheSize;
    public final SampleStreamSource upstream;

    public KeyframeCacheSampleStream(SampleStreamSource upstream, SampleStreamSource fallbackStream, Format format) {
        this.upstream = upstream;
        this.fallbackStream = fallbackStream;
        formatHolder = new AnimationHolder((byte) 1, false);
        sampleBuffer = new DecodeInput(1);
        cache = new LongSparseArray();
        // The cache bound is maxInputSize plus 2, or 18 when maxInputSize is -1; a maxInputSize of
        // 10 keeps at most 12 entries.
        int requestedCache = format.maxInputSize;
        if (requestedCache != -1)
            requestedCache += 2;
        else
            requestedCache = 18;
        maxCacheSize = requestedCache;
        // Sentinel for no fallback timestamp seen yet, so the first sample cannot trigger a
        // discontinuity.
        lastTimestamp = 0x8000000000000001L;
    }

    @Override
    public final boolean isReady() {
        return upstream.isReady();
    }

    @Override
    public final int getBufferedChunkCount() {
        return upstream.getBufferedChunkCount();
    }

    @Override
    public final int readData(AnimationHolder formatHolder, DecodeInput buffer, int readFlags) {
        int result = upstream.readData(formatHolder, buffer, readFlags);
        // Results other than -4, buffers with flag 4, reads with flag bit 1 or 4, and every read
        // after a discontinuity are returned untouched.
        if (result != -4 || buffer.hasFlag(4) || (readFlags & 4) != 0 || (readFlags & 1) != 0 || discontinuity)
            return result;
        long bufferTimeUs = buffer.timeUs;
        int cacheScan;
        // Once the fallback has returned a sample with flag 4, no more reads ahead are made, but
        // the existing cache is still searched.
        if (!inputEnded) {
            long sampleTimeUs;
            loop:
            do {
                sampleBuffer.clear();
                int fallbackRead = fallbackStream.readData(this.formatHolder, sampleBuffer, 0);
                switch (fallbackRead) {
                    // -3 ends the read-ahead for this call; the next call resumes where the
                    // fallback stopped.
                    case -3:
                        break loop;

                    case -5:
                        break;

                    default:
                        if (sampleBuffer.hasFlag(4)) {
                            inputEnded = true;
                            break loop;
                        } else {
                            sampleTimeUs = sampleBuffer.timeUs;
                            // A sample at 2,000 after one at 3,000 sets discontinuity, clears the
                            // cache and drops cachedData; nothing in this class resets the flag.
                            if (lastTimestamp != 0x8000000000000001L && sampleTimeUs < lastTimestamp) {
                                discontinuity = true;
                                cache.clear();
                                cachedData = null;
                            }
                            lastTimestamp = sampleTimeUs;
                            ByteBuffer sampleData = sampleBuffer.data;
                            if (!discontinuity && sampleData != null) {
                                // The buffer is flipped before the sample bytes are read out of
                                // sampleData.
                                sampleBuffer.flip();
                                Format headerFormat = (Format) this.formatHolder.format;
                                int infoLength = 0;
                                if (headerFormat != null) {
                                    List csdList = headerFormat.initializationData;
                                    for (int index = 0; index < csdList.size(); index++)
                                        infoLength += ((byte[]) csdList.get(index)).length;

                                }
                                // Initialization entries of 10 and 4 bytes plus a 100-byte sample
                                // give 114 bytes, with the sample starting at offset 14.
                                byte combined[] = new byte[infoLength + sampleData.remaining()];
                                int offset = 0;
                                if (headerFormat != null) {
                                    List csdList = headerFormat.initializationData;
                                    for (int csdIndex = 0; csdIndex < csdList.size(); csdIndex++) {
                                        byte csdData[] = (byte[]) csdList.get(csdIndex);
                                        System.arraycopy(csdData, 0, combined, offset, csdData.length);
                                        offset += csdData.length;
                                    }

                                }
                                sampleData.get(combined, offset, sampleData.remaining());
                                cache.put(sampleTimeUs, combined);
                                // LongSparseArray keeps its keys ascending, so removeAt(0) drops
                                // the earliest timestamp until the bound holds.
                                for (; cache.size() > maxCacheSize; cache.removeAt(0)) ;
                            }
                            // That sample has already been cached, so the first fallback sample
                            // past the target stays available for later reads.
                            if (sampleTimeUs > bufferTimeUs)
                                break loop;
                        }
                        break;
                }
            } while (true);
        }
        long sampleTimeUs = buffer.timeUs;
        byte newCachedData[] = null;
        // The scan runs from the latest key down to the newest entry at or before the buffer time:
        // keys 0, 1,000 and 2,000 with time 1,500 pick 1,000.
        cacheScan = cache.size() - 1;
        do {
            if (cacheScan < 0)
                break;
            if (cache.keyAt(cacheScan) <= sampleTimeUs) {
                newCachedData = (byte[]) cache.valueAt(cacheScan);
                break;
            }
            cacheScan--;
        } while (true);
        // When no entry qualifies, the previously attached data is reused.
        if (newCachedData != null)
            cachedData = newCachedData;
        if (cachedData != null) {
            int cachedSize = cachedData.length;
            boolean hasAllocatedBuffer = false;
            // An existing supplementalData is reused only if its capacity holds the whole entry;
            // otherwise a new buffer of exact size is allocated.
            if (buffer.supplementalData != null)
                hasAllocatedBuffer = buffer.supplementalData.capacity() >= cachedSize;
            if (hasAllocatedBuffer)
                buffer.supplementalData.clear();
            else
                buffer.supplementalData = ByteBuffer.allocate(cachedSize);
            buffer.supplementalData.put(cachedData);
            buffer.addFlag(0x10000000);
        }
        return result;
    }

    @Override
    public final void maybeThrowError() {
        upstream.maybeThrowError();
        // After a discontinuity, the fallback's errors are no longer raised.
        if (!discontinuity)
            fallbackStream.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        return upstream.skipData(positionUs);
    }
}
