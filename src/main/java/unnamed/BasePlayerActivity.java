package unnamed;

import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of the video screens (VideoActivity, VideoWebActivity), whose layouts share an overlay
 * container, hidden at first, and a floating button that fades it in. The views are looked up
 * once, after the subclass has set its content view. Back fades a shown overlay out before it
 * closes the screen.
 */
public abstract class BasePlayerActivity extends BaseAppActivity {
    public final Lazy overlay = LazyKt.lazy(new FragmentActionTask(this, (byte) 0));
    public final Lazy mainView = LazyKt.lazy(new FragmentActionTask(this, (byte) 2));
    public boolean overlayShown;

    public final View findContentView() {
        return (View) this.overlay.getValue();
    }

    public final View getMainView() {
        return (View) this.mainView.getValue();
    }

    /**
     * Keeps the screen on while the player's screen is shown.
     */
    public final void setupPlayer() {
        getWindow().addFlags(128);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new FragmentBackCallback(this, (byte) 3));
        View fab = getMainView();
        if (fab != null) {
            fab.setOnClickListener(new ClickHandler2(new UserManager(this), this));
        }
    }

    /**
     * Once the overlay is hidden, the floating button pulses to show where it comes back from.
     */
    public void onOverlayHidden() {
        new FragmentActionTask(this, (byte) 5).invoke();
    }
}
