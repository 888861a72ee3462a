package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;

/**
 * Keeps the question card of AgendaQuestionsActivity clear of the system bars: their left, right
 * and bottom sizes are added to the card's own content padding, captured before the listener was
 * attached, so repeated insets never add up.
 */
public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
    public final AgendaQuestionsActivity activity;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final byte kind;

    public PaddingInsetsListener(AgendaQuestionsActivity activity, int left, int top, int right, int bottom, byte kind) {
        this.activity = activity;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        ((CardView) view).setContentPadding(this.left + bars.left, this.top, this.right + bars.right, this.bottom + bars.bottom);
        return insets;
    }
}
