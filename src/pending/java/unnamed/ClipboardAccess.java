/*
 * Holds the Context for a ClipboardSource. The clipboardManager field starts null, and nothing
 * here sets it.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccess implements ClipboardSource {
    public final Context context;
    public ClipboardManager clipboardManager;

    public ClipboardAccess(Context context) {
        super();
        this.context = context;
    }
}
