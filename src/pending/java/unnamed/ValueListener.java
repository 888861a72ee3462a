/*
 * Receives loaded data with its source and target, and state changes with a scratch buffer.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface ValueListener
{
    void onDataLoaded(ByteBuffer2 buffer, SourceInfo source, TargetInfo target);

    void onStateChanged(ParsableByteArray scratchBuffer);
}
