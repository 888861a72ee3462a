package unnamed;

import android.view.View;

import java.util.Comparator;
import java.util.Map;

import pl.elnobex.mkonferencja.model.BlocksListItem;

public final class ItemComparator implements Comparator {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Cases 0 and 1 are identical, as are 2 and 3 and as are 5 and the default; the kind
        // values still have to stay distinct for their callers.
        switch (this.kind) {
            case 0:
                // descending by rank
                return Integer.valueOf(((Participant) second).points).compareTo(((Participant) first).points);
            case 1:
                // Swapping the operands gives descending rank order.
                return Integer.valueOf(((Participant) second).points).compareTo(((Participant) first).points);
            case 2:
                return WebViewUtils.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 3:
                return WebViewUtils.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 4:
                // Ascending by score, unlike the descending rank orders above.
                return Integer.valueOf(((ScoredItem) first).sortOrder).compareTo(((ScoredItem) second).sortOrder);
            case 5:
                return WebViewUtils.compareValues(((BlocksListItem) first).position, ((BlocksListItem) second).position);
            case 6:
                return WebViewUtils.compareValues(((ComparableItemA) first).sortKey, ((ComparableItemA) second).sortKey);
            case 7:
                return WebViewUtils.compareValues(((ComparableItemB) first).sortKey, ((ComparableItemB) second).sortKey);
            case 8:
                // Plain subtraction of view tops; this stays within int range for ordinary
                // on-screen coordinates.
                return ((View) first).getTop() - ((View) second).getTop();
            default:
                return WebViewUtils.compareValues(((BlocksListItem) first).position, ((BlocksListItem) second).position);
        }
    }
}
