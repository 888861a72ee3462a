/*
 * Declares a readiness check and a lookup of item lists by Integer position.
 */
package unnamed;

import java.util.List;

public interface SlotSource {
    boolean isReady();

    List findItems(Integer position);
}
