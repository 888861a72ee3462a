/*
 * Immutable entry that pairs the track group at an index of the given Tracks with a count and a
 * label.
 */
package unnamed;

public final class ResourceEntry {

    public final TrackGroupEntry entry;
    public final int count;
    public final String label;

    public ResourceEntry(Tracks other, int trackGroupIndex, int trackIndex, String item) {
        this.entry = (TrackGroupEntry) other.groups.get(trackGroupIndex);
        // count stores the trackIndex argument as given.
        this.count = trackIndex;
        this.label = item;
    }

}
