package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import pl.elnobex.mkonferencja.view.SpinnerEditText;

/**
 * View binding of the meeting editor: participant, date, times, place and description, under the toolbar.
 */
public final class MeetingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton saveButton;
    public final MaterialCardView participantCard;
    public final TextInputEditText dateInput;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText endTimeInput;
    public final TextInputEditText startTimeInput;
    public final ImageButton locationButton;
    public final ImageView imageView;
    public final ShapeableImageView avatarView;
    public final LinearLayout placeContainer;
    public final SpinnerEditText placeSpinner;
    public final TextInputLayout inputLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ToolbarBinding toolbarBinding;

    public MeetingBinding(ConstraintLayout rootView, MaterialButton saveButton, MaterialCardView participantCard, TextInputEditText dateInput, TextInputEditText descriptionInput, TextInputEditText endTimeInput, TextInputEditText startTimeInput, ImageButton locationButton, ImageView imageView, ShapeableImageView avatarView, LinearLayout placeContainer, SpinnerEditText placeSpinner, TextInputLayout inputLayout, TextView titleView, TextView subtitleView, ToolbarBinding toolbarBinding) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.participantCard = participantCard;
        this.dateInput = dateInput;
        this.descriptionInput = descriptionInput;
        this.endTimeInput = endTimeInput;
        this.startTimeInput = startTimeInput;
        this.locationButton = locationButton;
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.placeContainer = placeContainer;
        this.placeSpinner = placeSpinner;
        this.inputLayout = inputLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
