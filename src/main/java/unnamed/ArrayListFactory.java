/*
 * Supplies a new, empty ArrayList with initial capacity two on every get call, and can itself be
 * serialized.
 */
package unnamed;
import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListFactory implements Supplier, Serializable {
    @Override // unnamed.Supplier
    public final Object get() {
        return new ArrayList(2);
    }
}
