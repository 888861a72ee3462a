package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the discover list header card: eyebrow, headline, description and an action button.
 */
public final class HeaderBinding implements ViewBinding {
    public final MaterialCardView card;
    public final MaterialButton actionButton;
    public final TextView summaryDescription;
    public final TextView summaryEyebrow;
    public final TextView summaryHeadline;

    public HeaderBinding(MaterialCardView card, MaterialButton actionButton, TextView summaryDescription, TextView summaryEyebrow, TextView summaryHeadline) {
        this.card = card;
        this.actionButton = actionButton;
        this.summaryDescription = summaryDescription;
        this.summaryEyebrow = summaryEyebrow;
        this.summaryHeadline = summaryHeadline;
    }

    @Override
    public final View getRoot() {
        return this.card;
    }
}
