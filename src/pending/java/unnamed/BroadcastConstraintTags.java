/*
 * Holds one log tag, built by WorkLog.tag from a fixed name.
 */
package unnamed;

public abstract class BroadcastConstraintTags {
    public static final String TAG = WorkLog.tag("BrdcstRcvrCnstrntTrckr");
}
