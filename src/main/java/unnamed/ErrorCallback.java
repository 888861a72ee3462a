/*
 * Contract for reporting either an error message or a cancellation.
 */
package unnamed;

public interface ErrorCallback {
    void onError(String message);

    void onCancel();
}
