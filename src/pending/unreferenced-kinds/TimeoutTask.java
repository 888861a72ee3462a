// The kinds of TimeoutTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TimeoutTask.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ((Function0)this.source).invoke();
                // The factory result is ignored, and -1 means no rerun.
                return -1L;

            case 1:
                return ((Number)((Function0)this.source).invoke()).longValue();
