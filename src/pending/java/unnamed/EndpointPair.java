/*
 * Holds two endpoints and a mode, with same set at construction only when both are the identical
 * object by reference.
 */
package unnamed;

public final class EndpointPair {
    public final Endpoint first;
    public final Endpoint second;
    public final boolean same;
    public final int mode;

    public EndpointPair(Endpoint first, Endpoint second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
        this.same = first == second;
    }
}
