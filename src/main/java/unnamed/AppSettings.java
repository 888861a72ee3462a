package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.TimeZone;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;

/**
 * The settings of one conference (its stored config, read by {@link ConfigManager}), and the
 * static helpers that read the open conference's settings: its colours, each taken from the
 * conference's config when set there and from the app's colour resource otherwise, and its time
 * zone.
 */
public class AppSettings extends ConfigManager {

    public AppSettings(Context context, String appId) {
        super(context, appId);
    }

    // ==================== Colours ====================

    /**
     * A colour of the open conference: the config's value when set (a malformed value throws, as
     * Color.parseColor does), else the colour resource.
     */
    private static int configColor(String value, int fallbackRes) {
        if (value != null) {
            return Color.parseColor(value);
        }
        return MKApp.instance.getColor(fallbackRes);
    }

    /** The config of the open conference, or null while none is open or it has none. */
    private static AppConfigDto openConfig() {
        AppSettings settings = MKApp.instance.getAppSettings();
        return settings != null ? settings.appConfig : null;
    }

    public static int getPrimaryColor() {
        AppConfigDto config = openConfig();
        return configColor(config != null ? config.colorPrimary : null, 2131100652);
    }

    public static int primaryColor() {
        return getPrimaryColor();
    }

    public static int getAccentColor() {
        AppConfigDto config = openConfig();
        return configColor(config != null ? config.colorAccent : null, 2131099677);
    }

    public static int accentColor() {
        return getAccentColor();
    }

    public static ColorStateList getAccentTintList() {
        return ColorStateList.valueOf(getAccentColor());
    }

    public static ColorStateList checkboxTint() {
        return getAccentTintList();
    }

    public static int fabColor() {
        return getAccentColor();
    }

    public static int buttonColor() {
        return getAccentColor();
    }

    public static int getButtonColor() {
        return getAccentColor();
    }

    /** The secondary colour that the settings of the open conference hold. */
    public static int getSecondaryColor() {
        AppSettings settings = MKApp.instance.getAppSettings();
        return settings != null ? settings.secondaryColor : MKApp.instance.getColor(2131099800);
    }

    public static int getBackgroundColor() {
        AppConfigDto config = openConfig();
        return configColor(config != null ? config.colorBackground : null, 2131099684);
    }

    /** Background of a card, or of a list row drawn as one. */
    public static int getCardColor() {
        AppConfigDto config = openConfig();
        return configColor(config != null ? config.colorCardLight : null, 2131099713);
    }

    public static int getBackground() {
        return getCardColor();
    }

    /** Background of a highlighted (selected) row: the dark card colour. */
    public static int getSelectedBackground() {
        AppConfigDto config = openConfig();
        return configColor(config != null ? config.colorCardDark : null, 2131099714);
    }

    /** Primary text on a card. */
    public static int getTextColor() {
        AppConfigDto config = openConfig();
        return configColor(config != null ? config.colorTextPrimaryOnLightCard : null, 2131100681);
    }

    public static int textColor() {
        return getTextColor();
    }

    /** Secondary text on a card. */
    public static int secondaryTextColor() {
        AppConfigDto config = openConfig();
        return configColor(config != null ? config.colorTextSecondaryOnLightCard : null, 2131100682);
    }

    public static int getLinkColor() {
        return secondaryTextColor();
    }

    /** Primary text on a highlighted (dark card) row. */
    public static int getSelectedTextColor() {
        AppConfigDto config = openConfig();
        return configColor(config != null ? config.colorTextPrimaryOnDarkCard : null, 2131100681);
    }

    /** Secondary text on a highlighted (dark card) row. */
    public static int getSelectedLinkColor() {
        AppConfigDto config = openConfig();
        return configColor(config != null ? config.colorTextSecondaryOnDarkCard : null, 2131100682);
    }

    /** Text of a drawer row. */
    public static int defaultTextColor() {
        AppConfigDto config = openConfig();
        return configColor(config != null ? config.colorDrawerText : null, 2131100681);
    }

    /** Text of the selected drawer row. */
    public static int selectedTextColor() {
        AppConfigDto config = openConfig();
        return configColor(config != null ? config.colorDrawerTextSelected : null, 2131100681);
    }

    // ==================== Views ====================

    /** Gives a window's root view the background colour of the open conference. */
    public static void applyWindowStyle(View root) {
        root.setBackgroundColor(getBackgroundColor());
    }

