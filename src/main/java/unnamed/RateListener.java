package unnamed;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.fragments.AgendaInfoFragment;

/**
 * Reply to an agenda item's rating: once the server has it, the rating and comment are kept under
 * the keys that AgendaInfoFragment.updateRateButtons reads back; a failure only says so.
 */
public final class RateListener implements ResponseCallback {
    public final AgendaInfoFragment fragment;
    public final String comment;
    public final float rating;

    public RateListener(AgendaInfoFragment fragment, String comment, float rating) {
        this.fragment = fragment;
        this.comment = comment;
        this.rating = rating;
    }

    @Override
    public void onSuccess(Object result) {
        AgendaItem item = fragment.agendaItem;
        String id = String.valueOf(item != null ? Integer.valueOf(item.id) : null);
        fragment.publicPrefs.putString("agenda_comment_" + id, comment);
        fragment.publicPrefs.putInt((int) rating, "agenda_rate_" + id);
        fragment.cancelDialog();
        fragment.updateRateButtons();
    }

    @Override
    public void onError(ErrorInfo error) {
        fragment.cancelDialog();
        Dialogs.showMessage(fragment, fragment.getString(R.string.error_something_went_wrong), null, null, 6);
    }
}
