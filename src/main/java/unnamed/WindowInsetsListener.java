/*
 * Keeps a user screen's bottom content clear of the insets. On each insets dispatch it sets the
 * bottom padding of the receiving view to the bottom inset plus 8dp. It then pads the activity's
 * scroll view by the bottom inset plus 16dp plus the save card's height. If the scroll view is not
 * yet laid out, that second step goes to a layout listener instead. It also acts as a refresh
 * callback that calls populateTags.
 */
package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import pl.elnobex.mkonferencja.activities.UserActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener, RefreshCallback {
    public final UserActivity activity;

    public WindowInsetsListener(UserActivity userActivity) {
        this.activity = userActivity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int i = UserActivity.DEFAULT_FLAGS;
        view.getClass();

        // Only the bottom edge of these insets is used below.
        Insets insets = windowInsets.getInsets(519);
        insets.getClass();

        // Left, top and right padding are kept and only the bottom changes. Example: if the bottom
        // inset is 63 and dpToPx(8) returns 24, the bottom padding becomes 87.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.bottom + DimensionUtils.dpToPx(8));

        UserActivity userActivity = this.activity;
        UserBinding binding = userActivity.binding;
        // Reading binding before the activity assigns it throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View view2 = binding.scrollView;

        // The save card's height is only meaningful after layout, so the padding is applied now
        // only when the scroll view is laid out and has no pending layout request.
        if (view2.isLaidOut() && !view2.isLayoutRequested()) {
            UserBinding binding2 = userActivity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view3 = binding2.scrollView;

            int newPadding = DimensionUtils.dpToPx(16) + insets.bottom;
            UserBinding binding3 = userActivity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int height = binding3.saveCard.getHeight();
            // Example: a 63px inset, dpToPx(16) of 48 and a 120px card give 63+48+120=231px of
            // bottom padding.
            int finalPadding = newPadding + height;

            view3.setPadding(view3.getPaddingLeft(), view3.getPaddingTop(), view3.getPaddingRight(), finalPadding);
        } else {
            // Otherwise the padding is deferred to a layout-change listener that is given the
            // activity and these same insets.
            view2.addOnLayoutChangeListener(new PaddingLayoutListener(userActivity, insets, (byte) 4));
        }

        // The insets are returned as received, not consumed, so child views still get them.
        return windowInsets;
    }

    @Override
    public void onChanged(boolean z) {
        int i = UserActivity.DEFAULT_FLAGS;

        // populateTags runs on every change notification, whatever the boolean.
        activity.populateTags();
    }
}
