/*
 * Wraps a ContentStoreBackend with its own lock holder and answers path lookups by running a
 * StringQuery through AppSettings.execute, returning a WorkInfo.State.
 */
package unnamed;
import androidx.work.WorkInfo;

public final class ContentStore {
    public final ContentStoreBackend store;
    public final ReentrantLockHolder lock;

    public ContentStore(ContentStoreBackend store) {
        this.store = store;
        this.lock = new ReentrantLockHolder((byte) 13);
    }

    public final WorkInfo.State queryItem(String path) {
        path.getClass();
        return (WorkInfo.State) AppSettings.execute(this.store, true, false, new StringQuery(path, (byte) 20));
    }






}
