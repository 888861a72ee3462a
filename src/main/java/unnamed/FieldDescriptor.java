/*
 * An immutable value pairing a name with a property map. Equality and hashing both cover the name
 * and the map, so two descriptors match only when both are equal. create gives a descriptor with
 * an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor create(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof FieldDescriptor) {
            FieldDescriptor descriptor = (FieldDescriptor) other;
            if (name.equals(descriptor.name) && properties.equals(descriptor.properties)) return true;
            else return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With an empty map, whose hash is 0, the result is name.hashCode() * 31. The result stays
        // consistent with equals.
        int i = name.hashCode() * 31;
        return properties.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder i = new StringBuilder("FieldDescriptor{name=");
        i.append(this.name);
        i.append(", properties=");
        // Only the map's values are printed, not its keys.
        i.append(this.properties.values());
        i.append("}");
        return i.toString();
    }
}
