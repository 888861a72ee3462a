/*
 * Shows an arrow popup beside an anchor view. It measures the anchor, the host and an optional
 * bounds view in window coordinates and hands those rectangles to the popup. It then adds the
 * overlay, optionally starts an entry animation, and schedules a follow-up after the delay.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class TransitionRevealRunnable implements Runnable {
    public final long delay;
    public final TransitionTarget holder;

    public TransitionRevealRunnable(TransitionTarget holder, long j) {
        this.holder = holder;
        this.delay = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long j = this.delay;
        TransitionTarget transitionTarget = this.holder;
        transitionTarget.prepare();
        ArrowPopupView arrowPopupView = transitionTarget.popupView;
        View view = transitionTarget.container;
        // The container is the host when set, and the window's decor view is the host otherwise.
        ViewGroup viewGroup = view != null ? (ViewGroup) view : (ViewGroup) transitionTarget.activity.getWindow().getDecorView();
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        transitionTarget.anchor.getGlobalVisibleRect(rect);
        viewGroup.getGlobalVisibleRect(rect2);
        Rect rect3 = new Rect();
        View view2 = transitionTarget.boundsView;
        // getGlobalVisibleRect returns false when nothing of the view is visible, so a missing or
        // hidden bounds view falls back to the host's rectangle.
        if (view2 == null || !view2.getGlobalVisibleRect(rect3)) {
            rect3.set(rect2);
        }
        arrowPopupView.windowRect = rect2;
        arrowPopupView.anchorRect = rect;
        arrowPopupView.visibleRect = rect3;
        // Placement is reset to the preferred value and placed is cleared before relayout, so
        // state from an earlier layout does not carry into this one.
        arrowPopupView.placement = arrowPopupView.preferredPlacement;
        arrowPopupView.placed = false;
        arrowPopupView.relayout();
        viewGroup.addView(transitionTarget.overlayView, new ViewGroup.LayoutParams(viewGroup.getWidth(), viewGroup.getHeight()));
        if (transitionTarget.animationRes != 0) {
            Animation loadAnimation = AnimationUtils.loadAnimation(arrowPopupView.getContext(), transitionTarget.animationRes);
            loadAnimation.setAnimationListener(new NoOpAnimationListener());
            arrowPopupView.startAnimation(loadAnimation);
        }
        // A delay of zero or less schedules no follow-up.
        if (j > 0) {
            arrowPopupView.postDelayed(new ActionRunnable2(transitionTarget, (byte) 1), j);
        }
    }
}
