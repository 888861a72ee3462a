/*
 * Object pool whose create method returns a new 2048-element char array; maxSize goes to
 * ObjectPool.
 */
package unnamed;

public final class CharArrayPool extends ObjectPool {
    @Override // unnamed.ObjectPool
    public final Object create() {
        return new char[2048];
    }

    public CharArrayPool(int maxSize) {
        super(maxSize);
    }
}
