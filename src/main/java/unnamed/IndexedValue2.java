/*
 * Holds one value together with its integer position, both fixed when the object is constructed.
 */
package unnamed;

public final class IndexedValue2 {
   public final Object value;
   public final int index;

   public IndexedValue2(int index, Object value) {
      this.value = value;
      this.index = index;
   }
}
