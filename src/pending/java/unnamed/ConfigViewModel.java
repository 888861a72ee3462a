package unnamed;

import android.app.Application;

import java.util.LinkedHashSet;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Holds badge UI state as a read-only flow over a private mutable holder, with entries kept in
 * insertion order.
 */
public final class ConfigViewModel extends ApplicationViewModel {
    public final BadgeRepository repository;
    public final MutableStateHolder state;
    public final StateShare stateFlow;
    public Job loadJob;
    public boolean loaded;
    public final LinkedHashSet entries;

    public ConfigViewModel(Application application) {
        super(application);
        this.repository = new BadgeRepository(application);
        // Starts with an empty, not-loading state, so observers have a value before the first
        // load.
        MutableStateHolder state = ArrayUtils2.stateOf(new BadgesUiState(null, false, null, NoItems.INSTANCE));
        this.state = state;
        this.stateFlow = FlowUtils.asReadOnly(state);
        this.entries = new LinkedHashSet();
    }

    /**
     * Launches a load only when none is running; a call made during an active load is dropped,
     * refresh flag included.
     */
    public final void reload(boolean refresh) {
        TaskHandle job = this.loadJob;
        if (job == null || !job.isActive()) {
            this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadCoroutine(this, refresh, null));
        }
    }
}
