package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import pl.elnobex.mkonferencja.view.AgendaCalendarView;

/**
 * The header buttons of AgendaCalendarView: step 0 shows the previous month, 1 the next.
 */
public final class MonthStepClickListener implements View.OnClickListener {
    public final AgendaCalendarView view;
    public final byte step;

    public MonthStepClickListener(AgendaCalendarView view, byte step) {
        this.view = view;
        this.step = step;
    }

    @Override
    public final void onClick(View v) {
        AgendaCalendarView calendar = this.view;
        calendar.displayedMonth = this.step == 0 ? calendar.displayedMonth.minusMonths(1) : calendar.displayedMonth.plusMonths(1);
        calendar.updateGrid();
        Function0 listener = calendar.monthListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
