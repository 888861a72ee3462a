package unnamed;

import java.util.Set;

/**
 * A conference group the server answered with: the slugs of its conferences, or null when the
 * answer carried no group or no conference list.
 */
public final class ConferenceGroupResult {
    public final Set slugs;

    public ConferenceGroupResult(Set slugs) {
        this.slugs = slugs;
    }
}
