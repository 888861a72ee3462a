/*
 * Exposes the shared NullDiskCache instance as an implicitly static constant.
 */
package unnamed;

public interface DefaultsHolder2 {

    NullDiskCache DEFAULT = NullDiskCache.INSTANCE;
}
