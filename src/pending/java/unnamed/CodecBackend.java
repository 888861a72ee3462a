/*
 * Declares a codec abstraction modelled on MediaCodec. It covers setup (callback with its handler,
 * output surface, mode, parameters, subtitle tracks and crypto data), the start, flush and release
 * lifecycle, and index-based buffer exchange. Input buffers are dequeued, fetched, filled and
 * queued, plainly or with crypto info. Output buffers are dequeued with a BufferInfo, read and
 * released, optionally with a render timestamp in nanoseconds.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import androidx.media3.decoder.CryptoInfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecBackend {
    void flush();

    void release();

    void setCallback(CodecCallback callback, Handler handler);

    void setMode(int mode);

    void setOutputSurface(Surface surface);

    void queueInputBuffer(int index, int offset, long presentationTimeUs, int contentType);

    void queueSecureInputBuffer(int index, CryptoInfo info, long presentationTimeUs, int contentType);

    void start();

    void releaseBuffer(int index);

    void releaseOutputBuffer(int index, long renderTimestampNs);

    void setParameters(Bundle params);

    void setSubtitleTracks(ArrayList subtitles);

    void setCryptoInfos(ArrayList cryptoInfos);

    MediaFormat getOutputFormat();

    int dequeueInputBuffer();

    int dequeueOutputBuffer(MediaCodec.BufferInfo info);

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);


}
