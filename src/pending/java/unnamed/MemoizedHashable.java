/*
 * Base for messages with a protected memoized hash field, hash computation and ProtoWriter
 * serialization.
 */
package unnamed;

public abstract class MemoizedHashable {
    protected int memoizedHashCode;

    public abstract int computeHashCode(HashTarget target);

    public abstract void writeTo(ProtoWriter output);
}
