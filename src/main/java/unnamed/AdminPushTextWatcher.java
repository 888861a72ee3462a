/*
 * Copies text typed into a field onto the LocaleInfo that is currently selected in the activity's
 * locale spinner. Mode 0 writes the text to the item's script and any other mode writes it to the
 * variant, so one class serves two fields. The binding must be set before any text changes. Only
 * afterTextChanged acts; the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import pl.elnobex.mkonferencja.admin.AdminPushActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushTextWatcher implements TextWatcher {
    public final AdminPushActivity activity;
    public final byte mode;

    public AdminPushTextWatcher(AdminPushActivity adminPushActivity, byte b) {
        this.mode = b;
        this.activity = adminPushActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                AdminPushActivity adminPushActivity = this.activity;
                AdminPushBinding binding = adminPushActivity.binding;
                if (binding != null) {
                    // The cast requires every spinner entry to be a LocaleInfo. String.valueOf
                    // stores a null Editable as the four-character text "null".
                    SpinnerItem selectedItem = binding.localeSpinner.getSelectedItem();
                    ((LocaleInfo) selectedItem).script = String.valueOf(editable);
                    return;
                }
                // Runs only when binding is still null, and the Kotlin helper throws. The throw
                // null after it only ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                AdminPushActivity adminPushActivity2 = this.activity;
                AdminPushBinding binding2 = adminPushActivity2.binding;
                if (binding2 != null) {
                    SpinnerItem selectedItem2 = binding2.localeSpinner.getSelectedItem();
                    ((LocaleInfo) selectedItem2).variant = String.valueOf(editable);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
