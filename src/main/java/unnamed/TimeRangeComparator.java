package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import pl.elnobex.mkonferencja.model.Conference;

/**
 * A comparator picked by kind: 17 orders diff runs (DiffDiagonal) by their old position; 19
 * orders conference groups by name and 20 a group's conferences by start date (ISO dates, so text
 * order is date order); 7 orders agenda questions by falling votes and 8 by falling creation time; 29 orders
 * participants by falling gamification points, 26 by falling points (the participants table's podium);
 * 25 orders room-sharing invitations (StatusItem) by their status, in OrderStatus's order (new ones first).
 */
public final class TimeRangeComparator implements Comparator {
    public final byte kind;

    public TimeRangeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 7:
                return Integer.compare(((Question) second).votes, ((Question) first).votes);
            case 8:
                return Integer.compare(((Question) second).createdAt, ((Question) first).createdAt);
            case 17:
                return Integer.compare(((DiffDiagonal) first).x, ((DiffDiagonal) second).x);
            case 19:
                return ComparisonsKt.compareValues(((ConfigType) first).name, ((ConfigType) second).name);
            case 20:
                return ComparisonsKt.compareValues(((Conference) first).startDate, ((Conference) second).startDate);
            case 25:
                return ((StatusItem) first).status.compareTo(((StatusItem) second).status);
            case 26:
                return Integer.compare(((Participant) second).points, ((Participant) first).points);
            case 29:
                return Integer.compare(((Participant) second).points, ((Participant) first).points);
            default:
                throw new IllegalStateException("No comparison for kind " + this.kind);
        }
    }
}
