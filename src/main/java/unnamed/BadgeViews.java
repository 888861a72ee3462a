package unnamed;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import pl.elnobex.mkonferencja.model.Badge;
import pl.elnobex.mkonferencja.view.BadgeMedalView;

/** Shows a badge in its dialogs: its photo when it has one, else the medal drawn from its icon. */
public final class BadgeViews {
    private BadgeViews() {
    }

    public static void bindBadge(BadgeMedalView medal, ImageView image, Badge badge, boolean locked) {
        boolean hasPhoto = badge.photo != null && !badge.photo.isEmpty();
        image.setVisibility(hasPhoto ? 0 : 8);
        medal.setVisibility(hasPhoto ? 8 : 0);
        if (hasPhoto) {
            Glide.with(image).load(badge.photo).into(image);
            // A locked badge's photo is shown faded.
            image.setAlpha(locked ? 0.4f : 1f);
        } else {
            medal.setIcon(badge.icon);
            medal.setIconColor(badge.iconColor);
            medal.setLocked(locked);
        }
    }
}
