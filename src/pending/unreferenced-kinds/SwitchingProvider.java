// The kinds of SwitchingProvider that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SwitchingProvider.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                PendingEvent object = (PendingEvent) first;
                EventHost eventHost = (EventHost) second;
                return eventHost.queue.enqueue(new DependencyContainer(eventHost, object));
            }

            case 1: {
                Context context = (Context) first;
                String packageName = (String) second;
                return new NamedContextStore(context, packageName);
            }
