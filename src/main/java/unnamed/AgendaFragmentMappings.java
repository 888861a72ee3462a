package unnamed;

/**
 * Maps each AgendaState to the branch AgendaFragment's observer takes for it (1 or 2).
 */
public final class AgendaFragmentMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AgendaState.values().length];
        mapping[AgendaState.REFRESH.ordinal()] = 1;
        mapping[AgendaState.RELOAD.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
