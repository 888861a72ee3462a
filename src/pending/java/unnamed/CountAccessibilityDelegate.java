/*
 * Dialog base built for a TimeInputPresenter, with its resource id chosen by mode: 1 picks one id
 * and any other value picks the other. The accessibility callback has only a default branch, which
 * throws IllegalStateException for every mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public final class CountAccessibilityDelegate extends AlertDialogBase {
    public final TimeInputPresenter owner;
    public final byte mode;

    public CountAccessibilityDelegate(TimeInputPresenter owner, Context context, byte mode) {
        super(context, mode == 1 ? 2131952263 : 2131952261);
        this.mode = mode;
        this.owner = owner;
    }

    @Override // unnamed.AlertDialogBase
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityHost accessibilityHost) {
        switch (this.mode) {
            default: throw new IllegalStateException();
        }
    }

}
