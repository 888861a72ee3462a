// Methods of Finishing that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/Finishing.java
// so that the rest of the class compiles without them; this file is a record, not a source.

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
