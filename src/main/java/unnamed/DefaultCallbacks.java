/*
 * Interface with two default methods, both returning null unless an implementer overrides them.
 */
package unnamed;

import androidx.media3.common.Format;

public interface DefaultCallbacks {

    default byte[] getDefaultBytes() {
        return null;
    }

    default Format getPrimaryResult() {
        return null;
    }
}
