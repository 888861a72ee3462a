// The kinds of ViewStateRunnable that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ViewStateRunnable.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                state.update();
                return;

            case 1: {
                View footerView = state.footerView;
                View secondaryView = state.secondaryView;
                // INVISIBLE keeps the secondary view's layout space while it is not shown.
                if (secondaryView != null) {
                    secondaryView.setVisibility(state.shown ? View.VISIBLE : View.INVISIBLE);
                }

                if (footerView != null) {
                    int spacing = state.rootView.getResources().getDimensionPixelSize(2131165383);
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) footerView.getLayoutParams();
                    if (mlp != null) {
                        // While shown, the footer sits flush at the bottom. Otherwise it takes the
                        // spacing dimension as its bottom margin.
                        mlp.bottomMargin = state.shown ? 0 : spacing;
                        footerView.setLayoutParams(mlp);
                    }

                    if (footerView instanceof RippleBackground) {
                        RippleBackground ripple = (RippleBackground) footerView;
                        Rect bounds = ripple.bounds;
                        ValueAnimator rippleAnimator = ripple.rippleAnimator;

                        // A running ripple animation is cancelled before its fields are set by
                        // hand, so the animator cannot overwrite the new progress.
                        if (state.shown) {
                            if (rippleAnimator.isStarted()) {
                                rippleAnimator.cancel();
                            }
                            ripple.active = true;
                            ripple.progress = 0.0F;
                            ripple.invalidate(bounds);
                        } else {
                            // When hidden, a lastState of 1 resets the ripple to inactive at
                            // progress 0. A lastState of 3 leaves the ripple as it is. Any other
                            // lastState sets it inactive at progress 1.
                            byte lastState = state.lastState;
                            if (lastState == 1) {
                                if (rippleAnimator.isStarted()) {
                                    rippleAnimator.cancel();
                                }
                                ripple.active = false;
                                ripple.progress = 0.0F;
                                ripple.invalidate(bounds);
                            } else if (lastState != 3) {
                                if (rippleAnimator.isStarted()) {
                                    rippleAnimator.cancel();
                                }
                                ripple.active = false;
                                ripple.progress = 1.0F;
                                ripple.invalidate(bounds);
                            }
                        }
                    }
                }

                ArrayList hiddenViews = state.hiddenViews;
                int count = hiddenViews.size();
                int index = 0;
                while (index < count) {
                    Object item = hiddenViews.get(index);
                    index++;
                    View v = (View) item;
                    // While shown, hideable views become invisible. Otherwise every listed view is
                    // made visible.
                    int targetVis = state.shown && ViewStateHolder.isHideable(v) ? View.INVISIBLE : View.VISIBLE;

                    v.setVisibility(targetVis);
                }

                return;
            }

            case 2: {
                ValueAnimator expandAnimator = state.expandAnimator;
                View moreView = state.moreButton;
                View root = state.rootView;
                ViewGroup primaryContainer = state.primaryContainer;
                ViewGroup overflowContainer = state.overflowContainer;
                // Nothing is laid out unless both containers exist.
                if (overflowContainer != null) {
                    if (primaryContainer != null) {
                        // The width budget is the root's width inside its horizontal padding.
                        int availableWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();

                        // Move every child except the last back into the overflow container.
                        while (primaryContainer.getChildCount() > 1) {
                            // Index count-2 leaves the primary container's last child in place.
                            // Each child goes to the front of the overflow container, so their
                            // order is kept: [a,b,c,last] gives overflow [a,b,c,...].
                            int index = primaryContainer.getChildCount() - 2;
                            View v = primaryContainer.getChildAt(index);

                            primaryContainer.removeViewAt(index);
                            overflowContainer.addView(v, 0);
                        }

                        if (moreView != null) {
                            moreView.setVisibility(8);
                        }

                        // The width counts the overflow button and every overflow child except the
                        // last one.
                        int totalWidth = ViewStateHolder.measureWidth(state.overflowButton);
                        int overflowSize = overflowContainer.getChildCount() - 1;
                        int index = 0;

                        while (index < overflowSize) {
                            totalWidth += ViewStateHolder.measureWidth(overflowContainer.getChildAt(index));
                            ++index;
                        }

                        ArrayList toMove;
                        // When too wide, the more button is shown and its width is counted before
                        // choosing what to move.
                        if (totalWidth > availableWidth) {

                            if (moreView != null) {
                                moreView.setVisibility(0);
                                totalWidth += ViewStateHolder.measureWidth(moreView);
                            }

                            // Take leading children until the rest fits into the available width.
                            toMove = new ArrayList<>();
                            index = 0;
                            // Leading children are taken until the rest fits, or until all counted
                            // children are taken. Example: budget 300, total 420, widths 80 and
                            // 60: after one child 340 is still over, after two 280 fits, so two
                            // move.
                            while (index < overflowSize) {
                                View child = overflowContainer.getChildAt(index);
                                totalWidth -= ViewStateHolder.measureWidth(child);
                                toMove.add(child);
                                if (totalWidth <= availableWidth) {
                                    break;
                                }
                                index++;
                            }
                            if (!toMove.isEmpty()) {
                                // toMove is always a prefix of the overflow children, so removing
                                // its size from index 0 removes exactly those views.
                                overflowContainer.removeViews(0, toMove.size());

                                while (moved < toMove.size()) {
                                    // Inserting before the last child keeps that child at the end
                                    // and keeps the moved views in their order.
                                    int insertAt = primaryContainer.getChildCount() - 1;

                                    primaryContainer.addView((View) toMove.get(moved), insertAt);
                                    moved++;
                                }
                            }
                            return;
                        }


                        // When everything fits, the expand animation starts only if the indicator
                        // is visible and it is not already running. The collapse animation is
                        // cancelled first so both never run together.
                        View indicatorView = state.indicatorView;
                        if (indicatorView != null) {
                            if (indicatorView.getVisibility() == View.VISIBLE) {
                                if (!expandAnimator.isStarted()) {
                                    state.collapseAnimator.cancel();
                                    expandAnimator.start();
                                }
                            }
                        }
                    }
                }
                return;
            }

            case 3:
                state.enterAnimator.start();
                return;

            case 4:
                state.exitAnimator.start();
                return;

            case 5:
                state.pulseAnimator.start();
                // The pulse is followed by hideTask after 2000 ms.
                state.schedule(state.hideTask, 2000L);
                return;
