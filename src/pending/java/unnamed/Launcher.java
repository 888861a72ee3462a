/*
 * Contract for preparing, cancelling and enqueuing requests with callbacks, then reading results.
 */
package unnamed;

public interface Launcher {
    Class getType();
    void prepare();
    void cancel();
    void enqueue(Request request, Callback callback);
    CacheSource getResult();
}
