/*
 * Holds a released flag, and checkNotReleased reports "Already released" once the flag is set.
 */
package unnamed;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (!this.released) {
            return;
        }
        ErrorReporter.fail("Already released");
    }
}
