/*
 * Identifies an attribute by a non-blank name and a type; equality and hashing use both, so keys
 * with the same name but different types stay distinct.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class AttributeKey {

    public final ProgressKeyRef type;

    public final String name;

    public AttributeKey(String name, ProgressKeyRef type) {
        this.name = name;
        this.type = type;
        // Blank means empty or whitespace only; if report returns, throw null raises
        // NullPointerException, so no blank key is ever built.
        if (StringsKt.isBlank(name)) {
            ErrorReporter.report("Name can't be blank");
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AttributeKey) {
                AttributeKey a = (AttributeKey) o;
                return this.name.equals(a.name) && this.type.equals(a.type);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
