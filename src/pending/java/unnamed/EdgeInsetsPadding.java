/*
 * Wraps a set of edge insets in an observable state holder and answers each of the sizing
 * interface's four queries with one edge of the current value. setInsets replaces the value, and
 * later queries, equality and hashing see the new insets. The label appears only in toString.
 */
package unnamed;

public final class EdgeInsetsPadding implements IntrinsicSizer {
    public final String label;
    /**
     * Created from the initial insets through the state factory; every accessor reads through
     * insets().
     */
    public final MutableLiveFlag values;

    public EdgeInsetsPadding(InsetsValues insetsValues, String label) {
        this.label = label;
        this.values = ArrayUtils2.createState(insetsValues);
    }

    /**
     * Reads the current value on each call, so results follow any setInsets made earlier.
     */
    public final InsetsValues insets() {
        return (InsetsValues) this.values.getValue();
    }

    @Override
    public final int getMinWidth(PixelDensity density, LayoutConstraints constraints) {
        return insets().right;
    }

    @Override
    public final int getMaxHeight(MeasuredItem measuredItem) {
        return insets().top;
    }

    @Override
    public final int getMaxWidth(PixelDensity density, LayoutConstraints constraints) {
        return insets().left;
    }

    @Override
    public final int getMinHeight(MeasuredItem measuredItem) {
        return insets().bottom;
    }

    /**
     * The hash uses only the inset edges, matching equality, which compares insets and
     * ignores the label.
     */
    @Override
    public final int hashCode() {
        return insets().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof EdgeInsetsPadding) && ObjectEquality.areEqual(insets(), ((EdgeInsetsPadding) obj).insets());
    }

    @Override
    public final String toString() {
        return this.label + "(left=" + insets().left + ", top=" + insets().top + ", right=" + insets().right + ", bottom=" + insets().bottom + ')';
    }

    public final void setInsets(InsetsValues insetsValues) {
        // Replaces the held insets, which changes both the sizes reported and the hash; this
        // matters if the object sits in a hash-based collection.
        this.values.setValue(insetsValues);
    }
}
