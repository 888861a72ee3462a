/*
 * Bundles a parent Repository with two helper objects, each created at construction with a zero
 * byte argument and never replaced.
 */
package unnamed;

public final class PairHolder {
    public static final CompanionHolder Companion = new CompanionHolder();
    public final ReentrantLockHolder slotA;
    public final EntityDeleteBinder slotB;
    public final Repository parent;

    public PairHolder(Repository parent) {
        this.parent = parent;

        ReentrantLockHolder lockHolder = new ReentrantLockHolder((byte) 0);
        this.slotA = lockHolder;

        EntityDeleteBinder deleteBinder = new EntityDeleteBinder((byte) 0);
        this.slotB = deleteBinder;
    }
}
