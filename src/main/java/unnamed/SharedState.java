package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow handed out read-only, with the job that keeps it updated (null when nothing
 * updates it).
 */
public final class SharedState {
    public final StateFlow flow;
    public final Job job;

    public SharedState(StateFlow flow, Job job) {
        this.flow = flow;
        this.job = job;
    }
}
