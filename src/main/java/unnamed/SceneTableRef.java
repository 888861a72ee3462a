package unnamed;

/**
 * A table of a scene that the user has signed up for, and when.
 */
public final class SceneTableRef {
    public final int sceneId;
    public final int tableId;
    public final long signedUpAt;

    public SceneTableRef(int sceneId, int tableId, long signedUpAt) {
        this.sceneId = sceneId;
        this.tableId = tableId;
        this.signedUpAt = signedUpAt;
    }
}
