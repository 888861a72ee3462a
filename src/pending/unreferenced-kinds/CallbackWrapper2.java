// The kinds of CallbackWrapper2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CallbackWrapper2.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                Objects.requireNonNull(delegate);
                this.delegate = delegate;
                break;

            case 0:
                priority = 4;
                break;

            case 0:
                this.delegate.delegate.start();
                break;
