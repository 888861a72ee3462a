// The kinds of LayoutChangeListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/LayoutChangeListener.java
// so that the kinds the app constructs (0, 1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 2:
                ((MeetingsFragment) this.target).updateBottomPadding();
                return;
