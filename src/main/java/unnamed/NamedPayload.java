/*
 * Pairs a name with a byte array, storing the caller's array uncopied.
 */
package unnamed;

public final class NamedPayload {
   public final String name;
   public final byte[] data;

   public NamedPayload(String name, byte[] data) {
      this.name = name;
      this.data = data;
   }
}
