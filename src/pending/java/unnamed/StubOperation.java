/*
 * Operation whose throwUnsupported invokes the delegate and then throws UnsupportedException; if
 * the delegate throws first, that exception propagates unchanged instead.
 */
package unnamed;

public final class StubOperation extends StringUtils2 {
    public final OperationDelegate delegate;

    public StubOperation(OperationDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void throwUnsupported() {
        try {
            this.delegate.invoke();
            throw new UnsupportedException();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
