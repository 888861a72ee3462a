package unnamed;

import java.text.Collator;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;
import pl.elnobex.mkonferencja.model.GroupKt;

/**
 * A comparator picked by kind. Kinds 1, 2, 5 and 6 order by the given comparator first and break
 * its ties: agenda questions by falling creation time (1) or falling votes (2), participants and
 * exhibitors by name (5, 6). Kind 0 orders the questions of the screen's non-moderators by the
 * screen's toggle, falling votes or (toggled) falling creation time. Kind 7 orders user groups by name with the given collator.
 */
public final class CollatorComparator implements Comparator {
    public final Object target;
    public final byte kind;

    public CollatorComparator(Comparator comparator, byte kind) {
        this.target = comparator;
        this.kind = kind;
    }

    public CollatorComparator(Collator collator, byte kind) {
        this.target = collator;
        this.kind = kind;
    }

    public CollatorComparator(AgendaQuestionsActivity activity, byte kind) {
        this.target = activity;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 0) {
            return ((AgendaQuestionsActivity) this.target).questionsHidden
                    ? Integer.compare(((Question) second).createdAt, ((Question) first).createdAt)
                    : Integer.compare(((Question) second).votes, ((Question) first).votes);
        }
        if (this.kind == 7) {
            return ((Collator) this.target).compare(((GroupKt) first).name, ((GroupKt) second).name);
        }
        int order = ((Comparator) this.target).compare(first, second);
        if (order != 0) {
            return order;
        }
        switch (this.kind) {
            case 1:
                return Integer.compare(((Question) second).createdAt, ((Question) first).createdAt);
            case 2:
                return Integer.compare(((Question) second).votes, ((Question) first).votes);
            case 5:
            case 6:
                return ComparisonsKt.compareValues(((Participant) first).getName(), ((Participant) second).getName());
            default:
                throw new IllegalStateException("No comparison for kind " + this.kind);
        }
    }
}
