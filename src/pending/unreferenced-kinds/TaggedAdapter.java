// The kinds of TaggedAdapter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TaggedAdapter.java
// so that the kinds the app constructs (11) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 5: {
                af2 task = (af2) this.second;
                executor = (Executor) this.first;
                // The flag starts false; the listener registered on the scope's future sets it, so
                // the dispatched runnable can see that the future finished first.
                AtomicBoolean job = new AtomicBoolean(false);
                FlagSetter flagSetter = new FlagSetter(job, (byte) 0);
                q1 future = coroutineScope.c;
                // With no future on the scope no listener is registered and the flag stays false
                // unless the runnable changes it.
                if (future != null) {
                    future.h(flagSetter, directExecutor);
                }
                executor.execute(new DispatchRunnable2(job, coroutineScope, task, (byte) 21));
                // Kind 5 returns this fixed label rather than a result value.
                return "setForegroundAsync";
            }

            case 14:
                ArrayList<Long> orderedEvents = ((ArrayList) obj);
                d65 store = (d65) owner.c;
                // An empty list returns before the statement is built, so an empty "in" list is
                // never sent to the database.
                if (orderedEvents.iterator().hasNext()) {
                    String comaSeparatedIds = d65.p(orderedEvents);
                    // The id list returned by p is joined straight into the SQL text rather than
                    // bound as parameters.
                    store.b().compileStatement("DELETE FROM events WHERE _id in " + comaSeparatedIds).execute();
                    return null;
                }
                return null;


            case 0: {
                cq0 component = (cq0) obj;
                try {
                    // Trace sections nest, so endSection in finally keeps begin and end paired
                    // even when the factory throws.
                    Trace.beginSection(id);
                    return component.f.l(container);
                } finally {
                    Trace.endSection();
                }
            }
