/*
 * Holder carrying an insertion-ordered map, created empty with each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HashMapState extends Holder {
   public final LinkedHashMap entries = new LinkedHashMap();

}
