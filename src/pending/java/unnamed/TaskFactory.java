/*
 * Provider that, on each get, pulls an executor, two task stores and a scheduler from its four
 * injected providers. It combines them into a new TaskWorker.
 */
package unnamed;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class TaskFactory implements Provider {
    public final Provider executorProvider;
    public final Provider backgroundDispatcherProvider;
    public final SyncProvider configProvider;
    public final Provider settingsProvider;

    public TaskFactory(Provider executorProvider, Provider backgroundDispatcherProvider, SyncProvider configProvider, Provider settingsProvider) {
        this.executorProvider = executorProvider;
        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a fresh worker. A provider that returns an unexpected type fails here
        // with a ClassCastException.
        Executor executor = (Executor) executorProvider.get();
        TaskStore backgroundStore = (TaskStore) backgroundDispatcherProvider.get();
        TaskScheduler scheduler = (TaskScheduler) configProvider.get();
        TaskStore settingsStore = (TaskStore) settingsProvider.get();
        // The last two constructor arguments are fixed for every worker this factory makes.
        return new TaskWorker(executor, backgroundStore, scheduler, settingsStore, (byte) 23, false);
    }
}
