package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pl.elnobex.mkonferencja.MKApp;

/**
 * The part of ConferenceApi.clearUserData that runs in the background: the conference's preference
 * data stores ("config_", "config_secure_" and "pages_" plus its id), which live under
 * files/datastore and not in shared_prefs, leave the registry with their jobs cancelled, and their
 * files are deleted.
 */
public final class ClearDataBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String conferenceId;
    public final byte kind;

    public ClearDataBlock(String conferenceId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.conferenceId = conferenceId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((ClearDataBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDataBlock(this.conferenceId, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String[] prefixes = {"config_", "config_secure_", "pages_"};
        for (String prefix : prefixes) {
            String name = prefix + this.conferenceId;
            ReentrantReadWriteLock.WriteLock writeLock = PreferenceDataStoreRegistry.storesLock.writeLock();
            writeLock.lock();
            try {
                HolderWrapper holder = (HolderWrapper) PreferenceDataStoreRegistry.stores.remove(name);
                if (holder != null) {
                    holder.job.cancel(null);
                }
                PreferenceDataStoreRegistry.configCache.remove(name);
            } finally {
                writeLock.unlock();
            }
            MiscUtils.getDataStoreFile(MKApp.instance, name.concat(".preferences_pb")).delete();
        }
        return Unit.INSTANCE;
    }
}
