package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.meeting.MeetingSlotsFragment;

/**
 * What a day page of the time-slot screen does after a range of slots is tapped: kind 0 tells
 * that a slot in the range is not free, kind 1 that the range was cut to its first 8 slots, and
 * kind 2 (a range selected) hands the selection on to the screen.
 */
public final class SlotAction implements Function0 {
    public final byte kind;
    public final MeetingSlotsFragment fragment;

    public SlotAction(MeetingSlotsFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MeetingSlotsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (fragment.getActivity() != null) {
                    ButtonColorizer.showMessage(fragment.requireActivity(), fragment.getString(R.string.meeting_slots_range_unavailable), null, null, 6);
                }
                break;
            case 1:
                if (fragment.getActivity() != null) {
                    ButtonColorizer.showMessage(fragment.requireActivity(), fragment.getString(R.string.meeting_slots_range_too_long), null, null, 6);
                }
                break;
            default:
                fragment.selectionCallback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
