package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the speaker screen: photo, name, title, company and position, the bio with its more button, the info card, the link buttons and the action buttons, under its toolbar. Its users also call the bio descriptionText and description, the more button expandButton and moreButton, and the links' flex layout linksLayout.
 */
public final class SpeakerBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialToolbar toolbar;
    public final NestedScrollView scrollView;
    public final ShapeableImageView photo;
    public final TextView nameView;
    public final TextView titleView;
    public final MaterialButton companyButton;
    public final MaterialButton positionButton;
    public final MaterialCardView card;
    public final TextView bioView;
    public final MaterialButton button;
    public final MaterialCardView infoCard;
    public final LinearLayout layout;
    public final FlexboxLayout flexLayout;
    public final FloatingActionButton linkFab1;
    public final FloatingActionButton linkFab2;
    public final FloatingActionButton linkFab3;
    public final FloatingActionButton linkFab4;
    public final FloatingActionButton linkFab5;
    public final FloatingActionButton linkFab6;
    public final FloatingActionButton linkFab7;
    public final FloatingActionButton linkFab8;
    public final LinearLayout layout2;
    public final FloatingActionButton actionFab1;
    public final FloatingActionButton actionFab2;
    public final FloatingActionButton actionFab3;
    public final TextView descriptionText;
    public final TextView description;
    public final MaterialButton expandButton;
    public final MaterialButton moreButton;
    public final FlexboxLayout linksLayout;

    public SpeakerBinding(RelativeLayout root, MaterialButton button, MaterialCardView card, MaterialCardView infoCard, FloatingActionButton actionFab3, FloatingActionButton actionFab1, FloatingActionButton actionFab2, MaterialButton positionButton, FloatingActionButton linkFab1, FloatingActionButton linkFab5, FloatingActionButton linkFab7, FloatingActionButton linkFab3, MaterialButton companyButton, FloatingActionButton linkFab6, FloatingActionButton linkFab2, FloatingActionButton linkFab8, FloatingActionButton linkFab4, ShapeableImageView photo, LinearLayout layout, FlexboxLayout flexLayout, LinearLayout layout2, NestedScrollView scrollView, TextView bioView, TextView titleView, TextView nameView, MaterialToolbar toolbar) {
        this.root = root;
        this.button = button;
        this.card = card;
        this.infoCard = infoCard;
        this.actionFab3 = actionFab3;
        this.actionFab1 = actionFab1;
        this.actionFab2 = actionFab2;
        this.positionButton = positionButton;
        this.linkFab1 = linkFab1;
        this.linkFab5 = linkFab5;
        this.linkFab7 = linkFab7;
        this.linkFab3 = linkFab3;
        this.companyButton = companyButton;
        this.linkFab6 = linkFab6;
        this.linkFab2 = linkFab2;
        this.linkFab8 = linkFab8;
        this.linkFab4 = linkFab4;
        this.photo = photo;
        this.layout = layout;
        this.flexLayout = flexLayout;
        this.layout2 = layout2;
        this.scrollView = scrollView;
        this.bioView = bioView;
        this.titleView = titleView;
        this.nameView = nameView;
        this.toolbar = toolbar;
        this.descriptionText = bioView;
        this.description = bioView;
        this.expandButton = button;
        this.moreButton = button;
        this.linksLayout = flexLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
