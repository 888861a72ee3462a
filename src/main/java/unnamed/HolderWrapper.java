package unnamed;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.Job;

/**
 * The entry PreferenceDataStoreRegistry keeps for one store name: the store and the job of the
 * scope it runs in, cancelled when the registry is emptied at sign-out.
 */
public final class HolderWrapper {
    public final DataStore dataStore;
    public final Job job;

    public HolderWrapper(DataStore dataStore, Job job) {
        this.dataStore = dataStore;
        this.job = job;
    }
}
