// The kinds of PriorityRunnable that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/PriorityRunnable.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 0:
            Process.setThreadPriority(10);
            runnable.run();
            break;

         case 1:
            try {
               runnable.run();
               return;
            } catch (Exception e) {
               InsetComputer.log("Executor", "Background execution failure.", e);
               return;
            }

         case 2:
            runnable.run();
            break;
