package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import kotlin.jvm.functions.Function1;

/**
 * Creates the preferences data store for a store name, kept in the file "name.preferences_pb"
 * under the application's data store directory.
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
        return new HolderWrapper(PreferenceDataStoreFactory.INSTANCE.create(() -> MiscUtils.getDataStoreFile(this.context, storeName.concat(".preferences_pb"))));
    }
}
