package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A click that runs the action it holds, such as a prompt's "open settings" button. */
public final class ClickAction implements View.OnClickListener {
    public final Function0 action;
    public final byte kind;

    public ClickAction(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
