package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Creates the preferences data store for a store name, kept in the file "name.preferences_pb"
 * under the application's data store directory, running in a scope of its own job.
 */
public final class HolderFactory implements Function1 {
    public final Context context;
    public final byte kind;

    public HolderFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String storeName = (String) obj;
        CompletableJob job = JobKt.Job((Job) null);
        return new HolderWrapper(PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job)), () -> MiscUtils.getDataStoreFile(this.context, storeName.concat(".preferences_pb"))), job);
    }
}
