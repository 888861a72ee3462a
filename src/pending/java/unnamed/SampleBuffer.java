package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

/**
 * A chain of fixed-size nodes backed by pooled chunks; head is the oldest retained data, readNode
 * and writeNode are the current read and write positions.
 */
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
        // Each node spans 65536 bytes of absolute stream position, so node boundaries fall at
        // multiples of allocSize.
        this.allocSize = 65536;
        this.scratch = new ParsableByteArray(32);
        BufferNode node = new BufferNode(65536, 0L);
        this.head = node;
        this.readNode = node;
        this.writeNode = node;
    }

    /**
     * Skips forward to the node containing position, then copies across node boundaries. Returns
     * the node where the copy ended so the next read can start there. For example, with 65536-byte
     * nodes, position 65530 and length 10 copies 6 bytes from one node and 4 from the next.
     */
    public static BufferNode copyToArray(BufferNode node, long position, byte[] destination, int length) {
        // Requires that position lies within the chain; a position beyond the last linked node
        // fails on a null next.
        while (position >= node.end) {
            node = (BufferNode) node.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int chunkLength = Math.min(remaining, (int) (node.end - position));
            DataChunk data = (DataChunk) node.data;
            System.arraycopy(data.bytes, data.offset + ((int) (position - node.start)), destination, length - remaining, chunkLength);
            remaining -= chunkLength;
            position += chunkLength;
            if (position == node.end) {
                node = (BufferNode) node.next;
            }
        }
        return node;
    }

    public static BufferNode copyToBuffer(BufferNode node, long position, ByteBuffer destination, int length) {
        while (position >= node.end) {
            node = (BufferNode) node.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int chunkLength = Math.min(remaining, (int) (node.end - position));
            DataChunk data = (DataChunk) node.data;
            destination.put(data.bytes, data.offset + ((int) (position - node.start)), chunkLength);
            remaining -= chunkLength;
            position += chunkLength;
            if (position == node.end) {
                node = (BufferNode) node.next;
            }
        }
        return node;
    }



}
