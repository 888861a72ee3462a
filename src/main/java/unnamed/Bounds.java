/*
 * Pairs a start and an end value holder, both null until assigned.
 */
package unnamed;

public final class Bounds {
    public ValueHolder start;
    public ValueHolder end;

    public Bounds() {
        this.start = null;
        this.end = null;
    }
}
