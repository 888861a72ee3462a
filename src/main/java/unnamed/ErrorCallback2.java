/*
 * Callback contract with one method that receives the Exception describing a failure.
 */
package unnamed;

public interface ErrorCallback2 {

	void onError(Exception exception);
}
