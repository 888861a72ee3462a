/*
 * Lets the signed-in user view and edit their conference profile. onCreate binds every view of the
 * layout, fills the inputs from the stored profile, applies the configuration switches that hide
 * or lock sections, and wires the click and text listeners. updateSaveButtonVisibility compares
 * each input with the stored profile and shows the save card only when something differs or a
 * photo is pending. submitProfile validates the form, builds a Session from the inputs and hands
 * it, with an optional avatar file, to UserManager.updateProfile. loadTags and populateTags show
 * the user's tag count, and onResume decides whether the statistics row appears.
 */
package pl.elnobex.mkonferencja.activities;

import androidx.core.view.ViewCompat;

import unnamed.Dialogs;
import unnamed.Closeables;
import unnamed.AppSettings;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

import unnamed.BaseAppActivity;
import unnamed.ButtonColorizer;
import unnamed.CancelTask;
import unnamed.ClickDelegate;
import unnamed.ClickHandler;
import unnamed.ConferenceDatabase;
import unnamed.ConfigManager;
import unnamed.ErrorReporter;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.NameInputFilter;
import unnamed.MultiModeHandler;
import unnamed.MultiTaskCoroutine;
import unnamed.ChangePasswordDialog;
import unnamed.PhotoCallback;
import unnamed.ActivityCallback2;
import unnamed.Session;
import unnamed.StringUtils;
import kotlin.text.StringsKt;
import unnamed.TempFileFactory;
import unnamed.TextWatcherAdapter2;
import unnamed.UserActivityClickListener;
import unnamed.UserBinding;
import unnamed.UserManager;
import unnamed.ViewRegistry;
import unnamed.ViewTextUtil;
import unnamed.WindowInsetsListener;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UserActivity extends BaseAppActivity {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Set once in onCreate, and only after every required view has been found. Every other method
     * reaches its views through it, so none of them may run before onCreate has bound the layout.
     */
    public UserBinding binding;
    /**
     * Installed in onCreate as the only input filter of the name field.
     */
    public final NameInputFilter inputFilter = new NameInputFilter((byte) 2);
    /**
     * One watcher instance is shared by all fifteen profile inputs. onCreate attaches it only
     * after those inputs have been filled from the stored profile.
     */
    public final TextWatcherAdapter2 textWatcher = new TextWatcherAdapter2(this, (byte) 7);
    /**
     * Passed to updateProfile as its last argument, next to the avatar file, when submitProfile
     * sends the form.
     */
    public boolean isPhotoChanged;
    /**
     * When true, updateSaveButtonVisibility shows the save card even if every text field matches
     * the stored profile.
     */
    public boolean hasPhoto;
    /**
     * Holds the current user's selected tags. After loadTags returns it is never null, and
     * populateTags shows its length.
     */
    public JSONArray tags;
    /**
     * Built once per activity instance, at construction time. It uses the fixed temporary file
     * name shown and a PhotoCallback bound to this activity.
     */
    public final CancelTask avatarPicker = TempFileFactory.create(CancelTask.Companion, this, "avatar_temp.jpeg", 1, 1, new PhotoCallback(this, (byte) 5), 4);
    /**
     * Local path of a newly chosen avatar. When it is non-null, submitProfile wraps it in a File
     * for the update; otherwise it passes null.
     */
    public String avatarPath;
    /**
     * Read in onCreate from the intent extra of the same name, defaulting to true when the extra
     * is absent. finish applies its custom transition only when this is false.
     */
    public boolean showAnimation;

    /**
     * Validates the form from top to bottom and stops at the first failure. Each failure puts its
     * error on that field's layout, focuses the field and returns, so at most one field error
     * shows at a time. Only a form that passes every check reaches the progress dialog and the
     * update call.
     */
    public final void submitProfile() {
        // Every field error is cleared before any check runs, so a field fixed since the last
        // attempt no longer shows its old message.
        ButtonColorizer.hideKeyboard(this);
        TextInputLayout nameLayout = ViewTextUtil.getInputLayout(binding.nameInput);
        if (nameLayout != null) {
            nameLayout.setError(null);
        }
        TextInputLayout emailLayout = ViewTextUtil.getInputLayout(binding.emailInput);
        if (emailLayout != null) {
            emailLayout.setError(null);
        }
        TextInputLayout descriptionLayout = ViewTextUtil.getInputLayout(binding.descriptionInput);
        if (descriptionLayout != null) {
            descriptionLayout.setError(null);
        }
        TextInputLayout phoneLayout = ViewTextUtil.getInputLayout(binding.phoneInput);
        if (phoneLayout != null) {
            phoneLayout.setError(null);
        }
        // The phone layout is looked up again to restore its helper text on every attempt.
        TextInputLayout phoneHelperLayout = ViewTextUtil.getInputLayout(binding.phoneInput);
        if (phoneHelperLayout != null) {
            phoneHelperLayout.setHelperText(getString(2131952128));
        }
        // The name is the only required field. The checks after it apply to optional fields only
        // when those fields hold text.
        if (TextUtils.isEmpty(ViewTextUtil.textOf(binding.nameInput))) {
            TextInputLayout nameErrorLayout = ViewTextUtil.getInputLayout(binding.nameInput);
            if (nameErrorLayout != null) {
                nameErrorLayout.setError(getString(2131951992));
            }
            binding.nameInput.requestFocus();
            return;
        }
        // An empty email is accepted, but any text present must pass StringUtils.isEmailAddress.
        if (!TextUtils.isEmpty(binding.emailInput.getText())) {
            if (!StringUtils.isEmailAddress(ViewTextUtil.textOf(binding.emailInput))) {
                TextInputLayout emailErrorLayout = ViewTextUtil.getInputLayout(binding.emailInput);
                if (emailErrorLayout != null) {
                    emailErrorLayout.setError(getString(2131952000));
                }
                binding.emailInput.requestFocus();
                return;
            }
        }
        // A description, when given, needs at least 20 characters, counted on the raw text: 19
        // characters fail and 20 pass. Surrounding spaces count toward that length even though the
        // stored bio is trimmed.
        if (!TextUtils.isEmpty(binding.descriptionInput.getText())) {
            CharSequence description = binding.descriptionInput.getText();
            if ((description != null ? description.length() : 0) < 20) {
                TextInputLayout descriptionErrorLayout = ViewTextUtil.getInputLayout(binding.descriptionInput);
                if (descriptionErrorLayout != null) {
                    descriptionErrorLayout.setError(getString(2131951696));
                }
                binding.descriptionInput.requestFocus();
                return;
            }
        }
        // A non-empty phone number must begin with a plus sign. For example, "0123456789" is
        // rejected here before its length is ever examined.
        CharSequence phone = binding.phoneInput.getText();
        if ((phone != null ? phone.length() : 0) > 0) {
            if (!StringsKt.startsWith(ViewTextUtil.textOf(binding.phoneInput), "+", false)) {
                TextInputLayout phoneErrorLayout = ViewTextUtil.getInputLayout(binding.phoneInput);
                if (phoneErrorLayout != null) {
                    phoneErrorLayout.setError(getString(2131951742));
                }
                binding.phoneInput.requestFocus();
                return;
            }
        }
        // Lengths from 1 to 8 are rejected, so at least nine characters are needed, counting the
        // plus sign. "+4812345" has 8 characters and fails, while "+48123456" has 9 and passes. An
        // empty field gives a length of 0 and skips the check.
        int length = 0;
        CharSequence phone2 = binding.phoneInput.getText();
        if (phone2 != null) {
            length = phone2.length();
        }
        if (1 <= length && length < 9) {
            TextInputLayout phoneLengthLayout = ViewTextUtil.getInputLayout(binding.phoneInput);
            if (phoneLengthLayout != null) {
                phoneLengthLayout.setError(getString(2131951741));
            }
            binding.phoneInput.requestFocus();
            return;
        }
        // Every field is trimmed except interests, which keeps any leading and trailing whitespace
        // the user typed.
        Session userProfile = new Session();
        userProfile.nick = ViewTextUtil.trimmedTextOf(binding.nameInput);
        userProfile.company = ViewTextUtil.trimmedTextOf(binding.companyInput);
        userProfile.title = ViewTextUtil.trimmedTextOf(binding.positionInput);
        userProfile.contactEmail = ViewTextUtil.trimmedTextOf(binding.emailInput);
        userProfile.city = ViewTextUtil.trimmedTextOf(binding.cityInput);
        userProfile.interests = ViewTextUtil.textOf(binding.interestsInput);
        userProfile.bio = ViewTextUtil.trimmedTextOf(binding.descriptionInput);
        userProfile.contactPhone = ViewTextUtil.trimmedTextOf(binding.phoneInput);
        // Company and title must be both filled or both empty. With only one of them filled, a
        // dialog built from the two field labels appears instead of a field error. The method then
        // returns before the progress dialog, so nothing is sent.
        if ((!TextUtils.isEmpty(userProfile.company) && TextUtils.isEmpty(userProfile.title)) || (!TextUtils.isEmpty(userProfile.title) && TextUtils.isEmpty(userProfile.company))) {
            final String string = getString(2131952455);
            // The getClass calls only throw NullPointerException on a null string and have no
            // other effect.
            string.getClass();
            final String string2 = getString(2131952460);
            string2.getClass();
            String string3 = getString(2131951993, new Object[] { string, string2 });
            string3.getClass();
            Dialogs.showMessage(this, string3, null, null, 6);
            return;
        }
        // The social links and website are gathered only after the company and title check passes,
        // and none of them is validated.
        userProfile.socialFacebook = ViewTextUtil.trimmedTextOf(binding.facebookInput);
        userProfile.socialLinkedin = ViewTextUtil.trimmedTextOf(binding.linkedinInput);
        userProfile.socialInstagram = ViewTextUtil.trimmedTextOf(binding.instagramInput);
        userProfile.socialTwitter = ViewTextUtil.trimmedTextOf(binding.twitterInput);
        userProfile.website = ViewTextUtil.trimmedTextOf(binding.websiteInput);
        userProfile.socialYouTube = ViewTextUtil.trimmedTextOf(binding.youtubeInput);
        userProfile.github = ViewTextUtil.trimmedTextOf(binding.githubInput);
        // The progress dialog is shown only here, after every check has passed, just before the
        // update starts.
        showProgressDialog(getString(2131952591), false);
        // The same UserManager instance receives the request and is handed to the callback, so the
        // result is handled with the manager that made the request.
        final UserManager userManager = new UserManager(this);
        userManager.updateProfile(
                new ActivityCallback2(userManager, this),
                userProfile,
                avatarPath != null ? new File(Objects.requireNonNull(avatarPath)) : null,
                isPhotoChanged
        );
    }

    /**
     * Compares each of the fifteen inputs with the stored profile. Any difference, or hasPhoto
     * being true, makes the save card VISIBLE (0); otherwise it becomes GONE (8). With no stored
     * profile, the card keeps whatever visibility it already had.
     */
    public final void updateSaveButtonVisibility() {
        new UserManager(this);
        Session profile = UserManager.getUserProfile();
        // Any error on the phone field is removed each time this runs. A phone error from the last
        // submit attempt therefore disappears on the next call.
        TextInputLayout phoneLayout = ViewTextUtil.getInputLayout(binding.phoneInput);
        if ((phoneLayout != null ? phoneLayout.getError() : null) != null) {
            TextInputLayout errorLayout = ViewTextUtil.getInputLayout(binding.phoneInput);
            if (errorLayout != null) {
                errorLayout.setError(null);
            }
        }
        if (profile != null) {
            final String name = profile.nick;
            // TextUtils.equals compares content and treats two nulls as equal. A null stored value
            // and an empty string count as different. The raw text is compared, so adding a
            // trailing space shows the card even though submitProfile would trim it away.
            final boolean equals = TextUtils.equals(name, ViewTextUtil.textOf(binding.nameInput));
            final String email = profile.contactEmail;
            final boolean equals2 = TextUtils.equals(email, ViewTextUtil.textOf(binding.emailInput));
            final String company = profile.company;
            final boolean equals3 = TextUtils.equals(company, ViewTextUtil.textOf(binding.companyInput));
            final String position = profile.title;
            final boolean equals4 = TextUtils.equals(position, ViewTextUtil.textOf(binding.positionInput));
            final String city = profile.city;
            final boolean equals5 = TextUtils.equals(city, ViewTextUtil.textOf(binding.cityInput));
            final String interests = profile.interests;
            final boolean equals6 = TextUtils.equals(interests, ViewTextUtil.textOf(binding.interestsInput));
            final String description = profile.bio;
            final boolean equals7 = TextUtils.equals(description, ViewTextUtil.textOf(binding.descriptionInput));
            final String phone = profile.contactPhone;
            final boolean equals8 = TextUtils.equals(phone, ViewTextUtil.textOf(binding.phoneInput));
            final String facebook = profile.socialFacebook;
            final boolean equals9 = TextUtils.equals(facebook, ViewTextUtil.textOf(binding.facebookInput));
            final String linkedin = profile.socialLinkedin;
            final boolean equals10 = TextUtils.equals(linkedin, ViewTextUtil.textOf(binding.linkedinInput));
            final String instagram = profile.socialInstagram;
            final boolean equals11 = TextUtils.equals(instagram, ViewTextUtil.textOf(binding.instagramInput));
            final String twitter = profile.socialTwitter;
            final boolean equals12 = TextUtils.equals(twitter, ViewTextUtil.textOf(binding.twitterInput));
            final String website = profile.website;
            final boolean equals13 = TextUtils.equals(website, ViewTextUtil.textOf(binding.websiteInput));
            final String youtube = profile.socialYouTube;
            final boolean equals14 = TextUtils.equals(youtube, ViewTextUtil.textOf(binding.youtubeInput));
            final String github = profile.github;
            final boolean equals15 = TextUtils.equals(github, ViewTextUtil.textOf(binding.githubInput));
            // If only the city was edited, equals5 is false and the card appears. If all fifteen
            // comparisons are true and hasPhoto is false, the card is hidden.
            if (!(equals && equals2 && equals3 && equals4 && equals5 && equals7 && equals9 && equals10 && equals11 && equals12 && equals13 && equals8 && equals6 && equals14 && equals15) || hasPhoto) {
                binding.saveCard.setVisibility(0);
            } else {
                binding.saveCard.setVisibility(8);
            }
        }
    }

    /**
     * Reads user.tags from the current user JSON into tags. A missing user object or malformed
     * JSON throws JSONException, which is printed and leaves tags null. A missing or non-array
     * tags value also yields null. Both cases end as an empty array, so tags is never null after
     * this method.
     */
    public final void loadTags() {
        String userJson = UserManager.getCurrentUserJson();
        // Reset first so that a failed parse cannot leave the tags from an earlier call in place.
        tags = null;
        try {
            tags = new JSONObject(userJson)
                    .getJSONObject("user")
                    .optJSONArray("tags");
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        if (tags == null) {
            tags = new JSONArray();
        }
    }

    /**
     * Shows the tags card only when the conference database holds at least one tag. It then
     * reloads the user's tags, tints the manage button, writes the selected count and attaches a
     * click handler that receives the full tag list.
     */
    public final void populateTags() {
        final ArrayList allTags = ConferenceDatabase.getTags();
        // With no tags, the method returns before loadTags, so the tags field keeps whatever it
        // held before this call.
        if (allTags.size() == 0) {
            binding.tagsCard.setVisibility(8);
            return;
        }
        binding.tagsCard.setVisibility(0);
        loadTags();
        MaterialButton manageTagsButton = binding.manageTagsButton;
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        ConfigManager appConfigManager = app.getConfig();
        AppConfigDto appConfig;
        String tagsColor;
        int parseColor;
        // The accent color from the app configuration is used when the config manager, its
        // appConfig and colorAccent are all non-null. If any of them is missing, the color
        // resource is used instead. Color.parseColor accepts forms such as #RRGGBB and throws
        // IllegalArgumentException on text it cannot parse.
        if (appConfigManager != null && (appConfig = appConfigManager.appConfig) != null && (tagsColor = appConfig.colorAccent) != null) {
            parseColor = Color.parseColor(tagsColor);
        } else {
            Context context = MKApp.instance;
            context.getClass();
            parseColor = context.getColor(2131099677);
        }
        ButtonColorizer.tint(manageTagsButton, parseColor);
        final TextView selectedTagsText = binding.selectedTagsText;
        JSONArray arrayTags = tags;
        // tags is non-null after loadTags, so the format argument is always a number here. For
        // example, three selected tags pass 3.
        String tagsText = getString(2131951652, arrayTags != null ? Integer.valueOf(arrayTags.length()) : null);
        selectedTagsText.setText(tagsText);
        // The handler is given every available tag, not the user's selection; the selection stays
        // in the tags field.
        binding.manageTagsButton.setOnClickListener(new ClickHandler(this, allTags, (byte) 8));
    }

    /**
     * End of the profile update, after the user and participants refresh or its failure: ends the
     * progress display and hides the save card before showing that the profile was updated.
     */
    public final void showErrorMessage() {
        dismissDialog();
        // The card stays gone until updateSaveButtonVisibility next finds a difference or hasPhoto
        // is true.
        binding.saveCard.setVisibility(8);
        String message = getString(2131951738);
        message.getClass();
        Dialogs.showMessage(this, message, null, null, 6);
    }

    @Override
    public final void finish() {
        // overridePendingTransition is called after super.finish, the order Android expects for
        // replacing the closing animation. When showAnimation is true, the default animation is
        // kept.
        super.finish();
        if (!this.showAnimation) {
            overridePendingTransition(2130772018, 2130772017);
        }
    }

    /**
     * Inflates and binds the layout, then fills and configures it. If any required view is missing
     * from the layout, setup stops and the error names that view's resource.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, because setContentView attaches the root further down.
        View view = getLayoutInflater().inflate(2131558465, null, false);
        // Always holds the id of the view currently being looked up, so a failed lookup reports
        // exactly that view.
        int id;
        // Each break leaves this labeled block and lands on the ErrorReporter.fail call after it.
        // Only a full run of successful lookups reaches the return at the end of the block.
        missingId: {
            id = 2131361971;
            MaterialButton changePasswordButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361971);
            if (changePasswordButton == null) {
                break missingId;
            }
            id = 2131361977;
            MaterialButton deleteAccountButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361977);
            if (deleteAccountButton == null) {
                break missingId;
            }
            id = 2131362006;
            MaterialButton singleTagButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362006);
            if (singleTagButton == null) {
                break missingId;
            }
            id = 2131362012;
            MaterialButton optionsButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362012);
            if (optionsButton == null) {
                break missingId;
            }
            id = 2131362015;
            MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362015);
            if (saveButton == null) {
                break missingId;
            }
            id = 2131362023;
            MaterialButton manageTagsButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362023);
            if (manageTagsButton == null) {
                break missingId;
            }
            id = 2131362031;
            FloatingActionButton facebookButton = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131362031);
            if (facebookButton == null) {
                break missingId;
            }
            id = 2131362032;
            FloatingActionButton instagramButton = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131362032);
            if (instagramButton == null) {
                break missingId;
            }
            id = 2131362033;
            FloatingActionButton linkedinButton = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131362033);
            if (linkedinButton == null) {
                break missingId;
            }
            id = 2131362034;
            FloatingActionButton twitterButton = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131362034);
            if (twitterButton == null) {
                break missingId;
            }
            id = 2131362035;
            FloatingActionButton websiteButton = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131362035);
            if (websiteButton == null) {
                break missingId;
            }
            id = 2131362036;
            FloatingActionButton youtubeButton = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131362036);
            if (youtubeButton == null) {
                break missingId;
            }
            id = 2131362037;
            FloatingActionButton githubButton = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131362037);
            if (githubButton == null) {
                break missingId;
            }
            id = 2131362061;
            MaterialCardView hotelCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362061);
            if (hotelCard == null) {
                break missingId;
            }
            id = 2131362062;
            MaterialCardView companyInfoCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362062);
            if (companyInfoCard == null) {
                break missingId;
            }
            id = 2131362063;
            MaterialCardView tableNumberContainer = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362063);
            if (tableNumberContainer == null) {
                break missingId;
            }
            id = 2131362064;
            MaterialCardView tagsCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362064);
            if (tagsCard == null) {
                break missingId;
            }
            id = 2131362225;
            TextInputEditText descriptionInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362225);
            if (descriptionInput == null) {
                break missingId;
            }
            id = 2131362226;
            TextInputEditText interestsInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362226);
            if (interestsInput == null) {
                break missingId;
            }
            id = 2131362227;
            TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362227);
            if (emailInput == null) {
                break missingId;
            }
            id = 2131362228;
            TextInputEditText facebookInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362228);
            if (facebookInput == null) {
                break missingId;
            }
            id = 2131362229;
            TextInputEditText websiteInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362229);
            if (websiteInput == null) {
                break missingId;
            }
            id = 2131362230;
            TextInputEditText instagramInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362230);
            if (instagramInput == null) {
                break missingId;
            }
            id = 2131362231;
            TextInputEditText companyInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362231);
            if (companyInput == null) {
                break missingId;
            }
            id = 2131362232;
            TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362232);
            if (nameInput == null) {
                break missingId;
            }
            id = 2131362233;
            TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362233);
            if (phoneInput == null) {
                break missingId;
            }
            id = 2131362234;
            TextInputEditText positionInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362234);
            if (positionInput == null) {
                break missingId;
            }
            id = 2131362235;
            TextInputEditText githubInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362235);
            if (githubInput == null) {
                break missingId;
            }
            id = 2131362236;
            TextInputEditText cityInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362236);
            if (cityInput == null) {
                break missingId;
            }
            id = 2131362237;
            TextInputEditText linkedinInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362237);
            if (linkedinInput == null) {
                break missingId;
            }
            id = 2131362238;
            TextInputEditText youtubeInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362238);
            if (youtubeInput == null) {
                break missingId;
            }
            id = 2131362239;
            TextInputEditText twitterInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362239);
            if (twitterInput == null) {
                break missingId;
            }
            // This image view must exist in the layout but is not kept in the binding.
            id = 2131362446;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362446) == null) {
                break missingId;
            }
            id = 2131362477;
            ShapeableImageView avatarImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362477);
            if (avatarImageView == null) {
                break missingId;
            }
            id = 2131362538;
            LinearLayout statsLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362538);
            if (statsLayout == null) {
                break missingId;
            }
            id = 2131362540;
            MaterialCardView saveCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362540);
            if (saveCard == null) {
                break missingId;
            }
            id = 2131362545;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362545);
            if (headerLayout == null) {
                break missingId;
            }
            id = 2131362815;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, 2131362815);
            if (scrollView == null) {
                break missingId;
            }
            id = 2131362965;
            TextView selectedTagsText = (TextView) ViewBindings.findChildViewById(view, 2131362965);
            if (selectedTagsText == null) {
                break missingId;
            }
            id = 2131363055;
            TextView infoText = (TextView) ViewBindings.findChildViewById(view, 2131363055);
            if (infoText == null) {
                break missingId;
            }
            id = 2131363086;
            TextView roomText = (TextView) ViewBindings.findChildViewById(view, 2131363086);
            if (roomText == null) {
                break missingId;
            }
            id = 2131363099;
            TextView tableNumberText = (TextView) ViewBindings.findChildViewById(view, 2131363099);
            if (tableNumberText == null) {
                break missingId;
            }
            id = 2131363134;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131363134);
            if (toolbar == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException.
            RelativeLayout root = (RelativeLayout) view;
            binding = new UserBinding(root,
                    changePasswordButton, deleteAccountButton, singleTagButton, optionsButton,
                    saveButton, manageTagsButton, facebookButton, instagramButton,
                    linkedinButton, twitterButton, websiteButton, youtubeButton,
                    githubButton, hotelCard, companyInfoCard, tableNumberContainer, tagsCard,
                    descriptionInput, interestsInput, emailInput, facebookInput, websiteInput, instagramInput,
                    companyInput, nameInput, phoneInput, positionInput, githubInput,
                    cityInput, linkedinInput, youtubeInput, twitterInput, avatarImageView,
                    statsLayout, saveCard, headerLayout, scrollView, selectedTagsText,
                    infoText, roomText, tableNumberText, toolbar);
            setContentView(root);
            binding.toolbar.setBackgroundColor(AppSettings.getPrimaryColor());
            setupToolbar(binding.toolbar, true);
            // With the up arrow enabled, a tap on it arrives in onOptionsItemSelected as
            // android.R.id.home.
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setElevation(0.0f);
            }
            setTitle("");
            ConstraintLayout scrollViewLayout = binding.headerLayout;
            MultiModeHandler listener = new MultiModeHandler((byte) 21);
            WeakHashMap views = ViewRegistry.views;
            // The header and the save button each get their own window-insets listener.
            ViewCompat.setOnApplyWindowInsetsListener(scrollViewLayout, listener);
            ViewCompat.setOnApplyWindowInsetsListener(binding.saveButton, new WindowInsetsListener(this));
            final UserManager usersManager = new UserManager(this);
            // A launch without this extra counts as true and keeps the default closing animation.
            showAnimation = getIntent().getBooleanExtra("showAnimation", true);
            // The default avatar is set before the profile is read, so it stays when no profile is
            // stored. With a profile, Glide replaces it and uses the same image as its
            // placeholder.
            binding.avatarImageView.setImageResource(2131230841);
            binding.headerLayout.setBackgroundColor(AppSettings.getPrimaryColor());
            // setFilters replaces the whole filter array, so any filters the layout declared on
            // the name field, such as a maximum length, no longer apply.
            binding.nameInput.setFilters(new InputFilter[] { inputFilter });
            binding.avatarImageView.setOnClickListener(new UserActivityClickListener(this, (byte) 0));
            ButtonColorizer.tint(binding.saveButton, AppSettings.getAccentColor());
            binding.saveButton.setOnClickListener(new UserActivityClickListener(this, (byte) 1));
            // Hidden at start; only updateSaveButtonVisibility brings it back.
            binding.saveCard.setVisibility(8);
            TextView singleTagText = binding.singleTagButton;
            // Flag 8 is Paint.UNDERLINE_TEXT_FLAG. OR-ing it in keeps the existing paint flags and
            // adds an underline.
            singleTagText.setPaintFlags(singleTagText.getPaintFlags() | 8);
            binding.singleTagButton.setOnClickListener(new UserActivityClickListener(this, (byte) 2));
            // Read once and reused by every block below. Each of those blocks is skipped when no
            // profile is stored, leaving its views as the layout defines them.
            final Session profile = UserManager.getUserProfile();
            if (profile != null) {
                RequestBuilder<Drawable> request = Glide.with(this).load(profile.photo)
                        .placeholder(2131230841);
                request.into(binding.avatarImageView);
                ConfigManager config = getConfig();
                // The dialog appears only when the configuration forces an avatar and the stored
                // photo is null or empty. A null config never shows it.
                if (config != null && config.forceAvatar && TextUtils.isEmpty(profile.photo)) {
                    ButtonColorizer.showDialog(
                            this,
                            getString(2131952138),
                            getString(2131951695),
                            null,
                            getString(2131952409),
                            null,
                            null,
                            null,
                            1012
                    );
                }
            }
            // Text is set here, before the watchers are attached further down, so filling the form
            // does not reach textWatcher.
            if (profile != null) {
                binding.nameInput.setText(profile.nick);
                binding.emailInput.setText(profile.contactEmail);
                binding.companyInput.setText(profile.company);
                binding.positionInput.setText(profile.title);
                binding.cityInput.setText(profile.city);
                binding.interestsInput.setText(profile.interests);
                binding.descriptionInput.setText(profile.bio);
                binding.phoneInput.setText(profile.contactPhone);
                String tableNumber = UserManager.getUserField("tableNumber");
                // The table card is shown only when the user record has a tableNumber; otherwise
                // it keeps its layout visibility.
                if (tableNumber != null) {
                    binding.tableNumberContainer.setVisibility(0);
                    binding.tableNumberText.setText(getString(2131952644, tableNumber));
                }
                String hotelRoom = UserManager.getUserField("hotelRoom");
                String hotel = UserManager.getUserField("hotel");
                // The hotel card is shown only when a room is known, and it is set to GONE
                // otherwise. The hotel value, when present, adds an end-side marker and a click
                // handler. setOnClickListener makes the view clickable again after
                // setClickable(false), so the card still responds to taps.
                if (hotelRoom != null) {
                    binding.hotelCard.setVisibility(0);
                    if (hotel != null) {
                        binding.hotelCard.setClickable(false);
                        binding.roomText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131230988, 0);
                        // Index 2 of getCompoundDrawables is the right-hand slot set on the line
                        // above. That drawable is tinted opaque black with SRC_ATOP.
                        binding.roomText.getCompoundDrawables()[2]
                                .setColorFilter(new PorterDuffColorFilter(0xFF000000, PorterDuff.Mode.SRC_ATOP));
                        binding.hotelCard.setOnClickListener(new ClickHandler(this, hotel, (byte) 7));
                    }
                    binding.roomText.setText(getString(2131952529, hotelRoom));
                } else {
                    binding.hotelCard.setVisibility(8);
                }
            }
            ConfigManager editConfig = getConfig();
            // With a config present and module 1001 disabled, the name layout is hidden and every
            // other input layout is disabled. A null config leaves all inputs editable.
            // submitProfile still reads the hidden name field, so its required-name check keeps
            // applying.
            if (editConfig != null && !editConfig.isModuleEnabled(1001)) {
                View nameLayout = ViewTextUtil.getInputLayout(binding.nameInput);
                if (nameLayout != null) {
                    nameLayout.setVisibility(8);
                }
                TextInputLayout companyLayout = ViewTextUtil.getInputLayout(binding.companyInput);
                if (companyLayout != null) {
                    companyLayout.setEnabled(false);
                }
                TextInputLayout positionLayout = ViewTextUtil.getInputLayout(binding.positionInput);
                if (positionLayout != null) {
                    positionLayout.setEnabled(false);
                }
                TextInputLayout cityLayout = ViewTextUtil.getInputLayout(binding.cityInput);
                if (cityLayout != null) {
                    cityLayout.setEnabled(false);
                }
                TextInputLayout interestsLayout = ViewTextUtil.getInputLayout(binding.interestsInput);
                if (interestsLayout != null) {
                    interestsLayout.setEnabled(false);
                }
                TextInputLayout descriptionLayout = ViewTextUtil.getInputLayout(binding.descriptionInput);
                if (descriptionLayout != null) {
                    descriptionLayout.setEnabled(false);
                }
                TextInputLayout emailLayout = ViewTextUtil.getInputLayout(binding.emailInput);
                if (emailLayout != null) {
                    emailLayout.setEnabled(false);
                }
                TextInputLayout phoneLayout = ViewTextUtil.getInputLayout(binding.phoneInput);
                if (phoneLayout != null) {
                    phoneLayout.setEnabled(false);
                }
                TextInputLayout facebookLayout = ViewTextUtil.getInputLayout(binding.facebookInput);
                if (facebookLayout != null) {
                    facebookLayout.setEnabled(false);
                }
                TextInputLayout linkedinLayout = ViewTextUtil.getInputLayout(binding.linkedinInput);
                if (linkedinLayout != null) {
                    linkedinLayout.setEnabled(false);
                }
                TextInputLayout instagramLayout = ViewTextUtil.getInputLayout(binding.instagramInput);
                if (instagramLayout != null) {
                    instagramLayout.setEnabled(false);
                }
                TextInputLayout twitterLayout = ViewTextUtil.getInputLayout(binding.twitterInput);
                if (twitterLayout != null) {
                    twitterLayout.setEnabled(false);
                }
                TextInputLayout websiteLayout = ViewTextUtil.getInputLayout(binding.websiteInput);
                if (websiteLayout != null) {
                    websiteLayout.setEnabled(false);
                }
                TextInputLayout youtubeLayout = ViewTextUtil.getInputLayout(binding.youtubeInput);
                if (youtubeLayout != null) {
                    youtubeLayout.setEnabled(false);
                }
                TextInputLayout githubLayout = ViewTextUtil.getInputLayout(binding.githubInput);
                if (githubLayout != null) {
                    githubLayout.setEnabled(false);
                }
            }
            ConfigManager companyConfig = getConfig();
            // The company card hides when module 1003 is disabled; the companyInfoEnabled check
            // further down can hide it independently.
            if (companyConfig != null && !companyConfig.isModuleEnabled(1003)) {
                binding.companyInfoCard.setVisibility(8);
            }
            ConfigManager contactConfig = getConfig();
            // Email and phone are hidden together when module 1002 is disabled. submitProfile
            // still reads and sends their text.
            if (contactConfig != null && !contactConfig.isModuleEnabled(1002)) {
                final View emailLayout = ViewTextUtil.getInputLayout(binding.emailInput);
                if (emailLayout != null) {
                    emailLayout.setVisibility(8);
                }
                final View phoneLayout = ViewTextUtil.getInputLayout(binding.phoneInput);
                if (phoneLayout != null) {
                    phoneLayout.setVisibility(8);
                }
            }
            // The social fields are also filled before any watcher is attached.
            if (profile != null) {
                binding.facebookInput.setText(profile.socialFacebook);
                binding.linkedinInput.setText(profile.socialLinkedin);
                binding.instagramInput.setText(profile.socialInstagram);
                binding.twitterInput.setText(profile.socialTwitter);
                binding.websiteInput.setText(profile.website);
                binding.youtubeInput.setText(profile.socialYouTube);
                binding.githubInput.setText(profile.github);
            }
            // Attaching the watcher last means only edits made after setup reach it.
            TextView nameText = binding.nameInput;
            TextWatcherAdapter2 watcher = this.textWatcher;
            nameText.addTextChangedListener(watcher);
            binding.emailInput.addTextChangedListener(watcher);
            binding.companyInput.addTextChangedListener(watcher);
            binding.positionInput.addTextChangedListener(watcher);
            binding.cityInput.addTextChangedListener(watcher);
            binding.interestsInput.addTextChangedListener(watcher);
            binding.descriptionInput.addTextChangedListener(watcher);
            binding.phoneInput.addTextChangedListener(watcher);
            binding.facebookInput.addTextChangedListener(watcher);
            binding.linkedinInput.addTextChangedListener(watcher);
            binding.instagramInput.addTextChangedListener(watcher);
            binding.twitterInput.addTextChangedListener(watcher);
            binding.websiteInput.addTextChangedListener(watcher);
            binding.youtubeInput.addTextChangedListener(watcher);
            binding.githubInput.addTextChangedListener(watcher);
            binding.deleteAccountButton.setOnClickListener(new UserActivityClickListener(this, (byte) 3));
            binding.changePasswordButton.setOnClickListener(new UserActivityClickListener(this, (byte) 4));
            ButtonColorizer.tint(binding.deleteAccountButton, AppSettings.getAccentColor());
            ButtonColorizer.tint(binding.changePasswordButton, AppSettings.getPrimaryColor());
            // The button starts GONE and appears only when the config asks for a public profile
            // and the current user is public. A null config keeps it hidden.
            binding.changePasswordButton.setVisibility(8);
            ConfigManager config2 = getConfig();
            if (config2 != null && config2.askForPublicProfile && UserManager.isCurrentUserPublic()) {
                binding.changePasswordButton.setVisibility(0);
            }
            final ConfigManager config3 = getConfig();
            // Only a present config with companyInfoEnabled false hides the card here.
            if (config3 != null && !config3.companyInfoEnabled) {
                binding.companyInfoCard.setVisibility(8);
            }
            binding.optionsButton.setOnClickListener(new UserActivityClickListener(this, (byte) 5));
            // Each social button is tinted with the accent color and gets its own
            // UserActivityClickListener code. The codes do not follow the order of the buttons: 6,
            // 13, 8, 14, 10, 9 and 7.
            Closeables.setTint(binding.facebookButton, AppSettings.getAccentColor());
            binding.facebookButton.setOnClickListener(new UserActivityClickListener(this, (byte) 6));
            Closeables.setTint(binding.websiteButton, AppSettings.getAccentColor());
            binding.websiteButton.setOnClickListener(new UserActivityClickListener(this, (byte) 13));
            Closeables.setTint(binding.linkedinButton, AppSettings.getAccentColor());
            binding.linkedinButton.setOnClickListener(new UserActivityClickListener(this, (byte) 8));
            Closeables.setTint(binding.githubButton, AppSettings.getAccentColor());
            binding.githubButton.setOnClickListener(new UserActivityClickListener(this, (byte) 14));
            Closeables.setTint(binding.instagramButton, AppSettings.getAccentColor());
            binding.instagramButton.setOnClickListener(new UserActivityClickListener(this, (byte) 10));
            Closeables.setTint(binding.youtubeButton, AppSettings.getAccentColor());
            binding.youtubeButton.setOnClickListener(new UserActivityClickListener(this, (byte) 9));
            Closeables.setTint(binding.twitterButton, AppSettings.getAccentColor());
            binding.twitterButton.setOnClickListener(new UserActivityClickListener(this, (byte) 7));
            // Called only after the binding exists, because populateTags reads several bound
            // views.
            populateTags();
            // A WindowInsetsListener bound to this activity serves both as the save button's
            // insets listener and as the callback for this refresh.
            usersManager.refreshIfStale(new WindowInsetsListener(this), true);
            return;
        }
        // Reached only through a break in the block above. getResourceName turns the id kept in id
        // into a readable name of the form package:type/entry.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        menu.getClass();
        // The inflated menu supplies the item id that onOptionsItemSelected checks.
        getMenuInflater().inflate(2131689482, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // One item opens the change-password dialog. Its listener, a ClickDelegate bound to this
        // activity, is set before show, and the fragment is tagged "DialogPassword".
        switch (item.getItemId()) {
            case 2131361856:
                final ClickDelegate onPasswordConfirmed = new ClickDelegate(this);
                ChangePasswordDialog.Companion.getClass();
                final ChangePasswordDialog passwordDialog = new ChangePasswordDialog();
                passwordDialog.listener = onPasswordConfirmed;
                passwordDialog.show(this.getSupportFragmentManager(), "DialogPassword");
                return true;
            case android.R.id.home:
                // finishAfterTransition ends in finish, so the transition rule in finish also
                // applies to the up arrow.
                this.finishAfterTransition();
                return true;
        }
        // Any other item goes to the superclass unchanged.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        final ConfigManager config = getConfig();
        // The stats row is hidden when the config is null or when neither module 106 nor 115 is
        // enabled. This method never makes the row visible again, so once hidden it stays hidden
        // for later resumes.
        if (config == null || !config.isModuleEnabled(106)) {
            final ConfigManager config2 = getConfig();
            if (config2 == null || !config2.isModuleEnabled(115)) {
                binding.statsLayout.setVisibility(8);
                return;
            }
        }
        // Runs on every resume, so returning to the screen launches a new coroutine. The lifecycle
        // scope cancels it when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine(this, null, (byte) 6));
    }
}
