/*
 * Value type that pairs a selection handle colour with a selection background colour, each packed
 * into a long, and gives them equality, hashing and a readable string form.
 */
package unnamed;

public final class SelectionColors {

    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long j, long j2) {
        this.handleColor = j;
        this.backgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionColors) {
            SelectionColors selectionColors = (SelectionColors) obj;
            long j = selectionColors.handleColor;
            int i = Constants.initMarker;
            // Two instances are equal only when both colour pairs compare equal through
            // FloatUtils.areEqual.
            if (FloatUtils.areEqual(this.handleColor, j) && FloatUtils.areEqual(this.backgroundColor, selectionColors.backgroundColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Constants.initMarker;
        // The hash is the handle hash times 31 plus the background hash, so swapping the two
        // colours usually changes the result.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        // Builds the form SelectionColors(selectionHandleColor=..., selectionBackgroundColor=...),
        // with each colour formatted by a helper method.
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        HashHelper.appendColor(this.handleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) Constants.formatColor(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
