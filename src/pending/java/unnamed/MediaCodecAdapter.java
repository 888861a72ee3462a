/*
 * Declares the codec operations a caller drives: start, plain and secure input queuing, parameter
 * updates, flush, shutdown and release.
 */
package unnamed;

import android.os.Bundle;

public interface MediaCodecAdapter {
    void flush();

    void queueInputBuffer(int i, DataBuffer dataBuffer, long j, int i2);

    void queueSecureInputBuffer(int i, int i2, long j, int i3);

    void release();

    void setParameters(Bundle bundle);

    void shutdown();

    void start();
}
