/*
 * Shows a dialog announcing a badge, built from arguments: a serialized badge under "badge", an
 * int "points" and the flags "gamification" and "already_earned". onCreateDialog gives the window
 * a rounded background, onCreateView inflates the layout and fills the binding, onViewCreated
 * binds the badge and may play an entry animation, and onStart sizes the window. The binding
 * exists only between onCreateView and onDestroyView. Dismissal is announced to the parent
 * fragment manager as the empty result "BadgeUnlockedDialog.dismissed".
 */
package unnamed;

import pl.elnobex.mkonferencja.model.Badge;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.view.BadgeMedalView;

public final class BadgeUnlockedDialog extends DialogFragment {
    public static final BadgeUnlockedDialogCompanion Companion = new BadgeUnlockedDialogCompanion();

    /**
     * Set in onCreateView and cleared in onDestroyView; the getClass calls in onViewCreated throw
     * a NullPointerException if it is null.
     */
    public BadgeDialogBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.dialog_badge_unlocked, viewGroup, false);
        // i always holds the ID being looked up, so when a lookup fails the report names the first
        // missing view. Example: if every view up to medal is found but status is not, i is
        // R.id.status.
        int i = R.id.close;
        FrameLayout frameLayout = (FrameLayout) DimensionUtils.findView(inflate, R.id.close);
        if (frameLayout != null) {
            i = R.id.ok;
            MaterialButton materialButton = (MaterialButton) DimensionUtils.findView(inflate, R.id.ok);
            if (materialButton != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                i = R.id.title;
                TextView textView = (TextView) DimensionUtils.findView(inflate, R.id.title);
                if (textView != null) {
                    i = R.id.medal;
                    BadgeMedalView badgeMedalView = (BadgeMedalView) DimensionUtils.findView(inflate, R.id.medal);
                    if (badgeMedalView != null) {
                        i = R.id.status;
                        TextView textView2 = (TextView) DimensionUtils.findView(inflate, R.id.status);
                        if (textView2 != null) {
                            i = R.id.description;
                            TextView textView3 = (TextView) DimensionUtils.findView(inflate, R.id.description);
                            if (textView3 != null) {
                                i = R.id.icon;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) DimensionUtils.findView(inflate, R.id.icon);
                                if (shapeableImageView != null) {
                                    i = R.id.points;
                                    TextView textView4 = (TextView) DimensionUtils.findView(inflate, R.id.points);
                                    if (textView4 != null) {
                                        // The binding is built only when all eight child views are
                                        // found, and the root layout is returned as the dialog's
                                        // content.
                                        this.binding = new BadgeDialogBinding(linearLayout, frameLayout, materialButton, textView, badgeMedalView, textView2, textView3, shapeableImageView, textView4);
                                        linearLayout.getClass();
                                        return linearLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A missing view is reported and null returned, so no binding is set.
        String resourceName = inflate.getResources().getResourceName(i);
        String str = "Missing required view with ID: ";
        ErrorReporter.reportError(str.concat(resourceName));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Example: on a 1080 px wide screen where dp(64) is 192, the proposed width is 888; if
        // dp(420) is 1260, 888 is used. The -2 passed below keeps the height at wrap content.
        int dp = getResources().getDisplayMetrics().widthPixels - DimensionUtils.dp(64);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Screen width minus margins, capped at 420dp
                int maxWidth = DimensionUtils.dp(420);
                window.setLayout(dp > maxWidth ? maxWidth : dp, -2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // A missing or unparsable badge closes the dialog at once, before any view is touched.
        String string = getArguments() != null ? getArguments().getString("badge") : null;
        Badge find = string != null ? BadgeJson.parse(string) : null;
        if (find == null) {
            dismiss();
            return;
        }
        // Absent arguments default to zero points and both flags false.
        int i = getArguments() != null ? getArguments().getInt("points") : 0;
        boolean z = getArguments() != null && getArguments().getBoolean("gamification");
        boolean z2 = getArguments() != null && getArguments().getBoolean("already_earned");
        BadgeDialogBinding badgeDialogBinding = this.binding;
        badgeDialogBinding.getClass();
        BadgeMedalView badgeMedalView = (BadgeMedalView) badgeDialogBinding.medal;
        BadgeDialogBinding badgeDialogBinding2 = this.binding;
        badgeDialogBinding2.getClass();
        BadgeViews.bindBadge(badgeMedalView, (ShapeableImageView) badgeDialogBinding2.icon, find, false);
        BadgeDialogBinding badgeDialogBinding3 = this.binding;
        badgeDialogBinding3.getClass();
        ((TextView) badgeDialogBinding3.title).setText(find.name);
        // Status text is the earned string when already_earned is set; otherwise advanced_badge
        // for a premium badge and gold_badge for any other.
        BadgeDialogBinding badgeDialogBinding4 = this.binding;
        badgeDialogBinding4.getClass();
        ((TextView) badgeDialogBinding4.status).setText(getString(z2 ? R.string.badge_status_earned : find.isPremium() ? R.string.advanced_badge : R.string.gold_badge));
        // The points label shows only when gamification is on and points is above zero; 8 is GONE
        // and 0 is VISIBLE. Example: gamification on with 0 points hides it.
        BadgeDialogBinding badgeDialogBinding5 = this.binding;
        badgeDialogBinding5.getClass();
        ((TextView) badgeDialogBinding5.points).setVisibility((!z || i <= 0) ? 8 : 0);
        BadgeDialogBinding badgeDialogBinding6 = this.binding;
        badgeDialogBinding6.getClass();
        ((TextView) badgeDialogBinding6.points).setText(getString(R.string.points_format, Integer.valueOf(i)));
        // The points label gets a rounded background in the primary colour and a star icon in the
        // icon colour.
        BadgeDialogBinding badgeDialogBinding7 = this.binding;
        badgeDialogBinding7.getClass();
        ((TextView) badgeDialogBinding7.points).setBackground(ResultUtils.roundedBackground(AppSettings.getPrimaryColor()));
        BadgeDialogBinding badgeDialogBinding8 = this.binding;
        badgeDialogBinding8.getClass();
        ResultUtils.applyIcon((TextView) badgeDialogBinding8.points, R.drawable.ic_star, AppSettings.getIconColor(), 18);
        BadgeDialogBinding badgeDialogBinding9 = this.binding;
        badgeDialogBinding9.getClass();
        ButtonColorizer.tint(badgeDialogBinding9.ok, AppSettings.getButtonColor());
        BadgeDialogBinding badgeDialogBinding10 = this.binding;
        badgeDialogBinding10.getClass();
        // The OK button's click is handled by ViewClickHandler with type 6.
        badgeDialogBinding10.ok.setOnClickListener(new ViewClickHandler(this, (byte) 6));
        BadgeDialogBinding badgeDialogBinding11 = this.binding;
        badgeDialogBinding11.getClass();
        AppSettings.applyBackground((LinearLayout) badgeDialogBinding11.root);
        // Only an already earned badge gets description text set here; otherwise only the colour
        // changes and the layout's own text stays.
        if (z2) {
            BadgeDialogBinding badgeDialogBinding12 = this.binding;
            badgeDialogBinding12.getClass();
            ((TextView) badgeDialogBinding12.description).setText(getString(R.string.already_owned_badge));
            BadgeDialogBinding badgeDialogBinding13 = this.binding;
            badgeDialogBinding13.getClass();
            ((TextView) badgeDialogBinding13.description).setTextColor(AppSettings.getEarnedTextColor());
        } else {
            BadgeDialogBinding badgeDialogBinding14 = this.binding;
            badgeDialogBinding14.getClass();
            ((TextView) badgeDialogBinding14.description).setTextColor(requireContext().getColor(R.color.textSecondary));
        }
        // The animation is skipped when state is being restored and for an already earned badge,
        // so it plays only on the first showing of a newly unlocked badge.
        if (bundle != null || z2) {
            return;
        }
        // Over 900 ms the scale goes from 0.7 to 1.12 at 60% and back to 1.0 on both axes, while
        // rotation goes from -8 to 3 to 0 degrees, overshooting before it settles; the decelerate
        // interpolator slows the end.
        PropertyValuesHolder[] propertyValuesHolderArr = {PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0.0f, 0.7f), Keyframe.ofFloat(0.6f, 1.12f), Keyframe.ofFloat(1.0f, 1.0f)), PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0.0f, 0.7f), Keyframe.ofFloat(0.6f, 1.12f), Keyframe.ofFloat(1.0f, 1.0f)), PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframe.ofFloat(0.0f, -8.0f), Keyframe.ofFloat(0.6f, 3.0f), Keyframe.ofFloat(1.0f, 0.0f))};
        BadgeDialogBinding badgeDialogBinding15 = this.binding;
        badgeDialogBinding15.getClass();
        // The animation targets the view held in the binding's close field.
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder((FrameLayout) badgeDialogBinding15.close, propertyValuesHolderArr);
        ofPropertyValuesHolder.setDuration(900L);
        ofPropertyValuesHolder.setInterpolator(new DecelerateInterpolator());
        ofPropertyValuesHolder.start();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // The rounded corners come from this drawable replacing the window's background.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DimensionUtils.dp(24));
            MKApp.Companion.getClass();
            MKApp app = MKApp.instance;
            app.getClass();
            AppSettings appSettings = app.getAppSettings();
            AppConfigDto appConfig;
            String colorBackground;
            int color;
            // Configured background colour, or the default one
            if (appSettings != null && (appConfig = appSettings.appConfig) != null && (colorBackground = appConfig.colorBackground) != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and nothing here catches it.
                color = Color.parseColor(colorBackground);
            } else {
                Context context = MKApp.instance;
                context.getClass();
                color = context.getColor(R.color.background);
            }
            gradientDrawable.setColor(color);
            window.setBackgroundDrawable(gradientDrawable);
        }
        return onCreateDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
        // The result is posted only while the fragment is still added, since getParentFragmentManager() needs an attached
        // fragment manager.
        if (isAdded()) {
            getParentFragmentManager().setFragmentResult("BadgeUnlockedDialog.dismissed", new Bundle(0));
        }
    }
}
