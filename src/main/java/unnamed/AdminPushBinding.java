package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import pl.elnobex.mkonferencja.view.SpinnerEditText;

/**
 * View binding of the push message editor: title, message, link, order, delay and locale, under the toolbar.
 */
public final class AdminPushBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton addButton;
    public final MaterialButton addConfirmButton;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final MaterialButton displayToActivation;
    public final MaterialCardView editDelayButton;
    public final MaterialCardView editLinkButton;
    public final TextInputEditText editMessage;
    public final TextInputEditText editOrder;
    public final TextInputEditText editOrderNew;
    public final TextInputEditText editText;
    public final TextInputEditText editTitle;
    public final TextInputEditText editContent;
    public final SpinnerEditText localeSpinner;
    public final TextInputLayout spinnerLayout;
    public final ToolbarBinding toolbarBinding;

    public AdminPushBinding(ConstraintLayout root, MaterialButton addButton, MaterialButton addConfirmButton, MaterialButton cancelButton, MaterialButton confirmButton, MaterialButton displayToActivation, MaterialCardView editDelayButton, MaterialCardView editLinkButton, TextInputEditText editMessage, TextInputEditText editOrder, TextInputEditText editOrderNew, TextInputEditText editText, TextInputEditText editTitle, TextInputEditText editContent, SpinnerEditText localeSpinner, TextInputLayout spinnerLayout, ToolbarBinding toolbarBinding) {
        this.root = root;
        this.addButton = addButton;
        this.addConfirmButton = addConfirmButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.displayToActivation = displayToActivation;
        this.editDelayButton = editDelayButton;
        this.editLinkButton = editLinkButton;
        this.editMessage = editMessage;
        this.editOrder = editOrder;
        this.editOrderNew = editOrderNew;
        this.editText = editText;
        this.editTitle = editTitle;
        this.editContent = editContent;
        this.localeSpinner = localeSpinner;
        this.spinnerLayout = spinnerLayout;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
