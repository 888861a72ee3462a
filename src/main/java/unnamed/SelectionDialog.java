package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The agenda's category filter: one check box per category (AgendaCategory), checked while the
 * category is selected. Confirming stores the checked states in the categories' selected flags
 * and runs listener; cancelling leaves them as they were.
 */
public final class SelectionDialog extends DialogFragment {
    public Function0 listener;
    public ArrayList items;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList categories = this.items != null ? this.items : new ArrayList();
        int size = categories.size();
        CharSequence[] names = new CharSequence[size];
        boolean[] checked = new boolean[size];
        for (int i = 0; i < size; i++) {
            AgendaCategory category = (AgendaCategory) categories.get(i);
            names[i] = category.name != null ? category.name : "";
            checked[i] = category.selected;
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            for (int i = 0; i < size; i++) {
                ((AgendaCategory) categories.get(i)).selected = checked[i];
            }
            if (listener != null) {
                listener.invoke();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }
}
