/*
 * Holds one shared SnapshotRecord created when the class is first loaded.
 */
package unnamed;

public abstract class StateHolder {

    public static final SnapshotRecord snapshotRecord = new SnapshotRecord();

}
