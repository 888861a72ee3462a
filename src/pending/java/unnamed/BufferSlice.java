/*
 * Holds a ByteBuffer together with a long offset and a ByteBufferOwner header, all fixed at
 * construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public class BufferSlice {

    public final ByteBuffer buffer;
    public final long offset;
    public final ByteBufferOwner header;

    public BufferSlice(ByteBuffer buffer, long offset, ByteBufferOwner header) {
        this.buffer = buffer;
        this.offset = offset;
        this.header = header;
    }
}
