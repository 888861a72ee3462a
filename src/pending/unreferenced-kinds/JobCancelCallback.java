// The kinds of JobCancelCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/JobCancelCallback.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                Throwable exception = (Throwable) obj;
                apiCall.cancel();
                return unit;

            case 1:
                Throwable exception2 = (Throwable) obj;
                apiCall.cancel();
                return unit;

            case 2:
                Throwable exception3 = (Throwable) obj;
                Object context = apiCall.owner.context;
                try {
                    apiCall.cancel();
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
