/*
 * Holds one shared DefaultValue constant, built with the byte argument 23.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultValue defaultValue = new DefaultValue((byte) 23);
}
