package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListFactory implements ObjectFactory, Serializable {
    @Override // unnamed.ObjectFactory
    public final Object get() {
        // Each call returns a new list with a small initial capacity of 2.
        return new ArrayList(2);
    }
}
