package unnamed;

public final class CounterHolder {

    public static final CounterHolder INSTANCE = new CounterHolder();

    /**
     * The buffer and count are shared through the single instance.
     */
    public final en buffer = new en();
    public int count;
}
