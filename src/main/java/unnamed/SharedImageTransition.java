package unnamed;

import android.transition.ChangeBounds;
import android.transition.ChangeClipBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * The gallery photo's shared-element transition: moves and resizes the image together with its
 * matrix and clip. An entering photo decelerates into place, a returning one (isReturn)
 * accelerates away.
 */
public final class SharedImageTransition extends TransitionSet {
    public boolean isReturn;

    public SharedImageTransition() {
        setOrdering(ORDERING_TOGETHER);
        addTransition(new ChangeBounds());
        addTransition(new ChangeTransform());
        addTransition(new ChangeClipBounds());
        addTransition(new ChangeImageTransform());
    }

    @Override
    public TransitionSet setDuration(long duration) {
        setInterpolator(this.isReturn ? new AccelerateInterpolator() : new DecelerateInterpolator());
        return super.setDuration(duration);
    }
}
