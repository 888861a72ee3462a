/*
 * Value holder pairing original text matches with a substitution, plus a flag for which is shown
 * and an optional layout cache. Equality, hashing and the string form all cover the same four
 * fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final TextMatches original;
    public TextMatches substitution;
    /**
     * Starts showing the original; the substitution, flag and cache stay mutable after
     * construction.
     */
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionValue(TextMatches textmatches, TextMatches textmatches1) {
        original = textmatches;
        substitution = textmatches1;
        isShowingSubstitution = false;
        layoutCache = null;
    }

    @Override
    public final boolean equals(final Object o)
    {
        TextSubstitutionValue textSubstitutionValue;
        // Mutable fields take part in equality, so changing them while the object sits in a
        // hash-based collection breaks lookups.
        return this == o || o instanceof TextSubstitutionValue && ValueChecks.areEqual(original, (textSubstitutionValue = (TextSubstitutionValue) o).original) && ValueChecks.areEqual(substitution, textSubstitutionValue.substitution) && isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && ValueChecks.areEqual(layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Original and substitution are dereferenced directly, so both must be non-null or hashing
        // throws.
        final int n = (substitution.hashCode() + original.hashCode() * 31) * 31;
        final int e = HashMix.mixBoolean(n, 31, isShowingSubstitution);
        final LayoutCache layoutCache = this.layoutCache;
        // A null layout cache adds 0, matching the null-tolerant comparison in equals.
        return e + ((layoutCache == null) ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
