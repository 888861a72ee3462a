/*
 * Adapts an Animator's four lifecycle events onto two Kotlin functions: start and repeat invoke
 * first, and cancel and end invoke second. The kind byte is stored and switched on, but each
 * switch has only a default branch, so its value never changes what runs.
 */
package unnamed;

import android.animation.Animator;
import kotlin.jvm.functions.Function0;

public final class AnimatorCallback implements Animator.AnimatorListener {
    public final byte kind;
    public final Function0 first;
    public final Function0 second;

    public AnimatorCallback(Function0 factory, Function0 factory2, byte kind) {
        this.kind = kind;
        this.first = factory;
        this.second = factory2;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android's Animator reports end after cancel, so a cancelled animation invokes second
        // from both callbacks.
        switch (this.kind) {
            default:
                this.second.invoke();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            default:
                this.second.invoke();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            default:
                this.first.invoke();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            default:
                this.first.invoke();
                return;
        }
    }
}
