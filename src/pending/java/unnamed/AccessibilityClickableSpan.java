/*
 * A clickable text span that, on click, performs its stored accessibility action on the host's
 * node, passing its span id in a Bundle under "ACCESSIBILITY_CLICKABLE_SPAN_ID".
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int action;
    public final int spanId;

    public final AccessibilityHost host;

    public AccessibilityClickableSpan(int spanId, AccessibilityHost host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);

        int action = this.action;
        this.host.node.performAction(action, args);

    }
}
