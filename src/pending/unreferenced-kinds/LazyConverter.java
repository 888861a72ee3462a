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
