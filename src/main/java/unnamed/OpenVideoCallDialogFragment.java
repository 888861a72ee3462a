package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import pl.elnobex.mkonferencja.R;

/**
 * Asks before a meeting's video call opens; joining opens its link.
 */
public final class OpenVideoCallDialogFragment extends DialogFragment {
    public String url;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.video_call)
                .setMessage(url)
                .setPositiveButton(R.string.video_call_join, (dialog, which) -> Dialogs.openUrl(requireContext(), url))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
