/*
 * Completion state that holds a node list, a completing flag, a root cause and an exceptions
 * holder. The three volatile fields are read through Unsafe at offsets computed once when the
 * class loads. A non-null root cause marks the state as cancelling and makes it inactive.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class Finishing implements IncompleteState {
    public static final long isCompletingOffset;
    public static final long rootCauseOffset;
    public static final long exceptionsHolderOffset;
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    private volatile Object _exceptionsHolder$volatile;
    public final JobNodeList list;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            isCompletingOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_isCompleting$volatile"));
            rootCauseOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_rootCause$volatile"));
            exceptionsHolderOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Finishing(JobNodeList list, Throwable rootCause) {
        this.list = list;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = rootCause;
    }


    @Override
    public final boolean isActive() {
        // Passing a non-null rootCause to the constructor yields a state that is inactive from the
        // start.
        return getRootCause() == null;
    }

    public final Throwable getRootCause() {
        return (Throwable) UnsafeAccess.UNSAFE.getObjectVolatile(this, rootCauseOffset);
    }

    @Override
    public final JobNodeList getList() {
        return this.list;
    }

    public final boolean hasRootCause() {
        return getRootCause() != null;
    }

    public final boolean isCompleting() {
        // The flag is stored as an int, where only 1 means completing. The constructor starts it
        // at 0.
        return UnsafeAccess.UNSAFE.getIntVolatile(this, isCompletingOffset) == 1;
    }


    @Override
    public final String toString() {
        return "Finishing[cancelling=" + hasRootCause() + ", completing=" + isCompleting() + ", rootCause=" + getRootCause() + ", exceptions=" + UnsafeAccess.UNSAFE.getObjectVolatile(this, exceptionsHolderOffset) + ", list=" + this.list + ']';
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without being declared. The
     * RuntimeException return type only exists so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
