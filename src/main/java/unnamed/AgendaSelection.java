package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The one pending AgendaState request of the app, observed by the agenda screens; an observer
 * selects null once it has handled a request.
 */
public final class AgendaSelection {
    public static final AgendaSelectionCompanion Companion = new AgendaSelectionCompanion();
    public final MutableLiveData selected = new MutableLiveData();

    public final void select(AgendaState state) {
        this.selected.setValue(state);
    }
}
