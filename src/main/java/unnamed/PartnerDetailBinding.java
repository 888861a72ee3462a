package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the partner screen: logo, name, description and details, extra info, link buttons and three lists, in a refresh layout. recyclerView is the first list.
 */
public final class PartnerDetailBinding implements ViewBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView logoImage;
    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView detailsText;
    public final LinearLayout extraInfoContainer;
    public final ImageView extraInfoIcon;
    public final TextView extraInfoText;
    public final LinearLayout linksContainer;
    public final FloatingActionButton firstLinkButton;
    public final FloatingActionButton secondLinkButton;
    public final MaterialButton thirdLinkButton;
    public final FloatingActionButton fourthLinkButton;
    public final FloatingActionButton fifthLinkButton;
    public final FloatingActionButton sixthLinkButton;
    public final FloatingActionButton seventhLinkButton;
    public final FloatingActionButton eighthLinkButton;
    public final FloatingActionButton ninthLinkButton;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView recyclerView;
    public final RecyclerView itemsList;

    public PartnerDetailBinding(SwipeRefreshLayout swipeRefresh, ImageView logoImage, TextView nameText, TextView descriptionText, TextView detailsText, LinearLayout extraInfoContainer, ImageView extraInfoIcon, TextView extraInfoText, LinearLayout linksContainer, FloatingActionButton firstLinkButton, FloatingActionButton secondLinkButton, MaterialButton thirdLinkButton, FloatingActionButton fourthLinkButton, FloatingActionButton fifthLinkButton, FloatingActionButton sixthLinkButton, FloatingActionButton seventhLinkButton, FloatingActionButton eighthLinkButton, FloatingActionButton ninthLinkButton, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList) {
        this.swipeRefresh = swipeRefresh;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.detailsText = detailsText;
        this.extraInfoContainer = extraInfoContainer;
        this.extraInfoIcon = extraInfoIcon;
        this.extraInfoText = extraInfoText;
        this.linksContainer = linksContainer;
        this.firstLinkButton = firstLinkButton;
        this.secondLinkButton = secondLinkButton;
        this.thirdLinkButton = thirdLinkButton;
        this.fourthLinkButton = fourthLinkButton;
        this.fifthLinkButton = fifthLinkButton;
        this.sixthLinkButton = sixthLinkButton;
        this.seventhLinkButton = seventhLinkButton;
        this.eighthLinkButton = eighthLinkButton;
        this.ninthLinkButton = ninthLinkButton;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.recyclerView = firstList;
        this.itemsList = thirdList;
    }

    @Override
    public final View getRoot() {
        return this.swipeRefresh;
    }

    public static PartnerDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_partner_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static PartnerDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.detailsText;
            TextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }
            id = R.id.extraInfoContainer;
            LinearLayout extraInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (extraInfoContainer == null) {
                break missingId;
            }
            id = R.id.extraInfoIcon;
            ImageView extraInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (extraInfoIcon == null) {
                break missingId;
            }
            id = R.id.extraInfoText;
            TextView extraInfoText = ViewBindings.findChildViewById(rootView, id);
            if (extraInfoText == null) {
                break missingId;
            }
            id = R.id.linksContainer;
            LinearLayout linksContainer = ViewBindings.findChildViewById(rootView, id);
            if (linksContainer == null) {
                break missingId;
            }
            id = R.id.firstLinkButton;
            FloatingActionButton firstLinkButton = ViewBindings.findChildViewById(rootView, id);
            if (firstLinkButton == null) {
                break missingId;
            }
            id = R.id.secondLinkButton;
            FloatingActionButton secondLinkButton = ViewBindings.findChildViewById(rootView, id);
            if (secondLinkButton == null) {
                break missingId;
            }
            id = R.id.thirdLinkButton;
            MaterialButton thirdLinkButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdLinkButton == null) {
                break missingId;
            }
            id = R.id.fourthLinkButton;
            FloatingActionButton fourthLinkButton = ViewBindings.findChildViewById(rootView, id);
            if (fourthLinkButton == null) {
                break missingId;
            }
            id = R.id.fifthLinkButton;
            FloatingActionButton fifthLinkButton = ViewBindings.findChildViewById(rootView, id);
            if (fifthLinkButton == null) {
                break missingId;
            }
            id = R.id.sixthLinkButton;
            FloatingActionButton sixthLinkButton = ViewBindings.findChildViewById(rootView, id);
            if (sixthLinkButton == null) {
                break missingId;
            }
            id = R.id.seventhLinkButton;
            FloatingActionButton seventhLinkButton = ViewBindings.findChildViewById(rootView, id);
            if (seventhLinkButton == null) {
                break missingId;
            }
            id = R.id.eighthLinkButton;
            FloatingActionButton eighthLinkButton = ViewBindings.findChildViewById(rootView, id);
            if (eighthLinkButton == null) {
                break missingId;
            }
            id = R.id.ninthLinkButton;
            FloatingActionButton ninthLinkButton = ViewBindings.findChildViewById(rootView, id);
            if (ninthLinkButton == null) {
                break missingId;
            }
            id = R.id.firstList;
            RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
            if (firstList == null) {
                break missingId;
            }
            id = R.id.secondList;
            RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }
            id = R.id.thirdList;
            RecyclerView thirdList = ViewBindings.findChildViewById(rootView, id);
            if (thirdList == null) {
                break missingId;
            }
            return new PartnerDetailBinding((SwipeRefreshLayout) rootView, logoImage, nameText, descriptionText, detailsText, extraInfoContainer, extraInfoIcon, extraInfoText, linksContainer, firstLinkButton, secondLinkButton, thirdLinkButton, fourthLinkButton, fifthLinkButton, sixthLinkButton, seventhLinkButton, eighthLinkButton, ninthLinkButton, firstList, secondList, thirdList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
