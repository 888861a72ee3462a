/*
 * Shows one badge in a dialog. onCreateView inflates the layout and gathers its child views into a
 * BadgeDialogBinding. onViewCreated reads the badge JSON, the points and the gamification and
 * sharing flags from the arguments, then fills in the views. onResume tints a view in the dialog
 * and applies system insets. The binding field is the shared state: it is set in onCreateView and
 * cleared in onDestroyView, so the view setup only works between those two calls. When the
 * arguments hold no badge, or parsing gives null, the dialog dismisses itself instead of
 * rendering.
 */
package unnamed;

import pl.elnobex.mkonferencja.model.Badge;
import kotlin.text.StringsKt;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.view.BadgeMedalView;

/**
 * Expects its arguments to hold a "badge" JSON string, an int "points" and the booleans
 * "gamification" and "sharing".
 */
public final class BadgeDialogFragment extends DialogFragment {

    public static final BottomSheetCompanion Companion = new BottomSheetCompanion();
    /**
     * Holds the inflated views and is null outside the onCreateView to onDestroyView window. Each
     * binding.getClass() call below throws NullPointerException if it is used outside that window.
     */
    public BadgeDialogBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws NullPointerException on a null inflater before any inflation starts.
        layoutInflater.getClass();
        // Passes false for attachToRoot so the view is not added to viewGroup here; the fragment
        // framework attaches the returned root itself.
        View inflate = layoutInflater.inflate(2131558477, viewGroup, false);

        // Holds the ID of the lookup in progress, so a failed lookup leaves its own ID here for
        // the error message below.
        int i2 = 2131361899;

