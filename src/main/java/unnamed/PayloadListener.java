/*
 * Callback that receives a message id, an error code and a payload object.
 */
package unnamed;

public interface PayloadListener {
    void onPayload(int messageId, int error, Object payload);
}
