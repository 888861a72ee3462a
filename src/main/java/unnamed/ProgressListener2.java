/*
 * Callback for the start, finish and failure of some operation.
 */
package unnamed;

public interface ProgressListener2 {
    void onStart();

    void onFinish();

    void onError();
}
