/*
 * Reports whether it is active and returns a ProvidedField looked up by tag.
 */
package unnamed;

public interface FieldProvider {
    boolean isActive();
    ProvidedField getField(String tag);
}
