/*
 * An EnumBase subclass that forwards its name and kind to the superclass.
 */
package unnamed;

public final class SimpleEnumEntry extends EnumBase {
    public SimpleEnumEntry(String name, byte kind) {
        super(name, kind);
    }
}
