package unnamed;

import com.google.android.material.card.MaterialCardView;

/** The look that list cards share: the configured card colour (AppSettings.styleCard). */
public final class CardStyles {
    public static void apply(MaterialCardView card) {
        AppSettings.styleCard(card);
    }
}
