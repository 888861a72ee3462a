/*
 * Mutable holder whose only state is the public SearchNode field realObserver.
 */
package unnamed;

public final class CallbackHolder {
    public SearchNode realObserver;
}
