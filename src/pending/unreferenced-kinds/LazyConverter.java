// The kinds of LazyConverter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/LazyConverter.java
// so that the kinds the app constructs (0, 1, 5, 6, 10, 12, 13, 15, 16, 17, 18, 21, 22, 23, 26, 28) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 4:
                primary = new ObjectArrayList(new LayoutTreeNode[16]);
                break;

            case 19:
                primary = new ArrayList<>();
                secondary = new HashMap<>();
                break;

            case 20:
                primary = new LruCache(1000L);
                secondary = FactoryPools.threadSafe(10, new TaggedFactory((byte) 13));
                break;

            case 29:
                break;
            // Tag 29 leaves both fields null.

            case 2: {
                CancellableContinuationImpl task = (CancellableContinuationImpl) this.primary;
                if(task.getState$kotlinx_coroutines_core() instanceof NotCompleted){
                    StackTraceElement[] stackTrace = (StackTraceElement[]) this.secondary;
                    Throwable throwable = failure;
                    // The saved stack trace is put on a new IOException that wraps the failure, so
                    // the error shows the caller's stack.
                    if(stackTrace != null) {
                        throwable = new IOException(
                                failure.getMessage(),
                                failure
                        );
                        throwable.setStackTrace(stackTrace);
                    }
                    task.resumeWith(new Failure(throwable));
                }
                return;
            }

            case 2: {
                CancellableContinuationImpl task = (CancellableContinuationImpl) primary;
                // A response that arrives after the task has left the pending state is closed
                // instead of delivered.
                if(!(task.getState$kotlinx_coroutines_core() instanceof NotCompleted)){
                    response.close();
                }else{
                    task.resumeWith(response);
                }
                break;
            }

            // Tag 1 (okhttp onFailure, then onResponse): its only maker, the constructor below, is called nowhere.
            case 1: {
                CancellableContinuationImpl task = ((CancellableContinuationImpl) this.secondary);
                // A continuation that has already failed is not resumed a second time.
                if (task.getState$kotlinx_coroutines_core() instanceof kotlinx.coroutines.CompletedExceptionally) {
                    return;
                }
                CacheWriteTask request = (CacheWriteTask) this.primary;
                Throwable throwable = failure;
                // A wrapped IOException is replaced by its cause when it has one.
                if (throwable instanceof WrappedIOException) {
                    Throwable cause = failure.getCause();
                    throwable = cause != null ? cause : failure;
                } else if (throwable instanceof SocketTimeoutException) {
                    String message = failure.getMessage();
                    if (message != null && StringsKt.contains(message, "connect", true)) {
                        LogSink log = TimeoutDefaults.LOG;
                        request.getClass();
                        StringBuilder builder = new StringBuilder("Connect timeout has expired [url=")
                                .append(request.url).append(", connect_timeout=");
                        TimeoutSettings settings = (TimeoutSettings) request.timeoutSettings();
                        Object timeout;
                        // The message reads "unknown" when there are no settings or no connect
                        // timeout is set.
                        if (settings == null || (timeout = settings.connectTimeoutMillis) == null) {
                            timeout = "unknown";
                        }
                        throwable = new ConnectTimeoutError(builder.append(timeout).append(" ms]").toString(), failure);
                    } else {
                        throwable = TimeoutDefaults.wrapTimeout(request, failure);
                    }
                }
                task.resumeWith(new Failure(throwable));
                return;
            }
            case 1:
                if(!apiCall.isCanceled()){
                    ((CancellableContinuationImpl) secondary).resumeWith(response);
                }
                break;
    public LazyConverter(CacheWriteTask request, CancellableContinuationImpl continuation) {
        this.tag = 1;
        // Fails fast on a null request.
        request.getClass();
        this.primary = request;
        this.secondary = continuation;
    }

            case 9:
                String str = "[ ";
                if((TransformState)primary != null){
                    while (i < 9) {
                        StringBuilder s = new StringBuilder(str);
                        s.append(((TransformState)primary).values[i]).append(" ");
                        str = s.toString();
                        i++;
                    }
                }
                return str+"] "+(TransformState)primary;
