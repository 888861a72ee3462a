/*
 * Assembles an UploadJob from the results of its seven held sources plus two locally made
 * CodecConfig values, copying each into the matching job field. It keeps no state beyond the final
 * source references, so each get() call asks every source again and returns a distinct job.
 */
package unnamed;
import javax.inject.Provider;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a fresh UploadJob on each get(). The providers are read in a fixed order, and each job
 * receives its own codec configs.
 */
public final class ComponentFactory2 implements Provider {
    /**
     * Each source's result is cast in get() to a concrete type, so a source that supplies another
     * type fails there with a ClassCastException rather than at construction.
     */
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider clockProvider;
    /**
     * This one is typed as SchedulerFactory rather than Provider, and its get() result is cast to
     * SyncCallback.
     */
    public final SchedulerFactory userProvider;
    public final Provider executorProvider;
    public final Provider dispatcherProvider;
    public final Provider loggerProvider;

    /**
     * Stores the references without null checks, so a null argument only shows up as a
     * NullPointerException when get() dereferences it.
     */
    public ComponentFactory2(Provider contextProvider, Provider settingsProvider, Provider clockProvider, SchedulerFactory userProvider, Provider executorProvider, Provider dispatcherProvider, Provider loggerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.userProvider = userProvider;
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        BackendLookup settings = (BackendLookup) this.settingsProvider.get();
        TaskScheduler clock = (TaskScheduler) this.clockProvider.get();
        SyncCallback user = (SyncCallback) this.userProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        TaskScheduler dispatcher = (TaskScheduler) this.dispatcherProvider.get();
        // The two CodecConfig instances differ only in the byte passed to them, which selects
        // their kind.
        CodecConfig dataLoaderFactory = new CodecConfig((byte) 23);
        CodecConfig dataReaderFactory = new CodecConfig((byte) 21);
        // The logger is fetched only after both CodecConfig objects are built, which keeps the
        // source call order as written.
        TaskScheduler logger = (TaskScheduler) this.loggerProvider.get();
        UploadJob job = new UploadJob();
        job.context = context;
        job.settings = settings;
        job.clock = clock;
        job.user = user;
        job.executor = executor;
        job.dispatcher = dispatcher;
        job.dataLoaderFactory = dataLoaderFactory;
        job.dataReaderFactory = dataReaderFactory;
        job.logger = logger;
        return job;
    }
}
