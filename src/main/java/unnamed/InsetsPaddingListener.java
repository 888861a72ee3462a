package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.card.MaterialCardView;

/**
 * Keeps an input card clear of the system bars and the keyboard: its content padding is the
 * padding it had at the start plus the side bars' insets, and at the bottom the larger of the
 * navigation bar and the keyboard. The owner and kind are the call site's.
 */
public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final Object owner;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final byte kind;

    public InsetsPaddingListener(Object owner, int left, int top, int right, int bottom, byte kind) {
        this.owner = owner;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        ((MaterialCardView) view).setContentPadding(this.left + bars.left, this.top, this.right + bars.right, this.bottom + Math.max(bars.bottom, ime.bottom));
        return insets;
    }
}
