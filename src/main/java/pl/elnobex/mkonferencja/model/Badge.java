package pl.elnobex.mkonferencja.model;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One badge of the gamification module: what it shows (name, description, hint, photo or medal
 * icon), how it is earned (a points threshold, or a task described by the hint) and whether and
 * when the user earned it.
 */
public final class Badge {
    public final int id;
    public final String name;
    public final String description;
    public final String hint;
    public final String photo;
    public final String icon;
    public final String iconColor;
    public final boolean premium;
    // Points needed for a badge earned by collecting points; null for a badge earned by a task.
    public final Integer requiredPoints;
    // When the user earned the badge (ISO date-time), null while it is locked.
    public final String earnedAt;
    public final boolean unlocked;

    public Badge(int id, String name, String description, String hint, String photo, String icon, String iconColor,
                 boolean premium, Integer requiredPoints, String earnedAt, boolean unlocked) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.hint = hint;
        this.photo = photo;
        this.icon = icon;
        this.iconColor = iconColor;
        this.premium = premium;
        this.requiredPoints = requiredPoints;
        this.earnedAt = earnedAt;
        this.unlocked = unlocked;
    }

    // True for a badge that is earned by reaching a number of points.
    public boolean isEarned() {
        return requiredPoints != null;
    }

    // True while the badge can still be earned.
    public boolean isOpen() {
        return !unlocked;
    }

    public boolean isPremium() {
        return premium;
    }

    // Percent of the required points that the given points reach, at most 100.
    public int progressFor(int points) {
        int required = requiredPoints != null ? requiredPoints : 0;
        if (required <= 0) {
            return 100;
        }
        return (int) Math.min(100L, Math.max(0L, points * 100L / required));
    }

    // The earned date in the device's medium date format; the raw value when it is no ISO date.
    public static String formatEarnedDate(Badge badge) {
        String earnedAt = badge.earnedAt;
        if (earnedAt == null) {
            return null;
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(earnedAt);
            return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
        } catch (ParseException e) {
            return earnedAt;
        }
    }
}
