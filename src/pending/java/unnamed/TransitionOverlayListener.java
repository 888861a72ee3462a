/*
 * Puts a ghost view into the scene root's overlay while a visibility transition animates and takes
 * it out when the animation or the transition ends. Animator callbacks move the ghost: a reverse
 * start adds it, pause and resume take it out and put it back, and a forward end removes it. The
 * overlayAdded flag records whether removal is still owed, so onTransitionEnd removes the ghost
 * only when it is.
 */
package unnamed;

import pl.elnobex.mkonferencja.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionOverlayListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public final VisibilityTransition callback;
    public final View ghostView;
    /**
     * Starts true, so a transition that ends before any animator callback still removes the ghost.
     */
    public boolean overlayAdded = true;
    public final ViewGroup sceneRoot;
    public final View transitionView;

    @Override
    public final void onTransitionCancel() {
    }

    @Override
    public final void onTransitionPause(SceneTransition transition) {
    }

    @Override
    public final void onTransitionPrepare() {
    }

    public TransitionOverlayListener(VisibilityTransition owner, ViewGroup viewGroup, View view, View view2) {
        this.callback = owner;
        this.sceneRoot = viewGroup;
        this.ghostView = view;
        this.transitionView = view2;
    }

    @Override
    public final void onTransitionStart(SceneTransition transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionEnd(SceneTransition transition) {
        if (this.overlayAdded) {
            removeOverlayView();
        }
    }

    public final void removeOverlayView() {
        // Clears the tag that a reverse start sets, then removes the ghost and marks removal as
        // done.
        this.transitionView.setTag(R.id.transition_pause_alpha, null);
        this.sceneRoot.getOverlay().remove(this.ghostView);
        this.overlayAdded = false;
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // Removes only the overlay entry; overlayAdded is left unchanged, so resume can put the
        // ghost back.
        this.sceneRoot.getOverlay().remove(this.ghostView);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        View view = this.ghostView;
        // A ghost with no parent goes back into the overlay; if it already has a parent, it is
        // left alone and the owning transition is canceled.
        if (view.getParent() == null) {
            OverlayHelper.addToOverlay(view, this.sceneRoot);
        } else {
            this.callback.cancel();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // Only a forward finish removes the ghost; a reverse finish leaves it in place.
        if (!isReverse) {
            removeOverlayView();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        removeOverlayView();
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        if (isReverse) {
            this.transitionView.setTag(R.id.transition_pause_alpha, this.ghostView);
            OverlayHelper.addToOverlay(this.ghostView, this.sceneRoot);
            this.overlayAdded = true;
        }
    }
}
