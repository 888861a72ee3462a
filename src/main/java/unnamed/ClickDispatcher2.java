package unnamed;

import android.view.View;

/**
 * Click listeners, chosen by kind (SpinnerEditText's kind 2 is ClickHandler2's); GroupListAdapter's kind 4 is not written yet.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ClickDispatcher2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("ClickDispatcher2 kind " + this.kind + " is not written yet");
        }
    }
}
