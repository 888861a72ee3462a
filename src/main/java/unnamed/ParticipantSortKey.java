package unnamed;

import android.text.TextUtils;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of the participants listed at a meeting place, in the order the participant list
 * uses: those with a last name first (4), then by last name (5), then by first name (6).
 */
public final class ParticipantSortKey implements Function1 {
    public final byte kind;

    public ParticipantSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Participant participant = (Participant) item;
        switch (this.kind) {
            case 4:
                return TextUtils.isEmpty(participant.lastName);
            case 5:
                return participant.lastName;
            default:
                return participant.firstName;
        }
    }
}
