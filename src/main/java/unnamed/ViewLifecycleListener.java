/*
 * Declares callbacks for a view being hidden and being shown.
 */
package unnamed;

public interface ViewLifecycleListener {
    void onHide();

    void onShow();
}
