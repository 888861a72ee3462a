/*
 * Pairs a type with a qualifier class as a key with value equality and a readable form.
 */
package unnamed;

public final class TypeKey {
    public final Class qualifier;
    public final Class type;

    public TypeKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class objClass = obj.getClass();
            if (TypeKey.class == objClass) {
                TypeKey other = (TypeKey) obj;
                // Two keys are equal only when both type and qualifier are equal; the hash mixes
                // the same two fields.
                if (type.equals(other.type)) {
                    return qualifier.equals(other.qualifier);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = type.hashCode() * 31;
        return qualifier.hashCode() + i;
    }

    @Override
    public final String toString() {
        Class type = this.type;
        Class qualifier = this.qualifier;
        // For example type String with qualifier Unqualified prints java.lang.String, while any
        // other qualifier Q prints "@" plus Q's name, a space, then java.lang.String.
        if (qualifier == Unqualified.class) {
            return type.getName();
        }
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
