/*
 * Wraps one int so it compares, hashes and prints by that value; two instances are equal only when
 * both are this type and hold the same value.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }


    @Override
    public final boolean equals(Object other) {
        if (other instanceof AutoClearFocusBehavior) {
            if (this.value == ((AutoClearFocusBehavior) other).value) return true;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + value + ")";
    }
}
