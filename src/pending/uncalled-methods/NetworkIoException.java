// Methods of NetworkIoException that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/NetworkIoException.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * The timeout check must come before the InterruptedIOException check because
     * SocketTimeoutException is a subclass of it. A message matching "cleartext ... not permitted"
     * in any ASCII case yields a CleartextException instead.
     */
    public static NetworkIoException fromIOException(IOException cause, int type) {
        String message = cause.getMessage();
        int errorCode;
        if (cause instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (cause instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (message != null && com.google.common.base.Ascii.toLowerCase(message).matches("cleartext.*not permitted.*")) {
            errorCode = 2007;
        } else {
            errorCode = 2001;
        }

        if (errorCode == 2007) {
            return new CleartextException(2007, cause,
                    "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted");
        }

        return new NetworkIoException(cause, errorCode, type);
    }
