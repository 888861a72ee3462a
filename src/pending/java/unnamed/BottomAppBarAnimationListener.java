package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * One listener class for several bar animations. `type` picks what happens at start and end.
 */
public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;
    public final byte type;

    public BottomAppBarAnimationListener(BottomAppBar bar, byte b) {
        this.type = b;
        this.bar = bar;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animator) {
        switch (this.type) {
            // Type 1 only clears l0 when its animation ends.
            case 1:
                BottomAppBar bar = this.bar;
                int i = BottomAppBar.G0;
                bar.l0 = null;
                return;
            // Type 2 resets y0 and clears m0 at the end, so a later animation starts from a clean
            // state.
            case 2:
                BottomAppBar bar2 = this.bar;
                int i2 = BottomAppBar.G0;
                bar2.y0 = false;
                bar2.m0 = null;
                return;
            // Other types do nothing at the end, because the adapter's method is empty.
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animator) {
        byte b = this.type;
        BottomAppBar bottomAppBar = this.bar;
        switch (b) {
            case 0:
                // Type 0 calls F only while y0 is false.
                if (!bottomAppBar.y0) {
                    bottomAppBar.F(bottomAppBar.n0, bottomAppBar.z0);
                    return;
                }
                return;
            case 1:
                int i = BottomAppBar.G0;
                return;
            case 2:
                int i2 = BottomAppBar.G0;
                return;
            default:
                bottomAppBar.E0.onAnimationStart(animator);
                View view = bottomAppBar.B();
                // B() may return any view. Only a FloatingActionButton gets its translation set.
                FloatingActionButton floatingActionButton = view instanceof FloatingActionButton ? (FloatingActionButton) view : null;
                if (floatingActionButton != null) {
                    floatingActionButton.setTranslationX(BottomAppBar.w(bottomAppBar));
                    return;
                }
                return;
        }
    }
}
