/*
 * Immutable value holding a user's badge list, point total and gamification flag, with equality,
 * hashing and text form built from all three fields.
 */
package unnamed;

import java.util.List;

public final class GamificationSummary {
    public final List badges;
    public final int userPoints;
    public final boolean gamification;

    public GamificationSummary(List badges, int userPoints, boolean gamification) {
        this.badges = badges;
        this.userPoints = userPoints;
        this.gamification = gamification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationSummary)) {
            return false;
        }
        GamificationSummary that = (GamificationSummary) other;
        // badges is dereferenced directly, so a summary with null badges throws on equals,
        // hashCode and comparison.
        return this.badges.equals(that.badges) && this.userPoints == that.userPoints && this.gamification == that.gamification;
    }

    @Override
    public final int hashCode() {
        // Hash folds the fields in order, badges then points then the flag, so equal summaries
        // always hash equally.
        int result = this.badges.hashCode() * 31;
        result = CommonUtils.combineIntHash(this.userPoints, result, 31);
        return Boolean.hashCode(this.gamification) + result;
    }

    @Override
    public final String toString() {
        return "Summary(badges=" + this.badges + ", userPoints=" + this.userPoints + ", gamification=" + this.gamification + ")";
    }
}
