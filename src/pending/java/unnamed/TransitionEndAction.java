package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class TransitionEndAction extends AnimationEndCallback {
    public final byte mode;
    public final TransitionOwner owner;

    public TransitionEndAction(TransitionOwner owner, byte mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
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
            default:
                // Other modes only drop the animator and re-measure the container.
                owner.currentAnimator = null;
                owner.container.requestLayout();
                return;
        }
    }
}
