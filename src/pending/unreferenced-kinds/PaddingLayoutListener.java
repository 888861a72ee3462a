// The kinds of PaddingLayoutListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/PaddingLayoutListener.java
// so that the kinds the app constructs (1, 2, 4, 5) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                // Case 0: the chat binding may already be null, and then nothing is changed.
                FragmentChatBinding chatBinding = (FragmentChatBinding) ((ChatFragment3) target).binding;
                if (chatBinding != null) {
                    View chatContent = chatBinding.content;
                    int paddingLeft = chatContent.getPaddingLeft();
                    int paddingTop = chatContent.getPaddingTop();
                    int paddingRight = chatContent.getPaddingRight();

                    // Bottom padding equals the bottom inset plus the bottom bar height, which
                    // keeps the content clear of both.
                    int paddingBottom = ((Insets) owner).bottom + (chatBinding != null ? chatBinding.bottomBar.getHeight() : 0);
                    chatContent.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                }
                return;

            case 3:
                // Case 3 stays registered and tracks the target on every layout while it is
                // visible; 0 is View.VISIBLE.
                if (((View) target).getVisibility() == 0) {
                    ((VisibilityTracker) owner).track((View) target);
                    return;
                }
                return;

            // The constructor that fixes kind 3, called nowhere:
    /**
     * Constructor for the visibility-tracking case; it fixes the type to 3.
     */
    public PaddingLayoutListener(VisibilityTracker tracker, View view) {
        this.type = 3;
        this.owner = tracker;
        this.target = view;
    }
