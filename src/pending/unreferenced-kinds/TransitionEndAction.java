// The kinds of TransitionEndAction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TransitionEndAction.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                // When sliding out, offsets are reset so the next show starts from zero.
                if (owner.slideOut) {
                    View anchor = owner.anchorView;
                    if (anchor != null) {
                        anchor.setTranslationY(0f);
                        owner.container.setTranslationY(0f);
                    }
                }
                owner.container.setVisibility(8);
                owner.container.setTransitioning(false);
                owner.currentAnimator = null;
                SimpleCallback callback = owner.callback;
                if (callback != null) {
                    // The callback and listener are cleared after use so finish runs once and
                    // neither is kept alive.
                    callback.finish(owner.listener);
                    owner.listener = null;
                    owner.callback = null;
                }
                View view = owner.rootView;
                if (view != null) {
                    // reading the field makes sure ViewHelpers is initialized
                    WeakHashMap viewMap = ViewHelpers.viewMap;
                    // Insets are requested again once the container is gone so the root re-lays
                    // out.
                    view.requestApplyInsets();
                }
                return;
