/*
 * A Runnable that captures a Material button, a drawable and a kind byte at construction. Whatever
 * later executes it can then act on them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class IconApplier implements Runnable {
    /**
     * Picks the branch that run takes. It is fixed when the object is built.
     */
    public final byte kind;
    public final MaterialButton button;
    public final Drawable icon;

    public IconApplier(MaterialButton materialButton, Drawable drawable, byte kind) {
        this.kind = kind;
        this.button = materialButton;
        this.icon = drawable;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Drawable drawable = this.icon;
        MaterialButton materialButton = this.button;

        switch (kind) {
            default: throw new IllegalStateException();
        }
    }
}
