package unnamed;

import java.util.ArrayList;

/**
 * The seating answer: the scenes, the user's sign-ups, the server's time and where changes are
 * pushed (null when not pushed).
 */
public final class SlotGroupSet {
    public final ArrayList<PhotoEvent> groups;
    public final ArrayList<SceneTableRef> refs;
    public final Long serverTime;
    public final MercureTarget mercureTarget;

    public SlotGroupSet(ArrayList<PhotoEvent> groups, ArrayList<SceneTableRef> refs, Long serverTime, MercureTarget mercureTarget) {
        this.groups = groups;
        this.refs = refs;
        this.serverTime = serverTime;
        this.mercureTarget = mercureTarget;
    }
}
