package unnamed;

import java.util.regex.Pattern;

/**
 * Colour helpers: alpha replacement and luminance through androidx's ColorUtils, and a check of
 * colour strings from the server.
 */
public final class ColorUtils {

    /** 3, 6 or 8 hex digits, with or without a leading '#'. */
    private static final Pattern HEX_COLOR = Pattern.compile("#?([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})");

    private ColorUtils() {
    }

    /**
     * The colour with its alpha replaced by alpha (0..255).
     */
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int applyAlpha(int color, int alpha) {
        return withAlpha(color, alpha);
    }

    public static double calculateLuminance(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color);
    }

    /**
     * True for a null or empty value and for anything that is not a hex colour.
     */
    public static boolean isInvalidColor(String value) {
        return value == null || !HEX_COLOR.matcher(value).matches();
    }
}
