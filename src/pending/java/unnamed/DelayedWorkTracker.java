package unnamed;

import java.util.HashMap;

/**
 * Holds a work scheduler, a task launcher and a map for runnables, which starts empty, under a
 * logging tag made once when the class loads.
 */
public final class DelayedWorkTracker {
    public static final String TAG;
    public final WorkScheduler scheduler;
    public final TaskLauncher launcher;
    public final HashMap runnables;

    static {
        TAG = LoggerTags.tagFor("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkScheduler scheduler, TaskLauncher launcher, TrackerConfig config) {
        this.scheduler = scheduler;
        this.launcher = launcher;
        this.runnables = new HashMap();
    }
}
