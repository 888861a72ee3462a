// The kinds of QueryTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/QueryTask.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 0: {
            TaskScheduler scheduler = (TaskScheduler)holder.scheduler;
            // getClass() throws NullPointerException for a null scheduler before execute runs.
            scheduler.getClass();
            boolean result = ((Boolean)scheduler.execute(new QueryAction(scheduler, query, (byte)0))).booleanValue();
            return result;
         }


         default: {
            TaskScheduler scheduler = (TaskScheduler)holder.scheduler;
            scheduler.getClass();
            return (Iterable)scheduler.execute(new QueryAction(scheduler, query, (byte)1));
         }
