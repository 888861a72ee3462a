/*
 * Pairs a ContentStoreBackend with a ReentrantLockHolder and an EntityDeleteBinder that are
 * created fresh for each instance with fixed tag bytes, and exposes a shared Companion.
 */
package unnamed;

public final class DrawingState {
    public static final DrawingStateCompanion Companion = new DrawingStateCompanion();
    public final ContentStoreBackend display;
    public final EntityDeleteBinder indexBuffer;
    public final ReentrantLockHolder vertexBuffer;

    public DrawingState(ContentStoreBackend contentStoreBackend) {
        this.display = contentStoreBackend;
        this.vertexBuffer = new ReentrantLockHolder((byte) 3);
        this.indexBuffer = new EntityDeleteBinder((byte) 2);
    }
}
