/*
 * An iterable view over the child groups of one group in a TreeNode. The view records the table's
 * version when it is created and rejects iteration once the table's version has changed. Equality
 * uses the table's identity plus the group and version.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ChildRange implements CompositionEntry, Iterable, KMappedMarker {
   public final TreeNode table;
   public final int group;
   public final int version;

   public ChildRange(TreeNode table, int group, int version) {
      this.table = table;
      this.group = group;
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ChildRange) {
         ChildRange range = (ChildRange) other;
         if (range.group == this.group && range.version == this.version && range.table == this.table) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The version is left out of the hash. Ranges that differ only in version share a bucket but
      // are still unequal.
      return this.table.hashCode() * 31 + this.group;
   }

   @Override
   public final Iterator iterator() {
      TreeNode table = this.table;
      // If the table's version has moved on, this is reported as a concurrent modification before
      // any slot is read.
      if (table.version != this.version) {
         SlotErrors.concurrentModification();
      }

      int group = this.group;
      table.validateGroup(group);
      // Each group takes five ints in groups, and slot 3 holds a size counted from the group. For
      // group 2 with groups[13] = 4, the child iterator is given bounds 3 and 6.
      return new ChildGroupIterator(table, group + 1, table.groups[group * 5 + 3] + group);
   }
}
