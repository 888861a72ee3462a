// Methods of LayoutInflater2 that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/LayoutInflater2.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static CredentialHolder obtainCache(MKApp userStore) {
        // getClass() is called only to fail fast with NullPointerException on a null argument.
        userStore.getClass();
        CredentialHolder holder = userStore.getCredentialHolder();
        holder.prepare();
        return holder;
    }

    public static UndeliveredException newFromName(String name) {
        FailuresKt.failStateReturningVoid(name);
        return new UndeliveredException();
    }

    public static void sendWithPrefix(int id, String base, String message) {
        MessageSender.send(message, new StringBuilder(base).append(id).toString());
    }

    /**
     * Releases a resource by its runtime type. Checks run in order, so a type matching several
     * branches takes the first one. A type matching none falls through to
     * ThrowingHelper.throwIllegalArgument.
     */
    public static void closeResource(QueryCursor queryCursor) throws Exception {
        if (queryCursor instanceof AutoCloseable) {
            queryCursor.close();
        } else if (queryCursor instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) queryCursor;
            // The common pool is shared process-wide, so it is never shut down here.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }

            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        // Waits in one-day slices. A timeout just loops again, so this returns
                        // only once the executor has terminated.
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow. Later ones are
                        // absorbed while waiting continues.
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }

                // Restores the interrupt status swallowed above so callers can still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (queryCursor instanceof TypedArray) {
            ((TypedArray) queryCursor).recycle();
        } else if (queryCursor instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) queryCursor).release();
        } else if ((Object) queryCursor instanceof MediaDrm) {
            ((MediaDrm) (Object) queryCursor).release();
        } else {
            ThrowingHelper.throwIllegalArgument();
        }
    }

    public static void sendConcat(String key, String base, String message) {
        MessageSender.send(message, new StringBuilder(key).append(base).toString());
    }

// validateAll was called only by the media3 MediaItem copy, now set aside in src/pending/library-copies.
    public static void validateAll(int str, int format, int formatArgs, int formattedD, int c) {
        ScreenUtils.validate(str);
        ScreenUtils.validate(format);
        ScreenUtils.validate(formatArgs);
        ScreenUtils.validate(formattedD);
        ScreenUtils.validate(c);
    }

    public static void validateAll(int str, int format, int formatArgs, int formattedD, int c) {
        ScreenUtils.validate(str);
        ScreenUtils.validate(format);
        ScreenUtils.validate(formatArgs);
        ScreenUtils.validate(formattedD);
        ScreenUtils.validate(c);
    }
