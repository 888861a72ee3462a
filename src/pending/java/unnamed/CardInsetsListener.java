/*
 * Pads a MaterialCardView's content by the bottom window inset and then copies the card's height
 * into the bottom padding of the owner fragment's root view. If the card is not freshly laid out,
 * a PaddingLayoutListener added to the card takes over once layout changes. The original insets
 * are always returned unchanged.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class CardInsetsListener implements WindowInsetsListener2 {
    public final MaterialCardView cardView;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final WallFragment owner;

    public CardInsetsListener(MaterialCardView cardView, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, WallFragment owner) {
        this.cardView = cardView;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int insetBottom = insets.mImpl.getInsets(2).bottom;
        int extraBottom = insetBottom;
        // insets taller than 36 are not added to the padding
        if (insetBottom > Utils.dpToPx(36)) {
            extraBottom = 0;
        }

        // Example: with paddingBottom 20 and 36dp equal to 108 px, an inset of 48 px gives a
        // bottom padding of 68, while an inset of 150 px exceeds the limit and leaves it at 20.
        int bottom = this.paddingBottom + extraBottom;
        this.cardView.setContentPadding(this.paddingLeft, this.paddingTop, this.paddingRight, bottom);
        // The card's height is only reliable after a completed layout with no layout pending.
        if (this.cardView.isLaidOut() && !this.cardView.isLayoutRequested()) {
            AnalyticsRefreshBinding binding = (AnalyticsRefreshBinding) this.owner.binding;
            if (binding != null) {
                View root = binding.root;
                int height = this.cardView.getHeight();
                root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), height);
            }
            return insets;
        }

        this.cardView.addOnLayoutChangeListener(new PaddingLayoutListener(this.owner, this.cardView, (byte) 5));
        return insets;
    }
}
