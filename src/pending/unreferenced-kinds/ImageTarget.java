// The kinds of ImageTarget that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ImageTarget.java
// so that the kinds the app constructs (0) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                ((WallMessageActivity) this.target).hideProgress();
                return;
