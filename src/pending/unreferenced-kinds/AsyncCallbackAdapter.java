// The kinds of AsyncCallbackAdapter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/AsyncCallbackAdapter.java
// so that the kinds the app constructs (5, 6) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 8: {
            // Type 8 wraps another provider. A null result is reported, then returned anyway.
            // Every other type builds a DirectorySizer from the held context.
            UpdateManager manager = (UpdateManager)((ValueProvider4)delegate).provide();
            if (manager == null) {
               ErrorReporter.report("Cannot return null from a non-@Nullable @Provides method");
               manager = null;
            }

            return manager;
         }


         default: {
            Context context = ((MapHolder)((DelegateHolder)delegate).inner).context;
            return new DirectorySizer(context);
         }
