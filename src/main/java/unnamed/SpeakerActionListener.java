package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.elnobex.mkonferencja.activities.AgendaDetailActivity;
import pl.elnobex.mkonferencja.activities.SpeakerActivity;

/**
 * Callbacks of the speaker screen, chosen by kind: 0 opens the tapped agenda item of the speaker
 * in its detail screen, 1 closes the screen when another speaker screen opens
 * (CLEAR_SPEAKER_DETAILS).
 */
public final class SpeakerActionListener implements Function1 {
    public final SpeakerActivity activity;
    public final byte kind;

    public SpeakerActionListener(SpeakerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            AgendaItem agendaItem = (AgendaItem) arg;
            // A null item is ignored and nothing opens.
            if (agendaItem != null) {
                Intent intent = new Intent(activity, AgendaDetailActivity.class);
                intent.putExtra("tag_agenda_item", agendaItem);
                activity.startActivity(intent);
                activity.overridePendingTransition(2130772021, 2130772016);
            }
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
