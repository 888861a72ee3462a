package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.elnobex.mkonferencja.activities.ParticipantsActivity;

/**
 * The participant list's click in ParticipantsActivity: the tapped participant (the row's view is
 * not used) is handed back to the activity as the picked one. The kind records which list mode the
 * activity opened (0 groups, 1 given ids, 2 everyone); all three pick the same way.
 */
public final class ParticipantCallback implements Function2 {
    public final byte kind;
    public final ParticipantsActivity activity;

    public ParticipantCallback(ParticipantsActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object participant, Object view) {
        activity.onParticipantSelected((Participant) participant);
        return Unit.INSTANCE;
    }
}
