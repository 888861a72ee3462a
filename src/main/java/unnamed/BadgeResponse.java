package unnamed;

import pl.elnobex.mkonferencja.model.Badge;

/**
 * The server's answer to a scanned badge code: the badge, the points it gave, whether
 * gamification is on and whether the badge was earned just now.
 */
public final class BadgeResponse {
    public final Badge badge;
    public final int points;
    public final Boolean gamification;
    public final boolean newlyEarned;

    public BadgeResponse(Badge badge, int points, Boolean gamification, boolean newlyEarned) {
        this.badge = badge;
        this.points = points;
        this.gamification = gamification;
        this.newlyEarned = newlyEarned;
    }
}
