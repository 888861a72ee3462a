package unnamed;

import java.util.AbstractMap;

public final class MapMerge {
   // Merges the second map into the first, copying the first when it is not mutable.
   public static LockableMap merge(Object target, Object source) {
      // When the source is empty the target is returned unchanged, even if it is not mutable.
      LockableMap result = (LockableMap)target;
      AbstractMap other = (LockableMap)source;
      if (!other.isEmpty()) {
         if (!result.mutable) {
            // The caller must use the returned map, since the original target is not modified in
            // this case.
            result = result.mutableCopy();
         }

         result.checkMutable();
         if (!other.isEmpty()) {
            result.putAll(other);
         }
      }

      return result;
   }
}
