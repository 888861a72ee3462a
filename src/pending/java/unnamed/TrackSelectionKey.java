/*
 * Validates keys 0 through 6 through ApiConfigProvider and ScreenUtils when the class loads.
 * equals returns true for the same object and false for objects of other types.
 */
package unnamed;

public final class TrackSelectionKey {

    static {
        ApiConfigProvider.validateAll(0, 1, 2, 3, 4);
        ScreenUtils.validateKey(5);
        ScreenUtils.validateKey(6);
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TrackSelectionKey) {
            throw null;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        throw null;
    }

}
