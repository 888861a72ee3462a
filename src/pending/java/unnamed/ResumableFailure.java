/*
 * ExceptionResult with an int flag accessed through Unsafe at a field offset that is computed
 * once, when the class loads.
 */
package unnamed;

public final class ResumableFailure extends ExceptionResult {
    public static final long RESUMED_OFFSET;

    static {
        try {
            // The field is looked up by its exact name, so renaming it makes class initialization
            // fail.
            RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumableFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable t) {
            // Any lookup failure is rethrown unchanged, which aborts class loading.
            throw sneakyThrow(t);
        }
    }

    private volatile int _resumed$volatile;

    public ResumableFailure(Throwable exception, boolean recovered) {
        super(exception, recovered);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
