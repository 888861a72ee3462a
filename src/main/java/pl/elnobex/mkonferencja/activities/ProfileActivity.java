package pl.elnobex.mkonferencja.activities;

import android.os.Bundle;
import android.view.View;
import androidx.core.view.ViewCompat;
import unnamed.ActivityProfileBinding;
import unnamed.BaseAppActivity;
import com.google.android.material.button.MaterialButton;
import pl.elnobex.mkonferencja.R;
import unnamed.ClickActionListener;
import unnamed.JsonFields;
import unnamed.Participant;
import unnamed.ProfileActionListener;
import unnamed.ProfileLinkClickListener;
import unnamed.SampleFormatterCallback;
import unnamed.Session;
import unnamed.UserManager;

/**
 * A participant's profile, opened with the participant under "object": the name as title, the
 * description that the toggle button expands or collapses, a button for each of the participant's
 * links (ProfileLinkClickListener, by the link's kind), the bottom bar's invitation to share a room
 * (ProfileActionListener kind 2), and the window insets on the content.
 */
public final class ProfileActivity extends BaseAppActivity {
    /** Read by the profile's listeners when they first touch this class. */
    public static int classInit;
    public static int noFlags;

    public ActivityProfileBinding binding;
    public Participant profile;
    /** The signed-in user's session; null when nobody is signed in. */
    public Session session;
    /** The participant that an invitation from this screen goes to. */
    public int receiverId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.profile = (Participant) getIntent().getSerializableExtra("object");
        if (this.profile == null) {
            finish();
            return;
        }
        this.binding = ActivityProfileBinding.inflate(getLayoutInflater(), null, false);
        setContentView(this.binding.getRoot());
        setupToolbar(findViewById(R.id.toolbar), false);
        ViewCompat.setOnApplyWindowInsetsListener(this.binding.getRoot(), new SampleFormatterCallback(this, (byte) 0));
        this.session = UserManager.getUserProfile();
        this.receiverId = this.profile.id;
        setTitle(this.profile.getName());
        CharSequence description = this.profile.bio == null ? "" : this.profile.bio;
        this.binding.descriptionText.setText(description);
        this.binding.descriptionText.setMaxLines(14);
        this.binding.toggleButton.setVisibility(description.length() == 0 ? View.GONE : View.VISIBLE);
        this.binding.toggleButton.setOnClickListener(new ClickActionListener(this, description, (byte) 25));
        String[] links = {profile.socialFacebook, profile.socialTwitter, profile.socialEmail, profile.phoneNumber, profile.socialLinkedIn,
                profile.socialYoutube, profile.socialInstagram, profile.socialLink, profile.socialXing, profile.socialTikTok};
        String[] names = getResources().getStringArray(R.array.profile_links);
        for (int kind = 0; kind < links.length; kind++) {
            if (!JsonFields.isBlank(links[kind])) {
                MaterialButton link = new MaterialButton(this);
                link.setText(names[kind]);
                link.setOnClickListener(new ProfileLinkClickListener(this.profile, this, (byte) kind));
                this.binding.rootView.addView(link);
            }
        }
        MaterialButton invite = new MaterialButton(this);
        invite.setText(R.string.profile_invite);
        invite.setOnClickListener(new ProfileActionListener(this, (byte) 2));
        this.binding.bottomBar.addView(invite);
    }
}
