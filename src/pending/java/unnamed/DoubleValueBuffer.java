/*
 * Buffer slice that also carries one double, fixed at construction. The buffer, offset and owner
 * go to BufferSlice.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DoubleValueBuffer extends BufferSlice {
   public final double value;

   public DoubleValueBuffer(ByteBuffer buf, long offset, double value, ByteBufferOwner owner) {
      super(buf, offset, owner);
      this.value = value;
   }
}
