package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import pl.elnobex.mkonferencja.meeting.MeetingActivity;
import pl.elnobex.mkonferencja.meeting.MeetingTimeSlotsActivity;

/**
 * The meetings screen's buttons: kind 0 (the floating button) starts a new meeting, whose saved
 * result comes back to the screen; kind 1 opens the user's own free time slots.
 */
public final class MeetingsClickListener implements View.OnClickListener {
    public final byte kind;
    public final MeetingsFragment fragment;
    public final FragmentMeetingsBinding binding;

    public MeetingsClickListener(MeetingsFragment fragment, FragmentMeetingsBinding binding, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        MeetingsFragment fragment = this.fragment;
        if (this.kind == 0) {
            Intent intent = new Intent(fragment.requireContext(), MeetingActivity.class);
            ActivityResultLauncher launcher = fragment.getResultLauncher();
            if (launcher != null) {
                launcher.launch(intent);
            } else {
                fragment.startActivity(intent);
            }
            return;
        }
        Intent intent = new Intent(fragment.requireContext(), MeetingTimeSlotsActivity.class);
        intent.putExtra("TIME_SLOTS_MODE", MeetingMode.UserMode.ordinal());
        fragment.startActivity(intent);
    }
}
