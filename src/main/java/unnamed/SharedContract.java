package unnamed;

/**
 * The type that LayoutInflater2, the holder of shared static helpers, declares it implements;
 * the files call none of its members.
 */
public interface SharedContract {
}
