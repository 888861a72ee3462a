// The kinds of VisibilityAnimListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/VisibilityAnimListener.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                View fadeIn = (View) fadeInView;
                // Only a hide run swaps the views at the end; a show run prepared them at start
                // instead.
                if (!show) {
                    ((View) fadeOutView).setVisibility(4);
                    fadeIn.setAlpha(1f);
                    fadeIn.setVisibility(View.VISIBLE);
                }
                break;

            case 0:
                View fadeIn = (View) fadeInView;
                // A show run makes the outgoing view visible and the incoming one invisible at
                // zero alpha before the animation starts.
                if (show) {
                    ((View) fadeOutView).setVisibility(View.VISIBLE);
                    fadeIn.setAlpha(0f);
                    fadeIn.setVisibility(View.INVISIBLE);
                }
                break;
