package unnamed;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Bridges platform inset animations to AnimationController, keeping one state object per
 * animation.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public List unmodifiableInsets;
    public final AnimationController controller;
    public ArrayList insetsList;
    public final HashMap animationStates = new HashMap();

    public InsetsAnimationCallback(AnimationController listener) {
        // The controller's dispatchMode is fixed at construction; changing it later has no effect
        // here.
        super(listener.dispatchMode);
        this.controller = listener;
    }

    public final InsetsAnimationState getAnimationState(WindowInsetsAnimation animation) {
        // Creates and caches the state on first sight, so every callback for one animation shares
        // it.
        InsetsAnimationState state = (InsetsAnimationState) this.animationStates.get(animation);
        if (state == null) {
            state = new InsetsAnimationState(0, null, 0L);
            state.wrapper = new AnimationWrapper(animation);
            this.animationStates.put(animation, state);
        }

        return state;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.controller.onEnd(this.getAnimationState(animation));
        // Removed after the controller's onEnd, so the controller still sees the cached state and
        // the map does not keep ended animations.
        this.animationStates.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.controller.onPrepare(this.getAnimationState(animation));
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationState state = this.getAnimationState(animation);
        DataFactory inetInsets = new DataFactory(bounds);
        inetInsets = this.controller.onStart(state, inetInsets);
        InsetsUtils.prepareBounds();
        // The first and second values the controller returns become the two insets of the returned
        // Bounds.
        return InsetsUtils.createBounds(((Insets) inetInsets.first).toPlatformInsets(), ((Insets) inetInsets.second).toPlatformInsets());
    }

    public final WindowInsets onProgress(WindowInsets insets, List list1) {
        // One list is reused across frames, and the controller gets an unmodifiable view of it. A
        // listener that keeps that view sees it refilled on the next frame.
        if (this.insetsList == null) {
            this.insetsList = new ArrayList(list1.size());
            this.unmodifiableInsets = Collections.unmodifiableList(this.insetsList);
        } else {
            this.insetsList.clear();
        }

        // Walks the running animations from last to first, so the states are listed in reverse of
        // the platform order.
        for (int i = list1.size() - 1; i >= 0; --i) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) list1.get(i);
            InsetsAnimationState state = this.getAnimationState(animation);
            float fraction = animation.getFraction();
            state.wrapper.setFraction(fraction);
            this.insetsList.add(state);
        }

        WindowInsetsCompat compatInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
        return this.controller.onProgress(compatInsets, this.unmodifiableInsets).toWindowInsets();
    }
}
