/*
 * Immutable pair of two strings, with one static dispatcher of kind 6 that all instances share.
 */
package unnamed;

public final class StringPair {
    public static final KindDispatcher DISPATCHER = new KindDispatcher((byte) 6);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
