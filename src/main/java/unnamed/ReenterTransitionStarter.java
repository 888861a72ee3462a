package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Posted on a gallery list once it has scrolled its selected item into place: starts the
 * activity's postponed enter transition, so the shared image returns to a laid-out item.
 */
public final class ReenterTransitionStarter implements Runnable {
    public final View list;
    public final Fragment fragment;
    public final byte kind;

    public ReenterTransitionStarter(View list, Fragment fragment, byte kind) {
        this.list = list;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.startPostponedEnterTransition();
        }
    }
}
