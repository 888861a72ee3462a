/*
 * Presents every other slot of a shared array as a read-only list: even slots when offset was 0,
 * odd slots otherwise.
 */
package unnamed;

import java.util.Objects;

public final class InterleavedArrayList extends ReadOnlyList {
   public final transient Object[] entries;
   public final transient boolean offset;
   public final transient int size;

   public InterleavedArrayList(Object[] entries, int offset, int size) {
      this.entries = entries;
      this.offset = offset != 0;
      this.size = size;
   }

   @Override
   public final Object get(int i) {
      Checks.checkIndex(i, this.size);
      // For example, with offset set, i = 2 reads entries[5]; a null there throws
      // NullPointerException.
      int entry = i * 2 + (this.offset ? 1 : 0);
      Object value = this.entries[entry];
      Objects.requireNonNull(value);
      return value;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
