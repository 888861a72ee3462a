/*
 * Immutable result holding badge items, earned badges, a point count and a gamification flag, with
 * value-based equality and hashing over all four fields. The two lists are stored as passed,
 * without copying, and must be non-null, because equals and hashCode call methods on them
 * directly.
 */
package unnamed;

import java.util.ArrayList;

public final class BadgesResponse {
    public final ArrayList badgeItems;
    public final ArrayList earned;
    public final int gamificationPoints;
    public final boolean gamification;

    public BadgesResponse(ArrayList badgeItems, ArrayList earned, int gamificationPoints, boolean gamification) {
        this.badgeItems = badgeItems;
        this.earned = earned;
        this.gamificationPoints = gamificationPoints;
        this.gamification = gamification;
    }

    /**
     * Returns true at once for the same instance; otherwise the other object must be a
     * BadgesResponse whose lists are equal element by element in order (ArrayList.equals) and
     * whose points and flag match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BadgesResponse)) {
                return false;
            }
            BadgesResponse badgesResponse = (BadgesResponse) obj;
            return this.badgeItems.equals(badgesResponse.badgeItems) && this.earned.equals(badgesResponse.earned) && this.gamificationPoints == badgesResponse.gamificationPoints && this.gamification == badgesResponse.gamification;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds badgeItems, then earned, each step multiplied by 31, and passes that value with
        // the points to combineIntHash; Boolean.hashCode then adds 1231 for true or 1237 for
        // false.
        return Boolean.hashCode(this.gamification) + CommonUtils.combineIntHash(this.gamificationPoints, (this.earned.hashCode() + ((this.badgeItems.hashCode() + 0) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BadgesResponse(badgeItems=" + this.badgeItems + ", earned=" + this.earned + ", gamificationPoints=" + this.gamificationPoints + ", gamification=" + this.gamification + ')';
    }
}
