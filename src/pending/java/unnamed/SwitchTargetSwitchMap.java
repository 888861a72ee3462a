/*
 * Builds a lookup table sized to the number of SwitchTarget constants, setting entries 1 and 2 to
 * 1 and 2.
 */
package unnamed;

public abstract class SwitchTargetSwitchMap {
    public static final int[] $SwitchMap$unnamed$SwitchTarget;

    static {
        int[] mapping = new int[SwitchTarget.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchTarget = mapping;
    }
}
