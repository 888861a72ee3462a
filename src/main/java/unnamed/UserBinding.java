package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the user profile editor: the user's data, links, tags, hotel and table cards and the save button.
 */
public final class UserBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton changePasswordButton;
    public final MaterialButton deleteAccountButton;
    public final MaterialButton singleTagButton;
    public final MaterialButton optionsButton;
    public final MaterialButton saveButton;
    public final MaterialButton manageTagsButton;
    public final FloatingActionButton facebookButton;
    public final FloatingActionButton instagramButton;
    public final FloatingActionButton linkedinButton;
    public final FloatingActionButton twitterButton;
    public final FloatingActionButton websiteButton;
    public final FloatingActionButton youtubeButton;
    public final FloatingActionButton githubButton;
    public final MaterialCardView hotelCard;
    public final MaterialCardView companyInfoCard;
    public final MaterialCardView tableNumberContainer;
    public final MaterialCardView tagsCard;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText interestsInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText facebookInput;
    public final TextInputEditText websiteInput;
    public final TextInputEditText instagramInput;
    public final TextInputEditText companyInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText positionInput;
    public final TextInputEditText githubInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText linkedinInput;
    public final TextInputEditText youtubeInput;
    public final TextInputEditText twitterInput;
    public final ShapeableImageView avatarImageView;
    public final LinearLayout statsLayout;
    public final MaterialCardView saveCard;
    public final ConstraintLayout headerLayout;
    public final NestedScrollView scrollView;
    public final TextView selectedTagsText;
    public final TextView infoText;
    public final TextView roomText;
    public final TextView tableNumberText;
    public final MaterialToolbar toolbar;

    public UserBinding(RelativeLayout root, MaterialButton changePasswordButton, MaterialButton deleteAccountButton, MaterialButton singleTagButton, MaterialButton optionsButton, MaterialButton saveButton, MaterialButton manageTagsButton, FloatingActionButton facebookButton, FloatingActionButton instagramButton, FloatingActionButton linkedinButton, FloatingActionButton twitterButton, FloatingActionButton websiteButton, FloatingActionButton youtubeButton, FloatingActionButton githubButton, MaterialCardView hotelCard, MaterialCardView companyInfoCard, MaterialCardView tableNumberContainer, MaterialCardView tagsCard, TextInputEditText descriptionInput, TextInputEditText interestsInput, TextInputEditText emailInput, TextInputEditText facebookInput, TextInputEditText websiteInput, TextInputEditText instagramInput, TextInputEditText companyInput, TextInputEditText nameInput, TextInputEditText phoneInput, TextInputEditText positionInput, TextInputEditText githubInput, TextInputEditText cityInput, TextInputEditText linkedinInput, TextInputEditText youtubeInput, TextInputEditText twitterInput, ShapeableImageView avatarImageView, LinearLayout statsLayout, MaterialCardView saveCard, ConstraintLayout headerLayout, NestedScrollView scrollView, TextView selectedTagsText, TextView infoText, TextView roomText, TextView tableNumberText, MaterialToolbar toolbar) {
        this.root = root;
        this.changePasswordButton = changePasswordButton;
        this.deleteAccountButton = deleteAccountButton;
        this.singleTagButton = singleTagButton;
        this.optionsButton = optionsButton;
        this.saveButton = saveButton;
        this.manageTagsButton = manageTagsButton;
        this.facebookButton = facebookButton;
        this.instagramButton = instagramButton;
        this.linkedinButton = linkedinButton;
        this.twitterButton = twitterButton;
        this.websiteButton = websiteButton;
        this.youtubeButton = youtubeButton;
        this.githubButton = githubButton;
        this.hotelCard = hotelCard;
        this.companyInfoCard = companyInfoCard;
        this.tableNumberContainer = tableNumberContainer;
        this.tagsCard = tagsCard;
        this.descriptionInput = descriptionInput;
        this.interestsInput = interestsInput;
        this.emailInput = emailInput;
        this.facebookInput = facebookInput;
        this.websiteInput = websiteInput;
        this.instagramInput = instagramInput;
        this.companyInput = companyInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.positionInput = positionInput;
        this.githubInput = githubInput;
        this.cityInput = cityInput;
        this.linkedinInput = linkedinInput;
        this.youtubeInput = youtubeInput;
        this.twitterInput = twitterInput;
        this.avatarImageView = avatarImageView;
        this.statsLayout = statsLayout;
        this.saveCard = saveCard;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.selectedTagsText = selectedTagsText;
        this.infoText = infoText;
        this.roomText = roomText;
        this.tableNumberText = tableNumberText;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
