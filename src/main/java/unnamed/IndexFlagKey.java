/*
 * Value key pairing an index with a boolean; equal only for the exact same class with matching
 * index and flag.
 */
package unnamed;

public final class IndexFlagKey {
    public final int index;

    public final boolean enabled;

    public IndexFlagKey(int index, boolean flag) {
        this.index = index;
        this.enabled = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        IndexFlagKey that = (IndexFlagKey) other;

        if (this.index != that.index) return false;
        if (this.enabled != that.enabled) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 3 enabled gives 31*3+1 = 94, and disabled gives 93.
        int result = index;
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }
}
