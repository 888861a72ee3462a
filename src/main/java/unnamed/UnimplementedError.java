/*
 * Error for unimplemented operations; the int constructor ignores its argument and uses a default
 * message.
 */
package unnamed;

public final class UnimplementedError extends Error {
    public UnimplementedError(String str) {
        super(str);
    }

    public UnimplementedError(int i) {
        this("An operation is not implemented.");
    }
}
