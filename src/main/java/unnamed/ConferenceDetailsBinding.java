package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the conference details screen: header image, title, dates, description, links, contacts and the map card.
 */
public final class ConferenceDetailsBinding implements ViewBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView headerImage;
    public final TextView titleText;
    public final TextView datesText;
    public final TextView descriptionText;
    public final MaterialButton websiteButton;
    public final MaterialCardView linksCard;
    public final FloatingActionButton firstSocialButton;
    public final FloatingActionButton secondSocialButton;
    public final FloatingActionButton thirdSocialButton;
    public final FloatingActionButton fourthSocialButton;
    public final FloatingActionButton fifthSocialButton;
    public final FloatingActionButton sixthSocialButton;
    public final FloatingActionButton seventhSocialButton;
    public final FloatingActionButton eighthSocialButton;
    public final MaterialCardView contactsCard;
    public final LinearLayout contactsContainer;
    public final MaterialCardView mapCard;
    public final MaterialButton mapButton;

    public ConferenceDetailsBinding(SwipeRefreshLayout swipeRefresh, ImageView headerImage, TextView titleText, TextView datesText, TextView descriptionText, MaterialButton websiteButton, MaterialCardView linksCard, FloatingActionButton firstSocialButton, FloatingActionButton secondSocialButton, FloatingActionButton thirdSocialButton, FloatingActionButton fourthSocialButton, FloatingActionButton fifthSocialButton, FloatingActionButton sixthSocialButton, FloatingActionButton seventhSocialButton, FloatingActionButton eighthSocialButton, MaterialCardView contactsCard, LinearLayout contactsContainer, MaterialCardView mapCard, MaterialButton mapButton) {
        this.swipeRefresh = swipeRefresh;
        this.headerImage = headerImage;
        this.titleText = titleText;
        this.datesText = datesText;
        this.descriptionText = descriptionText;
        this.websiteButton = websiteButton;
        this.linksCard = linksCard;
        this.firstSocialButton = firstSocialButton;
        this.secondSocialButton = secondSocialButton;
        this.thirdSocialButton = thirdSocialButton;
        this.fourthSocialButton = fourthSocialButton;
        this.fifthSocialButton = fifthSocialButton;
        this.sixthSocialButton = sixthSocialButton;
        this.seventhSocialButton = seventhSocialButton;
        this.eighthSocialButton = eighthSocialButton;
        this.contactsCard = contactsCard;
        this.contactsContainer = contactsContainer;
        this.mapCard = mapCard;
        this.mapButton = mapButton;
    }

    @Override
    public final View getRoot() {
        return this.swipeRefresh;
    }

    public static ConferenceDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_conference_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static ConferenceDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.headerImage;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.datesText;
            TextView datesText = ViewBindings.findChildViewById(rootView, id);
            if (datesText == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.websiteButton;
            MaterialButton websiteButton = ViewBindings.findChildViewById(rootView, id);
            if (websiteButton == null) {
                break missingId;
            }
            id = R.id.linksCard;
            MaterialCardView linksCard = ViewBindings.findChildViewById(rootView, id);
            if (linksCard == null) {
                break missingId;
            }
            id = R.id.firstSocialButton;
            FloatingActionButton firstSocialButton = ViewBindings.findChildViewById(rootView, id);
            if (firstSocialButton == null) {
                break missingId;
            }
            id = R.id.secondSocialButton;
            FloatingActionButton secondSocialButton = ViewBindings.findChildViewById(rootView, id);
            if (secondSocialButton == null) {
                break missingId;
            }
            id = R.id.thirdSocialButton;
            FloatingActionButton thirdSocialButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdSocialButton == null) {
                break missingId;
            }
            id = R.id.fourthSocialButton;
            FloatingActionButton fourthSocialButton = ViewBindings.findChildViewById(rootView, id);
            if (fourthSocialButton == null) {
                break missingId;
            }
            id = R.id.fifthSocialButton;
            FloatingActionButton fifthSocialButton = ViewBindings.findChildViewById(rootView, id);
            if (fifthSocialButton == null) {
                break missingId;
            }
            id = R.id.sixthSocialButton;
            FloatingActionButton sixthSocialButton = ViewBindings.findChildViewById(rootView, id);
            if (sixthSocialButton == null) {
                break missingId;
            }
            id = R.id.seventhSocialButton;
            FloatingActionButton seventhSocialButton = ViewBindings.findChildViewById(rootView, id);
            if (seventhSocialButton == null) {
                break missingId;
            }
            id = R.id.eighthSocialButton;
            FloatingActionButton eighthSocialButton = ViewBindings.findChildViewById(rootView, id);
            if (eighthSocialButton == null) {
                break missingId;
            }
            id = R.id.contactsCard;
            MaterialCardView contactsCard = ViewBindings.findChildViewById(rootView, id);
            if (contactsCard == null) {
                break missingId;
            }
            id = R.id.contactsContainer;
            LinearLayout contactsContainer = ViewBindings.findChildViewById(rootView, id);
            if (contactsContainer == null) {
                break missingId;
            }
            id = R.id.mapCard;
            MaterialCardView mapCard = ViewBindings.findChildViewById(rootView, id);
            if (mapCard == null) {
                break missingId;
            }
            id = R.id.mapButton;
            MaterialButton mapButton = ViewBindings.findChildViewById(rootView, id);
            if (mapButton == null) {
                break missingId;
            }
            return new ConferenceDetailsBinding((SwipeRefreshLayout) rootView, headerImage, titleText, datesText, descriptionText, websiteButton, linksCard, firstSocialButton, secondSocialButton, thirdSocialButton, fourthSocialButton, fifthSocialButton, sixthSocialButton, seventhSocialButton, eighthSocialButton, contactsCard, contactsContainer, mapCard, mapButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
