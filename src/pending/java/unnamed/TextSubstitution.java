/*
 * Pairs an original string with a substitution, a flag and an optional layout cache; equals
 * compares all four fields and hashCode is built from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {

    public final String original;

    /**
     * The substitution, the flag and the cache are mutable and feed equals and hashCode, so
     * changing them while the object is in a hash set or is a map key loses it there.
     */
    public String substitution;
    public boolean isShowingSubstitution;

    public LayoutCache cache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.cache = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) other;
        // Intrinsics.areEqual counts two nulls as equal, so a null substitution or cache matches
        // only another null.
        if (!Intrinsics.areEqual(this.original, textSubstitution.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.substitution, textSubstitution.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitution.isShowingSubstitution) {
            return false;
        }
        return Intrinsics.areEqual(this.cache, textSubstitution.cache);
    }

    @Override
    public int hashCode() {
        // original.hashCode() is called directly, so original must not be null; a null cache adds
        // 0.
        int hash = HashHelper.hashBoolean(HashHelper.hashString(this.original.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
        return hash + (this.cache == null ? 0 : this.cache.hashCode());
    }

    @Override
    public String toString() {
        // Only the cache and the flag are printed, not either string.
        return "TextSubstitution(layoutCache=" + this.cache + ", isShowingSubstitution=" + this.isShowingSubstitution + ')';
    }
}
