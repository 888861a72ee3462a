// The kinds of DispatchCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DispatchCallback.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0 ->
            {
                use.getClass();
                owner.initializer.init(use, handlers);
            }

            case 1 -> {
                use.getClass();
                owner.collector.bind(use, handlers);
            }
            // Any kind other than 0 or 1 runs the binder.
