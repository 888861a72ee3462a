package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

/**
 * Completion state of a job while it finishes. Fields are read and written through volatile Unsafe
 * calls at offsets resolved once in the static block.
 */
public final class Finishing implements IncompleteState {
    public static final long isCompletingOffset;
    public static final long rootCauseOffset;
    public static final long exceptionsHolderOffset;
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    /**
     * The holder is null, a single Throwable, an ArrayList of them, or the sealed marker after
     * sealLocked.
     */
    private volatile Object _exceptionsHolder$volatile;
    public final JobNodeList list;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            isCompletingOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_isCompleting$volatile"));
            rootCauseOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_rootCause$volatile"));
            exceptionsHolderOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable thrown) {
            // A reflective failure is rethrown unchecked, so renaming a field breaks class
            // initialisation.
            throw sneakyThrow(thrown);
        }
    }

    public Finishing(JobNodeList list, Throwable rootCause) {
        this.list = list;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = rootCause;
    }

    /**
     * The caller must hold the lock, because these read-then-write steps are not atomic. The first
     * exception becomes the root cause and later distinct ones are collected.
     */
    public final void addExceptionLocked(Throwable exception) {
        Throwable rootCause = getRootCause();
        if (rootCause == null) {
            UnsafeAccess.UNSAFE.putObjectVolatile(this, rootCauseOffset, exception);
            return;
        }
        // Duplicates are detected by identity only; distinct but equal exceptions are all kept.
        if (exception == rootCause) {
            return;
        }
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long holderOffset = exceptionsHolderOffset;
        Object objectVolatile = unsafe.getObjectVolatile(this, holderOffset);
        if (objectVolatile == null) {
            unsafe.putObjectVolatile(this, holderOffset, exception);
            return;
        }
        if (objectVolatile instanceof Throwable) {
            if (exception == objectVolatile) {
                return;
            }
            // The holder becomes a list only when a second distinct exception arrives.
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(objectVolatile);
            arrayList.add(exception);
            unsafe.putObjectVolatile(this, holderOffset, arrayList);
            return;
        }
        if (objectVolatile instanceof ArrayList) {
            ((ArrayList) objectVolatile).add(exception);
        } else {
            // Any other holder value, including the sealed marker, is an illegal state.
            JobUtils.illegalState(objectVolatile, "State is ");
        }
    }

    @Override
    public final boolean isActive() {
        // The job is active only while no root cause has been recorded, meaning it is not
        // cancelling.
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
        // Only the value 1 counts as completing.
        return UnsafeAccess.UNSAFE.getIntVolatile(this, isCompletingOffset) == 1;
    }

    /**
     * Returns the root cause first, then the collected exceptions, then the given one. For
     * example, root R, holder E1 and argument X give [R, E1, X]. The holder is then sealed, so a
     * later addExceptionLocked call reaches the illegal-state branch.
     */
    public final ArrayList sealLocked(Throwable exception) {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long holderOffset = exceptionsHolderOffset;
        Object objectVolatile = unsafe.getObjectVolatile(this, holderOffset);
        ArrayList arrayList;
        if (objectVolatile == null) {
            arrayList = new ArrayList(4);
        } else if (objectVolatile instanceof Throwable) {
            ArrayList arrayList2 = new ArrayList(4);
            arrayList2.add(objectVolatile);
            arrayList = arrayList2;
        } else {
            if (!(objectVolatile instanceof ArrayList)) {
                JobUtils.illegalState(objectVolatile, "State is ");
                return null;
            }
            arrayList = (ArrayList) objectVolatile;
        }
        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            arrayList.add(0, rootCause);
        }
        // This uses equals, unlike the identity checks in addExceptionLocked.
        if (exception != null && !exception.equals(rootCause)) {
            arrayList.add(exception);
        }
        unsafe.putObjectVolatile(this, holderOffset, JsonFields.SEALED);
        return arrayList;
    }

    @Override
    public final String toString() {
        return "Finishing[cancelling=" + hasRootCause() + ", completing=" + isCompleting() + ", rootCause=" + getRootCause() + ", exceptions=" + UnsafeAccess.UNSAFE.getObjectVolatile(this, exceptionsHolderOffset) + ", list=" + this.list + ']';
    }

    /**
     * Throws any Throwable without declaring it; the return type only lets callers write a throw
     * statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
