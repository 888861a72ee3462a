package unnamed;

/**
 * Reads the flag at a fixed index from a Presenter, stores it in the holder and also returns it.
 */
public final class IndexedFlagFunction extends m53 implements tc2 {

    public final DataHolder holder;
    public final int index;

    public IndexedFlagFunction(DataHolder dataHolder, int i) {
        super(1);
        this.holder = dataHolder;
        this.index = i;
    }

    @Override
    public final Object b(Object obj) {
        Boolean flagAt = ((Presenter) obj).flagAt(this.index);
        this.holder.value = flagAt;
        return flagAt;
    }
}
