package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.elnobex.mkonferencja.meeting.MeetingTimeSlotsActivity;

/**
 * Run when a day page of the time-slot screen has finished what it owed (kind 26): the screen
 * sets its buttons again for the page now shown.
 */
public final class SnackbarActionService implements Function0 {
    public final byte kind;
    public final MeetingTimeSlotsActivity activity;

    public SnackbarActionService(MeetingTimeSlotsActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.updateButtons();
        return Unit.INSTANCE;
    }
}
