/*
 * Static helper that discards the display list held by a RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtil {
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
