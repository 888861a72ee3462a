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


            default:
                AnimationState state = (AnimationState) fadeInView;
                // Clearing phase and animator marks the state idle before the holder is notified.
                state.phase = 0;
                state.animator = null;
                AnimationHolder listener = (AnimationHolder) fadeOutView;
                if (listener != null) {
                    ((DimensionUtils) listener.host).onAnimationComplete();
                }

            default:
                AnimationState state = (AnimationState) fadeInView;
                VisibilityController visibilityController = state.visibilityController;
                visibilityController.setVisibleState(0, show);
                // Phase 2 with the running animator stored is what onAnimationEnd later resets to
                // phase 0.
                state.phase = 2;
                state.animator = animation;
