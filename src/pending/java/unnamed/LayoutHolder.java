/*
 * Pairs a Source with a fresh ValueHolder created with 0 for each instance.
 */
package unnamed;

public final class LayoutHolder {
    public final ValueHolder holder;
    public final Source source;

    public LayoutHolder(Source source) {
        this.source = source;
        this.holder = new ValueHolder(0);
    }
}
