/*
 * Holds two byte arrays together. Only the references are fixed; the arrays are stored exactly as
 * given.
 */
package unnamed;

public final class ByteArrayPair {
   public final byte[] firstBytes;
   public final byte[] secondBytes;

   public ByteArrayPair(byte[] firstBytes, byte[] secondBytes) {
      this.firstBytes = firstBytes;
      this.secondBytes = secondBytes;
   }
}
