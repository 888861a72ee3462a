/*
 * Keeps a chain of BufferNode blocks with separate head, read and write nodes, plus a 32-byte
 * scratch array. On construction, all three node references point to one node of 65536 bytes
 * starting at position 0, and readPosition is 0.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

public final class SampleBuffer {
    public final SyncCallback allocator;
    public final int allocSize;
    public BufferNode head;
    public long readPosition;
    public BufferNode readNode;
    public final ParsableByteArray scratch;
    public BufferNode writeNode;

    public SampleBuffer(SyncCallback allocator) {
        this.allocator = allocator;
        synchronized (allocator) {
            ChunkAllocator chunkAllocator = ((AllocatorPool) allocator.pool).allocator;
        }
        // Node size is fixed at 65536 bytes and matches the first node's size.
        this.allocSize = 65536;
        this.scratch = new ParsableByteArray(32);
        BufferNode node = new BufferNode(65536, 0L);
        // head, readNode and writeNode share one node until data moves them apart.
        this.head = node;
        this.readNode = node;
        this.writeNode = node;
    }





}
