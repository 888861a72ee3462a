// The kinds of EncoderHelper that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/EncoderHelper.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                BottomSheetBehavior bhs=(BottomSheetBehavior)owner;
                if (bhs.Y != null && bhs.Y.get() != null) {
                    pendingValue = i;
                    if (!posted) {
                        ((View)bhs.Y.get()).postOnAnimation((BottomSheetRunnable)target);
                        posted = true;
                    }
                }
                break;

