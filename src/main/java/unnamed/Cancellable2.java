/*
 * A handle to work that reports whether it is still running and can be cancelled.
 */
package unnamed;

public interface Cancellable2 {
    boolean isRunning();

    void cancel();
}
