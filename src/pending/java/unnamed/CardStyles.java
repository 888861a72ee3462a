package unnamed;

import com.google.android.material.card.MaterialCardView;

/** The look that list cards share: the configured card colour. */
public final class CardStyles {
    public static void apply(MaterialCardView card) {
        card.setCardBackgroundColor(AppSettings.getCardColor());
    }
}
