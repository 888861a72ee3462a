// The kinds of DelegatingProvider that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DelegatingProvider.java
// so that the kinds the app constructs (2) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                qh5 observable = (qh5) ((yq4) obj).get();
                return new gh5(observable);

            case 1:
                wk5 filter = (wk5) ((yq4) obj).get();
                return new fi5(filter);
