/*
 * Callback that receives a frame time together with a byte reader over that frame's bitstream.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface FrameCallback {
    void dispatchFrame(long frameTime, ParsableByteArray bitStreamReader);
}
