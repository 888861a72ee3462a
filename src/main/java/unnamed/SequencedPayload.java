/*
 * Mutable holder of an int payload, a long count and an untyped timestamp object.
 */
package unnamed;

public final class SequencedPayload {

    public int payload;
    public long count;
    public Object timestamp;
}
