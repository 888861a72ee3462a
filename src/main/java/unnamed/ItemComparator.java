/*
 * One Comparator whose ordering is picked by kind; it casts both arguments to the element type
 * that ordering expects. Kinds 0 and 1 put Participants with more points first. Kind 4 orders
 * Questions by votes, or other ScoredItems by sortOrder. Kind 20 puts groups with more
 * gamification points first. Kind 5 and every unlisted kind order BlocksListItems by ascending
 * position. The descending orders come from passing second before first.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

import pl.elnobex.mkonferencja.model.BlocksListItem;
import pl.elnobex.mkonferencja.model.GroupsRankingResponseItem;

public final class ItemComparator implements Comparator {
    /**
     * Must match the element type of the list being sorted, or compare throws ClassCastException.
     */
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // descending by rank
                return Integer.valueOf(((Participant) second).points).compareTo(((Participant) first).points);
            case 1:
                // Identical to kind 0: higher points sort earlier.
                return Integer.valueOf(((Participant) second).points).compareTo(((Participant) first).points);
            case 4:
                // Ascending by score, unlike the descending rank orders above; an agenda item's
                // questions score by their votes.
                if (first instanceof Question) {
                    return Integer.compare(((Question) first).votes, ((Question) second).votes);
                }
                return Integer.valueOf(((ScoredItem) first).sortOrder).compareTo(((ScoredItem) second).sortOrder);
            case 20:
                // The groups' ranking (UserGroupsRankingFragment): most points first.
                return ComparisonsKt.compareValues(((GroupsRankingResponseItem) second).gamificationPoints, ((GroupsRankingResponseItem) first).gamificationPoints);
            case 5:
                return ComparisonsKt.compareValues(((BlocksListItem) first).position, ((BlocksListItem) second).position);
            default:
                // Same ascending position order as kind 5, used for every kind not listed.
                return ComparisonsKt.compareValues(((BlocksListItem) first).position, ((BlocksListItem) second).position);
        }
    }
}
