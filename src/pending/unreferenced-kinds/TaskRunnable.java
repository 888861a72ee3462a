// The kinds of TaskRunnable that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TaskRunnable.java
// so that the kinds the app constructs (0, 1, 2, 4) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 3:
                {
                    NetworkTask networkTask = (NetworkTask) owner;
                    TaskRequest request = (TaskRequest) argument;
                    Runnable onFinished = (Runnable) callback;
                    TaskScheduler scheduler = (TaskScheduler) networkTask.scheduler;
                    // The retry action is scheduled before checking connectivity, so a retry is
                    // queued either way.
                    try {
                        TaskScheduler retryScheduler = (TaskScheduler) networkTask.retryScheduler;
                        Objects.requireNonNull(retryScheduler);
                        scheduler.schedule(new RetryAction(retryScheduler, (byte) 1));
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) networkTask.context)
                                .getSystemService("connectivity")).getActiveNetworkInfo();
                        // Attempts right away only with a connected active network; otherwise a
                        // fallback action is scheduled.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            networkTask.attempt(request, index);
                            return;
                        }
                        scheduler.schedule(new FallbackAction(networkTask, request, index));
                    } catch (TaskRejectedException e) {
                        ((SyncCallback) networkTask.syncCallback).retry(request, index + 1, false);
                    } finally {
                        // onFinished runs on every path, including the early return and rejection.
                        onFinished.run();
                    }
                    return;
                }
