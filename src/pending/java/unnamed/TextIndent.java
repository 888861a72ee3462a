/*
 * Immutable pair of packed text-unit lengths, one for the first line and one for later lines, with
 * ZERO meaning no indent.
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent ZERO = new TextIndent(TextUnits.of(0), TextUnits.of(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Each length is compared through LongValue.areEqual, so equality follows that helper's
        // rules.
        return LongValue.areEqual(this.firstLine, textIndent.firstLine) && LongValue.areEqual(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        LongValueType[] types = LongValue.TYPES;
        // Uses the standard 31 multiplier to combine the hashes, so hashes 1 and 2 give 33.
        int hash = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.restLine) + hash;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + LongValue.format(this.firstLine) + ", restLine=" + LongValue.format(this.restLine) + ")";
    }
}
