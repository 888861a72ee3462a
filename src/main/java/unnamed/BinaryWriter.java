/*
 * Declares a closeable sink for binary values tagged with an int index, with an explicit flush;
 * writeDouble takes its index last.
 */
package unnamed;

import java.io.Closeable;

public interface BinaryWriter extends Closeable {
   void writeBytes(int index, byte[] value);

   void writeDouble(double value, int index);

   void writeFixed64(int index, long value);

   void writeInt(int index);

   void flush();

   void writeString(int index, String value);
}
