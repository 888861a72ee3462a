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

    public EncoderHelper(final BottomSheetBehavior behavior) {
        kind = 0;
        owner = behavior;
        target = new BottomSheetRunnable(this, (byte)3);
    }


    public EncoderHelper(final SideSheetBehavior behavior) {
        kind = 4;
        owner = behavior;
        target = new SideSheetRunnable(this, (byte)2);
    }


    public EncoderHelper(int length) {
        kind = 1;
        target = new SegmentSlot[length];
        posted = false;
    }

    public EncoderHelper(Context context, DismissGestureCallback dismissGestureCallback) {
        kind = 2;
        target = dismissGestureCallback;
        pendingValue = 0;
        owner = new GestureDetector(context, new GestureListener(this));
    }
