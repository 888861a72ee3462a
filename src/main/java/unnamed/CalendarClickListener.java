package unnamed;

import android.view.View;

import kotlin.collections.CollectionsKt;

/**
 * The agenda's calendar buttons: kinds 0 (the action button) and 1 (the days button) open or close
 * the calendar panel, sliding it down to its place or back up to where it is parked; kind 2 clears
 * the days chosen in the calendar and rebuilds the pages.
 */
public final class CalendarClickListener implements View.OnClickListener {
    public final AgendaFragment fragment;
    public final byte kind;

    public CalendarClickListener(AgendaFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AgendaFragment fragment = this.fragment;
        if (this.kind == 2) {
            fragment.selectedDays = CollectionsKt.emptyList();
            fragment.updateDaysButton();
            fragment.setupContent();
            return;
        }
        AgendaBinding binding = (AgendaBinding) fragment.binding;
        if (binding == null) {
            return;
        }
        fragment.panelVisible = !fragment.panelVisible;
        if (fragment.panelVisible) {
            binding.calendarPanel.setVisibility(0);
            fragment.animateTranslation(binding.calendarPanel, 0.0f, true);
        } else {
            fragment.animateTranslation(binding.calendarPanel, -4000.0f, false);
        }
        fragment.updateFabVisibility();
    }
}
