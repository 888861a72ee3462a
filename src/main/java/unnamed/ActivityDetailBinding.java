package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the activity detail screen: its texts, images, the partner card, a list and the action button, under the toolbar.
 */
public final class ActivityDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final MaterialCardView mainCard;
    public final MaterialCardView partnerCard;
    public final ImageView logoImage;
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView descriptionText;
    public final TextView emailText;
    public final TextView fifthText;
    public final TextView phoneText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final ToolbarBinding toolbarBinding;

    public ActivityDetailBinding(ConstraintLayout root, MaterialButton button, MaterialCardView mainCard, MaterialCardView partnerCard, ImageView logoImage, ImageView iconImage, LinearLayout contentLayout, RecyclerView recyclerView, TextView firstText, TextView secondText, TextView descriptionText, TextView emailText, TextView fifthText, TextView phoneText, TextView seventhText, TextView eighthText, TextView ninthText, ToolbarBinding toolbarBinding) {
        this.root = root;
        this.button = button;
        this.mainCard = mainCard;
        this.partnerCard = partnerCard;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.descriptionText = descriptionText;
        this.emailText = emailText;
        this.fifthText = fifthText;
        this.phoneText = phoneText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
