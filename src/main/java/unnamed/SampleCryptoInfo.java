/*
 * Groups one sample's buffer index, offset, flags and timestamp with a MediaCodec.CryptoInfo that
 * is created once per holder.
 */
package unnamed;

import android.media.MediaCodec;

public final class SampleCryptoInfo {
    public int index;
    public int offset;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public long presentationTimeUs;
}
