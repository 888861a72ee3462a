package unnamed;

/**
 * Lookup table for switching over StateType values by ordinal.
 */
public abstract class SwitchMapHolder {
    // Maps StateType ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$StateType;

    static {
        int[] iArr = new int[StateType.values().length];
        try {
            // Only ordinal 4 gets a case label; every other ordinal maps to 0, the default branch.
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$StateType = iArr;
    }
}
