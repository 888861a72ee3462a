package unnamed;

import com.google.firebase.FirebaseApp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

/**
 * What get returns depends on kind. Kind 0 enqueues a DependencyContainer, kind 1 builds a
 * NamedContextStore, and any other kind reads the data collection default. first and second must
 * match the casts of that branch, or get throws ClassCastException.
 */
public final class SwitchingProvider implements ValueSupplier2 {
    public final byte kind;

    public final Object first;
    public final Object second;

    public SwitchingProvider(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: {
                FirebaseApp instance = (FirebaseApp) first;
                Context context = (Context) second;
                String persistenceKey = instance.getPersistenceKey();
                PlatformController firebasePlatformController = (PlatformController) instance.get(PlatformController.class);
                DataCollectionSettings settings = new DataCollectionSettings();
                // Device-protected storage can be read before the user unlocks the device.
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = storageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(persistenceKey), 0);
                // Precedence is the stored preference, then manifest meta-data, then true. A
                // missing key at both levels leaves true.
                boolean isDfcEnabled = true;
                if (prefs.contains("firebase_data_collection_default_enabled")) {
                    isDfcEnabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager pm = storageContext.getPackageManager();
                        if (pm != null) {
                            ApplicationInfo appInfo = pm.getApplicationInfo(storageContext.getPackageName(), PackageManager.GET_META_DATA);
                            if (appInfo != null) {
                                BaseBundle metaData = appInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    isDfcEnabled = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // keep the default
                    }
                }
                settings.defaultEnabled = isDfcEnabled;
                return settings;
            }
        }
    }
}
