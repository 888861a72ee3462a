package unnamed;

import android.os.Bundle;
import pl.elnobex.mkonferencja.model.Badge;

/**
 * Companion of BadgeUnlockedDialog, held in BadgeUnlockedDialog.Companion: builds the dialog for a newly earned badge.
 */
public final class BadgeUnlockedDialogCompanion {

    public final BadgeUnlockedDialog newInstance(Badge badge, int points, boolean gamification) {
        BadgeUnlockedDialog dialog = new BadgeUnlockedDialog();
        Bundle bundle = new Bundle();
        bundle.putString("badge", BadgeJson.toJson(badge).toString());
        bundle.putInt("points", points);
        bundle.putBoolean("gamification", gamification);
        dialog.setArguments(bundle);
        return dialog;
    }
}
