/*
 * A lifecycle contract for a request that can be started, paused, cleared and queried for its
 * state.
 */
package unnamed;

public interface Request {
    public boolean isRunning();
    public void begin();
    public void pause();
    public void clear();
    public boolean isComplete();
    public boolean isResourceSet();
    public boolean isCancelled();
    public boolean isEquivalentTo(Request other);
}
