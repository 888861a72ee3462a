/*
 * Kotlin Function0 that performs one of several view actions on a BasePlayerActivity, chosen by a
 * type byte. The lookup types return the found view, or null when it is missing or of another
 * class; the other types return Unit. Types 5, 7 and 8 form an animation chain: 5 scales the main
 * view to 1.0 and then runs type 7, which scales to 1.1 and then runs type 8. Type 8 falls to the
 * default branch, which scales back to 1.0 with no follow-up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionTask implements Function0 {
    public final byte type;
    public final BasePlayerActivity fragment;

    public FragmentActionTask(BasePlayerActivity basePlayerActivity, byte b) {
        this.type = b;
        this.fragment = basePlayerActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BasePlayerActivity basePlayerActivity = this.fragment;
        switch (this.type) {
            case 0:
                View findViewById = basePlayerActivity.findViewById(2131362123);
                // The instanceof test yields null both when no view has this id and when that view
                // has a different class.
                if (findViewById instanceof FragmentContainerView) {
                    return (FragmentContainerView) findViewById;
                }
                return null;
            case 1:
                View findContentView = basePlayerActivity.findContentView();
                if (findContentView != null) {
                    // Elevation is cleared only when a content view exists; otherwise the call is
                    // a no-op that still returns Unit.
                    findContentView.setElevation(0.0f);
                }
                return unit;
            case 2:
                View findViewById2 = basePlayerActivity.findViewById(2131361949);
                if (findViewById2 instanceof FloatingActionButton) {
                    return (FloatingActionButton) findViewById2;
                }
                return null;
            case 5:
                ViewAnimations.scaleView(basePlayerActivity.getMainView(), 1.0f, 1.0f, new FragmentActionTask(basePlayerActivity, (byte) 7), 8);
                return unit;
            case 6:
                View findContentView2 = basePlayerActivity.findContentView();
                if (findContentView2 != null) {
                    findContentView2.setEnabled(true);
                }
                return unit;
            case 7:
                ViewAnimations.scaleView(basePlayerActivity.getMainView(), 1.1f, 1.1f, new FragmentActionTask(basePlayerActivity, (byte) 8), 8);
                return unit;
            default:
                // Reached by type 8 from case 7 and by any unlisted type, 3 and 4 included. It
                // passes no follow-up task, which ends the scale chain.
                ViewAnimations.scaleView(basePlayerActivity.getMainView(), 1.0f, 1.0f, null, 24);
                return unit;
        }
    }
}
