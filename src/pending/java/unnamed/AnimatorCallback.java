package unnamed;

import android.animation.Animator;

/**
 * Runs first on animation start and repeat, and second on end and cancel; kind does not change
 * this.
 */
public final class AnimatorCallback implements Animator.AnimatorListener {
    public final byte kind;
    public final Factory first;
    public final Factory second;

    public AnimatorCallback(Factory factory, Factory factory2, byte kind) {
        this.kind = kind;
        this.first = factory;
        this.second = factory2;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel runs the same action as end, so cleanup happens however the animation stops.
        switch (this.kind) {
            case 0:
                this.second.execute();
                return;
            case 1:
                this.second.execute();
                return;
            case 2:
                this.second.execute();
                return;
            default:
                this.second.execute();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                this.second.execute();
                return;
            case 1:
                this.second.execute();
                return;
            case 2:
                this.second.execute();
                return;
            default:
                this.second.execute();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                this.first.execute();
                return;
            case 1:
                this.first.execute();
                return;
            case 2:
                this.first.execute();
                return;
            default:
                this.first.execute();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                this.first.execute();
                return;
            case 1:
                this.first.execute();
                return;
            case 2:
                this.first.execute();
                return;
            default:
                this.first.execute();
                return;
        }
    }
}
