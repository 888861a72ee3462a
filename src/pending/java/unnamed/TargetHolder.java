/*
 * Getter and setter pair for an object's attached RequestHolder.
 */
package unnamed;

public interface TargetHolder {
    RequestHolder getRequest();

    void setRequest(RequestHolder requestHolder);
}
