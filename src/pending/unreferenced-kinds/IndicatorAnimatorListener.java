// The kinds of IndicatorAnimatorListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/IndicatorAnimatorListener.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1: {
                super.onAnimationEnd(animator);

                IndicatorView indicatorView = this.owner;
                // The finish hook runs before the tint listener, and the listener is optional.
                indicatorView.onAnimationFinished();
                TintApplier tintApplier = indicatorView.endListener;
                if (tintApplier != null) {
                    tintApplier.applyTint((Status) indicatorView.status);
                }
                return;
            }

            case 0: {
                super.onAnimationRepeat(animator);

                IndicatorView indicatorView = this.owner;
                // Advances the frame index by the step count, wrapping at the frame count. With 3
                // steps and 8 frames, index 6 becomes 1.
                indicatorView.frameIndex = (indicatorView.frameIndex + IndicatorView.ANIMATION_STEPS.length) % indicatorView.spec.frames.length;
                return;
            }
