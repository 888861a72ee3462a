package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the product detail screen: image, name, group, description and limits, and the buy button, under the toolbar.
 */
public final class ActivityBinding implements ViewBinding {
    public final ConstraintLayout layout;
    public final MaterialButton buyButton;
    public final MaterialCardView contentCard;
    public final MaterialCardView imageCard;
    public final ImageView imageView;
    public final RadioGroup limitsGroup;
    public final TextView infoText;
    public final TextView descriptionText;
    public final TextView nameText;
    public final TextView groupText;
    public final ToolbarBinding toolbarBinding;

    public ActivityBinding(ConstraintLayout layout, MaterialButton buyButton, MaterialCardView contentCard, MaterialCardView imageCard, ImageView imageView, RadioGroup limitsGroup, TextView infoText, TextView descriptionText, TextView nameText, TextView groupText, ToolbarBinding toolbarBinding) {
        this.layout = layout;
        this.buyButton = buyButton;
        this.contentCard = contentCard;
        this.imageCard = imageCard;
        this.imageView = imageView;
        this.limitsGroup = limitsGroup;
        this.infoText = infoText;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.groupText = groupText;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public final View getRoot() {
        return this.layout;
    }
}
