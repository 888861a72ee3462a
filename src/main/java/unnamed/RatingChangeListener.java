package unnamed;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

/**
 * Rating bar listener of RatingDialogFragment: the send button, disabled when the dialog starts,
 * is enabled once a rating above zero is chosen.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialogFragment fragment;

    public RatingChangeListener(RatingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        AlertDialog dialog = (AlertDialog) this.fragment.getDialog();
        if (dialog != null) {
            Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (button != null) {
                button.setEnabled(rating > 0.0f);
            }
        }
    }
}
