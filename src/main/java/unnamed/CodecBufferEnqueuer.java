package unnamed;

import android.os.Bundle;

import androidx.media3.decoder.CryptoInfo;

/**
 * Queues filled input buffers to a media codec, plain or encrypted, and passes codec parameters.
 */
public interface CodecBufferEnqueuer {
    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags);

    void setParameters(Bundle parameters);
}
