package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Ids of the badges the user has already been shown: a badge whose code was just scanned is added,
 * and a badge refresh announces no badge listed here.
 */
public final class BadgeRegistry {
    public static final Set<Integer> shownIds = Collections.synchronizedSet(new LinkedHashSet<>());

    private BadgeRegistry() {
    }
}
