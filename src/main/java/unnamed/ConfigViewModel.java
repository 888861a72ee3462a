/*
 * Holds screen state built on a BadgeRepository created from the application. State starts as a
 * BadgesUiState of nulls, false and an empty list, and is published read-only through stateFlow.
 * reload starts ReloadCoroutine in the view-model scope, which is cancelled when the view model is
 * cleared.
 */
package unnamed;

import android.app.Application;

import java.util.LinkedHashSet;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConfigViewModel extends AndroidViewModel {
    public final BadgeRepository repository;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public Job loadJob;
    public boolean loaded;
    public final LinkedHashSet entries;

    public ConfigViewModel(Application application) {
        super(application);
        this.repository = new BadgeRepository(application);
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new BadgesUiState(null, false, null, EmptyList.INSTANCE));
        this.state = state;
        // Consumers get this read-only view; only code holding the mutable state can change it.
        this.stateFlow = FlowKt.asStateFlow(state);
        this.entries = new LinkedHashSet();
    }

    public final void reload(boolean refresh) {
        Job job = this.loadJob;
        // A reload requested while the previous job is still active is dropped, refresh flag
        // included; a finished, cancelled or never-started job lets a new one launch.
        if (job == null || !job.isActive()) {
            this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadCoroutine(this, refresh, null));
        }
    }
}
