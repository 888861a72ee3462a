/*
 * Mutable holder pairing an integer count with a string label.
 */
package unnamed;

public final class MeetingHolder {
    public int count;

    public String label;

    public MeetingHolder() {
    }
}
