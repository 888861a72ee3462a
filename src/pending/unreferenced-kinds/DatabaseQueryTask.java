// The kinds of DatabaseQueryTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DatabaseQueryTask.java
// so that the kinds the app constructs (0, 1, 3, 4, 5, 6, 7, 8, 9) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

                // Case 2 performs no query. It completes the current fetch in its scope and
                // returns Unit.
                case 2:
                    SyncTrigger trigger = (SyncTrigger) param;
                    FetchResult current = FetchScheduler.current();
                    // When no fetch is current, both the scope callback and the completion target
                    // are null.
                    ValueMapper scope = current != null ? current.getCallback() : null;
                    FetchScheduler.complete(current, FetchScheduler.scopeOf(current), scope);
                    // Throws NullPointerException when the trigger is null, but only after the
                    // completion call has already run.
                    trigger.getClass();
                    return Unit.INSTANCE;
