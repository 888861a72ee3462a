package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Access to the pending AgendaState request that the agenda screen observes.
 */
public final class QuestionCompanion {
    public static MutableLiveData getSelected() {
        return AgendaSelectionCompanion.getInstance().selected;
    }
}
