/*
 * Sets the bottom padding of a screen's content view after a layout pass so that the content
 * leaves room for a bottom bar or card. One class serves several screens: type picks the branch,
 * target is the screen object, and owner is either an Insets value or a MaterialCardView. Each
 * branch unregisters the listener before it touches the padding. The adjustment therefore runs
 * once, on the first layout change after registration.
 */
package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;

import com.google.android.material.card.MaterialCardView;

import pl.elnobex.mkonferencja.activities.ProfileActivity;
import pl.elnobex.mkonferencja.activities.SpeakerActivity;
import pl.elnobex.mkonferencja.activities.UserActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Branch selector: 1 is the profile screen, 2 the speaker screen and 4 the user screen. Every
     * other value, including 3, takes the wall fragment branch.
     */
    public final byte type;
    public final Object target;
    public final Object owner;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        byte kind = this.type;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            // Profile: the bottom padding becomes the bottomBar height plus the inset's bottom
            // plus dpToPx(16), and left, top and right are kept. For example, an inset bottom of
            // 63, dpToPx(16) giving 42 and a bar 168 high yield 273.
            case 1:
                // Dereferences view so that a null view fails here with NullPointerException.
                view.getClass();
                // Removing the listener first means later layouts of this view do not add the
                // padding again.
                view.removeOnLayoutChangeListener(this);
                ProfileActivity profileActivity = (ProfileActivity) target;
                ActivityProfileBinding profileBinding = profileActivity.binding;
                // The Kotlin helper throws when the activity's binding is not yet set, so the
                // throw null after it is never reached.
                if (profileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View profileContent = profileBinding.content;
                int paddingLeft2 = profileContent.getPaddingLeft();
                int paddingTop2 = profileContent.getPaddingTop();
                int paddingRight2 = profileContent.getPaddingRight();
                int height = ((Insets) owner).bottom + DimensionUtils.dpToPx(16);
                ActivityProfileBinding currentProfileBinding = profileActivity.binding;
                if (currentProfileBinding != null) {
                    profileContent.setPadding(paddingLeft2, paddingTop2, paddingRight2, currentProfileBinding.bottomBar.getHeight() + height);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Speaker: the same sum as the profile branch, using the speaker card height instead
            // of the bar.
            case 2:
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                SpeakerActivity speakerActivity = (SpeakerActivity) target;
                SpeakerBinding speakerBinding = speakerActivity.binding;
                if (speakerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View speakerContent = speakerBinding.scrollView;
                int paddingLeft3 = speakerContent.getPaddingLeft();
                int paddingTop3 = speakerContent.getPaddingTop();
                int paddingRight3 = speakerContent.getPaddingRight();
                int height2 = ((Insets) owner).bottom + DimensionUtils.dpToPx(16);
                SpeakerBinding currentSpeakerBinding = speakerActivity.binding;
                if (currentSpeakerBinding != null) {
                    speakerContent.setPadding(paddingLeft3, paddingTop3, paddingRight3, currentSpeakerBinding.card.getHeight() + height2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // User: the same sum, using the save card height.
            case 4:
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                UserActivity userActivity = (UserActivity) target;
                UserBinding userBinding = userActivity.binding;
                if (userBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View userContent = userBinding.scrollView;
                int paddingLeft4 = userContent.getPaddingLeft();
                int paddingTop4 = userContent.getPaddingTop();
                int paddingRight4 = userContent.getPaddingRight();
                int height3 = ((Insets) owner).bottom + DimensionUtils.dpToPx(16);
                UserBinding currentUserBinding = userActivity.binding;
                if (currentUserBinding != null) {
                    userContent.setPadding(paddingLeft4, paddingTop4, paddingRight4, currentUserBinding.saveCard.getHeight() + height3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Wall fragment: the bottom padding is just the owner card's height, with no inset or
            // 16dp margin. A null binding leaves the padding unchanged, though the listener has
            // already been removed.
            default:
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                // binding is cast to AnalyticsRefreshBinding, so a binding of another type throws
                // ClassCastException.
                AnalyticsRefreshBinding analyticsRefreshBinding = (AnalyticsRefreshBinding) ((WallFragment) target).binding;
                if (analyticsRefreshBinding != null) {
                    View wallContent = analyticsRefreshBinding.content;
                    int paddingLeft5 = wallContent.getPaddingLeft();
                    int paddingTop5 = wallContent.getPaddingTop();
                    int paddingRight5 = wallContent.getPaddingRight();
                    int height4 = ((MaterialCardView) owner).getHeight();
                    wallContent.setPadding(paddingLeft5, paddingTop5, paddingRight5, height4);
                    return;
                }
                return;
        }
    }

    /**
     * owner must match the branch: Insets for types 1, 2 and 4, and a MaterialCardView otherwise.
     * target must be the matching activity or WallFragment, or the casts fail.
     */
    public PaddingLayoutListener(Object target, Object owner, byte type) {
        this.type = type;
        this.target = target;
        this.owner = owner;
    }
}
