// The kinds of ExecutorTaskListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ExecutorTaskListener.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                {
                    DispatchRunnable runnable = new DispatchRunnable(this, task, (byte) 23, false);
                    this.executor.execute(runnable);
                    return;
                }


            default:
                {
                    DispatchRunnable runnable = new DispatchRunnable(this, task, (byte) 24, false);
                    this.executor.execute(runnable);
                    return;
                }
