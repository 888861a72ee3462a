// The kinds of DispatchRunnable that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DispatchRunnable.java
// so that the kinds the app constructs (17, 24) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                callbackOwner.executor.execute(new DispatchTask(runnable, completer, (byte) 0));
                return;

            case 1:
                callbackOwner.executor.execute(new DispatchTask(runnable, completer, (byte) 2));
                return;
