package unnamed;

/**
 * Receiver for loaded data and for scratch-buffer state changes.
 */
public interface ValueListener
{
    void onDataLoaded(ByteBuffer2 buffer, SourceInfo source, TargetInfo target);

    void onStateChanged(ScratchBuffer scratchBuffer);
}
