package unnamed;

/**
 * One step of a data class's hashCode for an int field: (value's hash + result) * prime.
 */
public abstract class IntHashHelper {

    public static int mixHash(int value, int result, int prime) {
        return (Integer.hashCode(value) + result) * prime;
    }
}
