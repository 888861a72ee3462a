// The kinds of DispatchRunnable3 that nothing in the project constructs, set aside unchanged from src/main/java/unnamed/DispatchRunnable3.java
// so that the kinds the app constructs (6, 7, 8) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                listener.onError(event);
                break;

            case 1:
                listener.onError(event);
                break;

            case 2:
                listener.onError(event);
                break;

            case 3:
                listener.onError(event);
                break;

            case 4:
                listener.onError(event);
                break;

            case 5:
                listener.onError(event);
                break;
