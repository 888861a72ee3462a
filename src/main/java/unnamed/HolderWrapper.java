package unnamed;

import androidx.datastore.core.DataStore;

/**
 * The entry PreferenceDataStoreRegistry keeps for one store name.
 */
public final class HolderWrapper {
    public final DataStore dataStore;

    public HolderWrapper(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
