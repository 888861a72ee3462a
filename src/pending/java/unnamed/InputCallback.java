/*
 * Listener that receives dispatch events; dismissal is optional and does nothing by default.
 */
package unnamed;

public interface InputCallback extends BaseInputListener {
    void onDispatch(DispatchEvent event);

    default void onDismiss() {
    }
}
