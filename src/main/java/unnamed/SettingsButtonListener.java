package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.PushConfigActivity;
import pl.elnobex.mkonferencja.admin.AdminPushActivity;

/**
 * Handles clicks for two settings buttons in SponsorFragment, chosen by kind. Kind 0 opens
 * AdminPushActivity through the fragment's result launcher, if one is set. Any other kind starts
 * PushConfigActivity directly, but only while the fragment is attached to an activity. Both paths
 * then apply a slide-up transition with no exit animation.
 */
public final class SettingsButtonListener implements View.OnClickListener {
    public final byte kind;
    public final SponsorFragment fragment;

    public SettingsButtonListener(SponsorFragment fragment, byte b) {
        this.kind = b;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view2) {
        SponsorFragment owner;
        Intent intent;
        FragmentActivity host;
        switch (this.kind) {
            case 0:
                owner = this.fragment;
                intent = new Intent(owner.getActivity(), AdminPushActivity.class);
                ActivityResultLauncher contractPushActivity = owner.pushLauncher;
                // When pushLauncher is null nothing is launched, yet the transition call below
                // still runs.
                if (contractPushActivity != null) {
                    contractPushActivity.launch(intent, null);
                }

                Activity activity = owner.getActivity();
                if (activity != null) {
                    // Called right after launching, so the transition applies to the activity just
                    // started.
                    activity.overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_no_anim);
                    return;
                }

                return;
            default:
                owner = this.fragment;
                // getActivity() returns null when the fragment is detached; the whole branch,
                // animation included, is then skipped.
                if (owner.getActivity() != null) {
                    host = owner.getActivity();
                    owner.startActivity(new Intent(host, PushConfigActivity.class), null);
                    Activity hostActivity = owner.getActivity();
                    if (hostActivity != null) {
                        hostActivity.overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_no_anim);
                        return;
                    }
                }
        }
    }
}
