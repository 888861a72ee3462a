/*
 * Abstract base holding one string, set at construction and returned by toString.
 */
package unnamed;

public abstract class TextValue2 implements DefaultCallbacks {
    public final String value;

    public TextValue2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
