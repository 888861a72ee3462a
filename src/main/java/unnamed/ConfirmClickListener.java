package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.fragments.AgendaInfoFragment;
import pl.elnobex.mkonferencja.model.Conference;

/**
 * Accept buttons of the conference list's dialogs. Kind 0 removes the event group whose guid it
 * holds, with its conferences, and has the lists reload (ACTION_REFRESH_GROUPS). Kind 1 records
 * that the conference's agreement was accepted (under its slug, as the list checks it) and opens
 * the conference. For an agenda item's screen (as the dialog's positive action) it cancels the
 * registration of the item whose id it holds.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener, Function0 {
    public final Object host;
    public final Object value;
    public final byte kind;

    public ConfirmClickListener(EventSwitcherActivity activity, String groupGuid, byte kind) {
        this.host = activity;
        this.value = groupGuid;
        this.kind = kind;
    }

    public ConfirmClickListener(ConferenceListFragment fragment, Conference conference, byte kind) {
        this.host = fragment;
        this.value = conference;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.kind == 0) {
            MKApp.instance.getConferenceRepository().deleteGroup((String) this.value);
            EventBus.send(new Intent("ACTION_REFRESH_GROUPS"));
            return;
        }
        Conference conference = (Conference) this.value;
        if (conference != null) {
            new EncryptedPreferences("agreements", false).putBoolean(conference.slug, true);
            ((ConferenceListFragment) this.host).onConferenceSelected(conference);
        }
    }

    public ConfirmClickListener(AgendaInfoFragment fragment, int agendaId, byte kind) {
        this.host = fragment;
        this.value = agendaId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AgendaInfoFragment fragment = (AgendaInfoFragment) this.host;
        fragment.showDialogById(2131952591);
        fragment.getRepository().cancelAgendaRegistration((Integer) this.value, new FragmentResponseCallback(fragment, (byte) 2));
        return Unit.INSTANCE;
    }
}
