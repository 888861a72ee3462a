// The kinds of MainThreadExecutor that nothing in the project constructs, set aside unchanged from src/main/java/unnamed/MainThreadExecutor.java
// so that the kinds the app constructs (0) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 1:
            if (!handler.post(runnable)) {
               throw new RejectedExecutionException(handler + " is shutting down");
            }
            return;
