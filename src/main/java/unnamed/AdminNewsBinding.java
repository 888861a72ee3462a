package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import pl.elnobex.mkonferencja.view.SpinnerEditText;

/**
 * View binding of the news editor: title, message, link, order, locale, activation and image, under the toolbar.
 */
public final class AdminNewsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton addImageButton;
    public final MaterialButton addNewsButton;
    public final MaterialButton cancelButton;
    public final CheckBox displayToActivation;
    public final TextInputEditText editLink;
    public final TextInputEditText editMessage;
    public final TextInputEditText editOrder;
    public final TextInputEditText editTitle;
    public final ImageView previewImageView;
    public final SpinnerEditText spinnerText;
    public final ToolbarBinding toolbarBinding;

    public AdminNewsBinding(ConstraintLayout root, MaterialButton addImageButton, MaterialButton addNewsButton, MaterialButton cancelButton, CheckBox displayToActivation, TextInputEditText editLink, TextInputEditText editMessage, TextInputEditText editOrder, TextInputEditText editTitle, ImageView previewImageView, SpinnerEditText spinnerText, ToolbarBinding toolbarBinding) {
        this.root = root;
        this.addImageButton = addImageButton;
        this.addNewsButton = addNewsButton;
        this.cancelButton = cancelButton;
        this.displayToActivation = displayToActivation;
        this.editLink = editLink;
        this.editMessage = editMessage;
        this.editOrder = editOrder;
        this.editTitle = editTitle;
        this.previewImageView = previewImageView;
        this.spinnerText = spinnerText;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