    /**
     * Keeps a screen's content clear of the system bars drawn over it: the root gets their left,
     * right and bottom sizes as padding, added to the padding it has.
     */
    public static void applySystemInsets(View root) {
        final int left = root.getPaddingLeft();
        final int top = root.getPaddingTop();
        final int right = root.getPaddingRight();
        final int bottom = root.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(left + bars.left, top, right + bars.right, bottom + bars.bottom);
            return insets;
        });
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void revealContent(View view) {
        view.setVisibility(View.VISIBLE);
    }

    // ==================== Time zone ====================

    /**
     * The time zone that the user chose for the open conference (its stored "timezone", which the
     * meetings' switch sets), else the conference's own, else the device's.
     */
    public static TimeZone getTimeZone() {
        AppSettings settings = MKApp.instance.getAppSettings();
        String id = settings != null ? settings.configStore.getString("timezone", settings.timezone) : null;
        return id != null && !id.isEmpty() ? TimeZone.getTimeZone(id) : TimeZone.getDefault();
    }

    public static TimeZone appTimeZone() {
        return getTimeZone();
    }

    public static TimeZone timeZone() {
        return getTimeZone();
    }

    // ==================== Colours and views named by the lists' holders ====================

    /** Background of a panel on a card (the highlighted card colour). */
    public static int getPanelColor() {
        return getSelectedBackground();
    }

    /** Line between the parts of a card: the card's secondary text colour. */
    public static int getDividerColor() {
        return secondaryTextColor();
    }

    public static int getFavoriteColor() {
        return getAccentColor();
    }

    public static int getTintColor() {
        return getAccentColor();
    }

    public static int tint() {
        return getAccentColor();
    }

    /** Track of a progress bar drawn on a card: the highlighted card colour. */
    public static int trackColor() {
        return getSelectedBackground();
    }

    /** Gives a card (or a row drawn as one) the card colour of the open conference. */
    public static void styleCard(View card) {
        if (card instanceof androidx.cardview.widget.CardView) {
            ((androidx.cardview.widget.CardView) card).setCardBackgroundColor(getCardColor());
        } else {
            card.setBackgroundColor(getCardColor());
        }
    }

    public static void applyCardStyle(View card) {
        styleCard(card);
    }

    public static void styleView(View view) {
        styleCard(view);
    }

    public static void applyTheme(View view) {
        styleCard(view);
    }

    /** Gives a dialog's window the background of the open conference; a window without a view is left. */
    public static void applyDialogWindow(View decorView) {
        if (decorView != null) {
            applyWindowStyle(decorView);
        }
    }

    public static int getIconColor() {
        return getAccentColor();
    }

    /** Background of a chip: the card colour. */
    public static int getChipBackgroundColor() {
        return getCardColor();
    }

    /** The picture above a list's "nothing here" text. */
    public static int getEmptyIcon() {
        return pl.elnobex.mkonferencja.R.drawable.ic_empty_state;
    }

    /** The app's logo for headers: the Polish one under a Polish default locale, as the about screen picks it, else the English one. */
    public static int getLogoResource() {
        return java.util.Locale.getDefault().getLanguage().equals(new java.util.Locale("pl").getLanguage()) ? pl.elnobex.mkonferencja.R.drawable.logo_app : pl.elnobex.mkonferencja.R.drawable.logo_app_en;
    }

    /** The colours the pull-to-refresh spinner turns through: the conference's primary and accent colours. */
    public static int[] getRefreshColors() {
        return new int[]{getPrimaryColor(), getAccentColor()};
    }

    /** The colour of progress indicators: the conference's accent colour. */
    public static int getIndicatorColor() {
        return getAccentColor();
    }

    public static void applyBackground(View root) {
        applyWindowStyle(root);
    }

    /** Text telling that a badge is earned: the green of an unlocked badge's status. */
    public static int getEarnedTextColor() {
        return -16093637;
    }

    /** A list row or panel drawn as a card: same as {@link #styleCard}. */
    public static void applyInsets(View view) {
        styleCard(view);
    }

    /** How many cards of a phone's width (360 dp) a list row holds side by side on this screen; at least 1. */
    public static int getSpanCount() {
        return Math.max(1, MKApp.instance.getResources().getConfiguration().screenWidthDp / 360);
    }

    /** Gives a screen's header strip the conference's default header colour, its primary colour. */
    public static void applyDefaults(View header) {
        header.setBackgroundColor(getPrimaryColor());
    }

    /** The names of the notification tags the user has switched on, sent with the push token. */
    public final java.util.List<String> subscribedTags() {
        java.util.List<String> tags = new java.util.ArrayList<>();
        for (Object tag : MKApp.instance.getConferenceDatabase().loadNotificationTags()) {
            if (((NotificationTag) tag).enabled) {
                tags.add(((NotificationTag) tag).name);
            }
        }
        return tags;
    }
}
