package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import pl.elnobex.mkonferencja.R;

/**
 * Media picker choice opened by CancelTask.showPicker: lists the photo options when photoEnabled
 * and the video options when videoEnabled, and hands the chosen option to optionHandler
 * (0 take a photo, 1 choose a photo, 2 record a video, 3 choose a video, -1 cancelled).
 */
public final class PickerDialog extends DialogFragment {
    public Function1 optionHandler;
    public boolean photoEnabled;
    public boolean videoEnabled;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<Integer> options = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        if (photoEnabled) {
            options.add(0);
            labels.add(getString(R.string.picker_take_photo));
            options.add(1);
            labels.add(getString(R.string.picker_choose_photo));
        }
        if (videoEnabled) {
            options.add(2);
            labels.add(getString(R.string.picker_record_video));
            options.add(3);
            labels.add(getString(R.string.picker_choose_video));
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(labels.toArray(new String[0]), (dialog, which) -> choose(options.get(which)))
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        choose(-1);
    }

    public void choose(int option) {
        Function1 handler = this.optionHandler;
        if (handler != null) {
            handler.invoke(option);
        }
    }
}
