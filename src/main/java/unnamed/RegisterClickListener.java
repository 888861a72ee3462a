package unnamed;

import android.view.View;

import java.util.Date;
import java.util.UUID;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.fragments.AgendaInfoFragment;

/**
 * The action button of an agenda item that the user can sign up for. Before dateFrom (the
 * configured opening of agenda registration, in Unix seconds; 0 never blocks) it only tells when
 * registration opens. Otherwise it registers one place on the item under a new transaction id;
 * a refused request is shown by the fragment's register error messages.
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final int dateFrom;
    public final AgendaInfoFragment fragment;

    public RegisterClickListener(int dateFrom, AgendaInfoFragment fragment) {
        this.dateFrom = dateFrom;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AgendaInfoFragment fragment = this.fragment;
        if (System.currentTimeMillis() / 1000L < this.dateFrom) {
            String message = fragment.getString(R.string.activity_reg_too_early, DateFormatter.dateTimeFormat.format(new Date(this.dateFrom * 1000L)));
            Dialogs.showAlert(fragment, message, null, null, 6);
            return;
        }
        AgendaItem item = fragment.agendaItem;
        if (item == null) {
            return;
        }
        fragment.showDialogById(2131952591);
        fragment.getRepository().registerAgendaItem(UUID.randomUUID().toString(), item.id, 1, new FragmentResponseCallback(fragment, (byte) 0));
    }
}
