package unnamed;

import android.view.View;

import pl.elnobex.mkonferencja.view.SpinnerEditText;

/**
 * Click listeners, chosen by kind: 2 is SpinnerEditText's end icon, which opens its item list.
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
            case 2:
                ((SpinnerEditText) this.target).showItemPicker();
                return;
            default:
                throw new IllegalStateException("ClickDispatcher2 kind " + this.kind + " is not written yet");
        }
    }
}