        // Each required child is looked up only after the previous one was found. The first lookup
        // that returns null falls through to the error report with that view's ID kept in i2.
        FrameLayout frameLayout = (FrameLayout) DimensionUtils.findChild(inflate, 2131361899);
        if (frameLayout != null) {
            MaterialButton materialButton = (MaterialButton) DimensionUtils.findChild(inflate, 2131362018);
            if (materialButton != null) {
                MaterialButton materialButton2 = (MaterialButton) DimensionUtils.findChild(inflate, 2131362024);
                if (materialButton2 != null) {
                    TextView textView = (TextView) DimensionUtils.findChild(inflate, 2131362149);
                    if (textView != null) {
                        MaterialCardView materialCardView = (MaterialCardView) DimensionUtils.findChild(inflate, 2131362376);
                        if (materialCardView != null) {
                            ImageView imageView = (ImageView) DimensionUtils.findChild(inflate, 2131362377);
                            if (imageView != null) {
                                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) DimensionUtils.findChild(inflate, 2131362378);
                                if (linearProgressIndicator != null) {
                                    TextView textView2 = (TextView) DimensionUtils.findChild(inflate, 2131362379);
                                    if (textView2 != null) {
                                        TextView textView3 = (TextView) DimensionUtils.findChild(inflate, 2131362380);
                                        if (textView3 != null) {
                                            BadgeMedalView badgeMedalView = (BadgeMedalView) DimensionUtils.findChild(inflate, 2131362599);
                                            if (badgeMedalView != null) {
                                                TextView textView4 = (TextView) DimensionUtils.findChild(inflate, 2131362643);
                                                if (textView4 != null) {
                                                    ShapeableImageView shapeableImageView = (ShapeableImageView) DimensionUtils.findChild(inflate, 2131362731);
                                                    if (shapeableImageView != null) {
                                                        TextView textView5 = (TextView) DimensionUtils.findChild(inflate, 2131362881);
                                                        if (textView5 != null) {
                                                            // The twelve views go to the constructor in a fixed
                                                            // order that must match the BadgeDialogBinding
                                                            // parameters. The root is cast, so the layout root
                                                            // must be a NestedScrollView.
                                                            binding = new BadgeDialogBinding((NestedScrollView) inflate, materialButton, materialButton2, textView, materialCardView, imageView, linearProgressIndicator, textView2, textView3, badgeMedalView, textView4, shapeableImageView, textView5);

                                                            binding.getClass();
                                                            return (NestedScrollView) inflate;
                                                        }
                                                        // Reached when only the last lookup failed; each
                                                        // else branch below records the ID of its own failed
                                                        // lookup in the same way.
                                                        i2 = 2131362881;
                                                    } else {
                                                        i2 = 2131362731;
                                                    }
                                                } else {
                                                    i2 = 2131362643;
                                                }
                                            } else {
                                                i2 = 2131362599;
                                            }
                                        } else {
                                            i2 = 2131362380;
                                        }
                                    } else {
                                        i2 = 2131362379;
                                    }
                                } else {
                                    i2 = 2131362378;
                                }
                            } else {
                                i2 = 2131362377;
                            }
                        } else {
                            i2 = 2131362376;
                        }
                    } else {
                        i2 = 2131362149;
                    }
                } else {
                    i2 = 2131362024;
                }
            } else {
                i2 = 2131362018;
            }
        }
        // Reports the resource name of the missing view rather than its number, then returns null
        // so the fragment gets no view.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed views; after this, any use of binding throws at
        // its getClass() check.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Tints one view inside the dialog window; if that view is absent the tint is skipped.
            View findViewById = dialog.findViewById(2131362150);
            if (findViewById != null) {
                MKApp.Companion.getClass();
                MKApp app = MKApp.instance;
                app.getClass();
                AppSettings settings = app.getSettings();
                AppConfigDto appConfigDto;
                String str;
                int iIntValue;
                // Uses the configured colorBackground only when the settings, appConfig and the
                // string are all non-null; otherwise it falls back to a color resource from the
                // application. Color.parseColor throws IllegalArgumentException on a string it
                // cannot parse.
                if (settings == null || (appConfigDto = settings.appConfig) == null || (str = appConfigDto.colorBackground) == null) {
                    Context context = MKApp.instance;
                    context.getClass();
                    iIntValue = context.getColor(2131099684);
                } else {
                    iIntValue = Color.parseColor(str);
                }
                findViewById.setBackgroundTintList(ColorStateList.valueOf(iIntValue));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Runs on every resume, after the tint, whenever the dialog has a window and a
                    // decor view.
                    AppSettings.applySystemInsets(decorView);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // If any layer is missing (the arguments, the "badge" string or the parsed badge), control
        // falls through to dismiss() at the end.
        BaseBundle bundle2 = getArguments();
        if (bundle2 != null) {
            String str2 = bundle2.getString("badge");
            if (str2 != null) {
                Badge badge2 = BadgeJson.parse(str2);
                if (badge2 != null) {
                    String str = badge2.hint;
                    String description = badge2.description;

                    BaseBundle bundle3 = getArguments();
                    // With no arguments, points is 0 and both flags are false. Bundle also returns
                    // 0 or false for keys that are absent.
                    int points = bundle3 != null ? bundle3.getInt("points") : 0;

                    BaseBundle bundle4 = getArguments();
                    boolean z = bundle4 != null ? bundle4.getBoolean("gamification") : false;

                    BaseBundle bundle5 = getArguments();
                    boolean bBooleanValue = bundle5 != null ? bundle5.getBoolean("sharing") : false;

                    // z5 is the badge's unlocked state and decides most of the visibility below;
                    // bindBadge receives !z5, which is true for a locked badge.
                    boolean z5 = badge2.unlocked;
                    int iIntValue = AppSettings.getAccentColor();
                    int iIntValue2 = AppSettings.secondaryTextColor();
                    binding.getClass();
                    BadgeMedalView medalView = binding.medalView;
                    binding.getClass();
                    BadgeViews.bindBadge(medalView, binding.badgeImage, badge2, !z5);
                    binding.getClass();
                    binding.nameText.setText(badge2.name);
                    binding.getClass();
                    binding.nameText.setTextColor(AppSettings.getTextColor());
                    // An unlocked badge gets the earned-date string with fixed colors and one
                    // icon. A locked badge gets another string, the secondary text color, the
                    // track color and a different icon.
                    if (z5) {
                        binding.getClass();
                        TextView textView = binding.statusText;
                        String strFormatEarnedDate = Badge.formatEarnedDate(badge2);
                        if (strFormatEarnedDate == null) {
                            // A null earned date becomes "", and trim then strips any whitespace
                            // the formatted string starts or ends with.
                            strFormatEarnedDate = "";
                        }
                        String string = getString(2131951761, strFormatEarnedDate);
                        string.getClass();
                        textView.setText(StringsKt.trim((CharSequence) string).toString());
                        binding.getClass();
                        binding.statusText.setTextColor(-16093637);
                        binding.getClass();
                        binding.statusText.setBackground(ResultUtils.roundedBackground(-1837590));
                        binding.getClass();
                        ResultUtils.applyIcon(binding.statusText, 2131230856, -16093637, 16);
                    } else {
                        binding.getClass();
                        binding.statusText.setText(getString(2131951764));
                        binding.getClass();
                        binding.statusText.setTextColor(iIntValue2);
                        binding.getClass();
                        binding.statusText.setBackground(ResultUtils.roundedBackground(AppSettings.trackColor()));
                        binding.getClass();
                        ResultUtils.applyIcon(binding.statusText, 2131231046, iIntValue2, 16);
                    }
                    binding.getClass();
                    // Hidden (8, GONE) when the description is null or blank, and visible (0)
                    // otherwise. The text is still set, linkified and colored in both cases.
                    binding.descriptionText.setVisibility((description != null && !StringsKt.isBlank(description)) ? 0 : 8);
                    binding.getClass();
                    binding.descriptionText.setText(StringUtils.htmlToSpannable(description, null));
                    binding.getClass();
                    TextUtils2.linkify(binding.descriptionText);
                    binding.getClass();
                    binding.descriptionText.setTextColor(AppSettings.getTextColor());
                    binding.getClass();
                    binding.iconView.setColorFilter(iIntValue);
                    binding.getClass();
                    // Hidden by default; only the isEarned branch can make it visible again.
                    binding.progressIndicator.setVisibility(8);
                    // For an isEarned badge, required points default to 0 when unset, and the hint
                    // and progress show only while the badge is not unlocked. Example: points 30
                    // and required 50 go into the hint string, and the progress comes from
                    // progressFor(30). Otherwise the badge's own hint is shown when it is not
                    // blank.
                    if (badge2.isEarned()) {
                        Integer requiredPoints = badge2.requiredPoints;
                        int required = requiredPoints != null ? requiredPoints : 0;
                        binding.getClass();
                        binding.iconView.setImageResource(2131231074);
                        binding.getClass();
                        binding.pointsText.setText(getString(2131951762, Integer.valueOf(required)));
                        binding.getClass();
                        binding.hintText.setVisibility(z5 ? 8 : 0);
                        binding.getClass();
                        binding.hintText.setText(getString(2131951771, Integer.valueOf(points), Integer.valueOf(required)));
                        binding.getClass();
                        binding.progressIndicator.setVisibility(z5 ? 8 : 0);
                        binding.getClass();
                        binding.progressIndicator.setIndicatorColor(AppSettings.getIndicatorColor());
                        binding.getClass();
                        binding.progressIndicator.setTrackColor(AppSettings.trackColor());
                        binding.getClass();
                        binding.progressIndicator.setProgress(badge2.progressFor(points));
                    } else {
                        binding.getClass();
                        binding.iconView.setImageResource(2131231322);
                        binding.getClass();
                        binding.pointsText.setText(getString(2131951774));
                        binding.getClass();
                        binding.hintText.setVisibility((str != null && !StringsKt.isBlank(str)) ? 0 : 8);
                        binding.getClass();
                        binding.hintText.setText(str);
                    }
                    binding.getClass();
                    // The card is visible unless the badge isEarned and gamification is off.
                    // Example: isEarned true with gamification false hides it.
                    binding.cardView.setVisibility((!badge2.isEarned() || z) ? 0 : 8);
                    binding.getClass();
                    // Shown only when the badge is neither unlocked nor isEarned; the button is
                    // still tinted and given a listener while hidden.
                    binding.shareButton.setVisibility(!z5 && !badge2.isEarned() ? 0 : 8);
                    binding.getClass();
                    ButtonColorizer.tint(binding.shareButton, iIntValue);
                    binding.getClass();
                    binding.shareButton.setOnClickListener(new ViewClickHandler(this, (byte) 5));
                    binding.getClass();
                    // Shown only for an unlocked badge when sharing is enabled; its listener
                    // receives the parsed badge.
                    binding.secondaryButton.setVisibility(z5 && bBooleanValue ? 0 : 8);
                    binding.getClass();
                    binding.secondaryButton.setTextColor(iIntValue);
                    binding.getClass();
                    binding.secondaryButton.setStrokeColor(ColorStateList.valueOf(iIntValue));
                    binding.getClass();
                    binding.secondaryButton.setIconTint(ColorStateList.valueOf(iIntValue));
                    binding.getClass();
                    binding.secondaryButton.setOnClickListener(new ClickActionListener(this, badge2, (byte) 3));
                    binding.getClass();
                    AppSettings.applySystemInsets(binding.root);
                    return;
                }
            }
        }
        // Reached only when no badge could be read from the arguments; closes the dialog instead
        // of showing empty views.
        dismiss();
    }
}
