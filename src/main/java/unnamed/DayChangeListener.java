package unnamed;

import com.google.android.material.badge.BadgeDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Agenda callbacks without arguments. Kind 1 makes the badge of the category filter item: a dot
 * in the accent colour, hidden until a category is deselected. Kind 0 hears the calendar show
 * another month; the pages and the chosen days stay as they are.
 */
public final class DayChangeListener implements Function0 {
    public final AgendaFragment fragment;
    public final byte kind;

    public DayChangeListener(AgendaFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            BadgeDrawable badge = BadgeDrawable.create(this.fragment.requireContext());
            badge.setBackgroundColor(AppSettings.getAccentColor());
            badge.setVisible(false);
            return badge;
        }
        return Unit.INSTANCE;
    }
}
