/*
 * RecyclerView adapter showing one year per row, driven by the fragment's calendar constraints,
 * style set and date selector. Each bind picks the current-year style or the plain one, and
 * replaces it with the selected style when any selected day falls in that year. It then applies
 * that style, sets up a focus ring foreground and the selected state, and attaches a click
 * listener carrying the year.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class CalendarDayAdapter extends RecyclerView.Adapter {
    public final ProductListFragment fragment;

    public CalendarDayAdapter(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override // unnamed.AdapterBase
    public final int getItemCount() {
        return this.fragment.calendarConstraints.yearSpan;
    }

    @Override // unnamed.AdapterBase
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        CalendarDayViewHolder calendarDayViewHolder = (CalendarDayViewHolder) baseViewHolder;
        // Position 0 is the constraints' start year; with start year Y, position 2 shows Y + 2.
        final int i2 = this.fragment.calendarConstraints.start.year + i;
        TextView view = calendarDayViewHolder.textView;
        view.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(i2)));
        Context context = view.getContext();
        // Calendar.get(1) is Calendar.YEAR; the current year gets a different description string
        // than other years.
        view.setContentDescription(DateUtilsKt.getTodayCalendar().get(1) == i2 ? String.format(context.getString(2131952341), Integer.valueOf(i2)) : String.format(context.getString(2131952342), Integer.valueOf(i2)));
        CacheWriteTask cacheWriteTask = this.fragment.calendarStyle;
        // This one Calendar is reused below to test each selected day, so its time is overwritten
        // for each day.
        Calendar calendar = DateUtilsKt.getTodayCalendar();
        ItemStyle a = (ItemStyle) (calendar.get(1) == i2 ? cacheWriteTask.todayYear : cacheWriteTask.year);
        ArrayList selectedDays = this.fragment.dateSelector.getSelectedDays();
        int size = selectedDays.size();
        int i3 = 0;
        while (i3 < size) {
            Object day = selectedDays.get(i3);
            i3++;
            // Selected days are epoch milliseconds. The loop does not stop at a match, but any
            // match yields the selected style.
            calendar.setTimeInMillis((Long) day);
            if (calendar.get(1) == i2) {
                a = (ItemStyle) cacheWriteTask.selectedYear;
            }
        }
        a.styleItem(view);
        boolean z = true;
        // An existing FocusRingDrawable is kept as it is. Otherwise the foreground is wrapped only
        // when the theme attribute resolves true, with false as the default.
        if (!(view.getForeground() instanceof FocusRingDrawable)) {
            Context context2 = view.getContext();
            Drawable foreground = view.getForeground();
            ColorDrawable colorDrawable = FocusRingDrawable.B;
            if (ThemeUtils.resolveBoolean(context2.getTheme(), 2130969189, false)) {
                foreground = new FocusRingDrawable(context2, foreground);
            }
            if (foreground instanceof FocusRingDrawable) {
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) foreground;
                RingRenderer renderer = focusRingDrawable.A;
                renderer.mode = (FocusRingStyle) a.focusRingMode;
                renderer.topInset = ((Rect) a.insets).top;
                view.setForeground(focusRingDrawable);
            }
        }
        // The identity comparison marks a view selected only when the selected-year style was
        // chosen.
        if (a != ((ItemStyle) cacheWriteTask.selectedYear)) {
            z = false;
        }
        view.setSelected(z);
        view.setOnClickListener(new DayClickListener(this, i2));
    }

    @Override // unnamed.AdapterBase
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CalendarDayViewHolder((TextView) CommonUtils.inflateView(viewGroup, 2131558737, viewGroup, false));
    }
}
