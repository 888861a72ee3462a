/*
 * Collects named elements in four parallel lists, all indexed by registration order, alongside a
 * set that rejects repeated names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final String name;
    public final ArrayList names = new ArrayList();
    public final HashSet nameSet = new HashSet();
    public final ArrayList items = new ArrayList();
    public final ArrayList states = new ArrayList();
    public final ArrayList flags = new ArrayList();

    public ElementRegistry(String name) {
        this.name = name;
    }

    /**
     * A duplicate name throws before any list is touched, so the lists stay the same length. A new
     * element starts with an empty-list placeholder as its state and false as its flag.
     */
    public static void register(ElementRegistry registry, String elementName, LazySerialDescriptor descriptor) {
        if (!registry.nameSet.add(elementName)) {
            throw new IllegalArgumentException(("Element with name '" + elementName + "' is already registered in " + registry.name).toString());
        }

        registry.names.add(elementName);
        registry.items.add(descriptor);
        registry.states.add(EmptyListHolder.INSTANCE);
        registry.flags.add(Boolean.valueOf(false));
    }
}
