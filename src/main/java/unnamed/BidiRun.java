/*
 * Immutable value for one run: its start and end and whether the run is right-to-left. Two runs
 * are equal only when all three fields match. The hash is built from the same three fields, so
 * equal runs hash alike.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;

        BidiRun that = (BidiRun) other;

        if (start != that.start) return false;
        if (end != that.end) return false;
        if (isRtl != that.isRtl) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // start times 31 seeds the hash, end is mixed in through IntHashHelper, and the boolean's
        // hash is added last.
        int hash = Integer.hashCode(start) * 31;
        hash = IntHashHelper.mixHash(end, hash, 31);
        return Boolean.hashCode(isRtl) + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BidiRun(");
        builder.append("start=");
        builder.append(start);
        builder.append(", ");
        builder.append("end=");
        builder.append(end);
        builder.append(", ");
        builder.append("isRtl=");
        builder.append(isRtl);
        builder.append(")");
        return builder.toString();
    }
}
