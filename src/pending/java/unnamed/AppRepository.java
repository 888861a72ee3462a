/*
 * Lazily creates one shared AppRepository using double-checked locking on the class, and gives
 * that instance its own BackgroundExecutor store.
 */
package unnamed;

public final class AppRepository extends StringUtils2 {
    public final BackgroundExecutor store = new BackgroundExecutor();
    public static final AppRepositoryCompanion Companion = new AppRepositoryCompanion((byte) 0);
    /**
     * It is volatile so that a thread reading a non-null value outside the lock sees a fully
     * constructed object.
     */
    public static volatile AppRepository instance;

    public static AppRepository getInstance() {
        AppRepository existingInstance = AppRepository.instance;
        if (existingInstance != null) {
            return existingInstance;
        }
        synchronized (AppRepository.class) {

            // Checked again under the lock because another thread may have created the instance
            // between the first read and taking the lock.
            if (AppRepository.instance == null) {
                AppRepository.instance = new AppRepository();
            }
        }
        return AppRepository.instance;
    }
}
