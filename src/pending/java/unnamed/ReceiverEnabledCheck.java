/*
 * Answers whether a receiver component is enabled, as a two-argument function referring to
 * ReceiverHelper.isReceiverEnabled. An explicit setting from PackageManager decides at once. Only
 * the default setting falls back to ReceiverHelper.enabledCache and, on a miss, to the receiver's
 * manifest info, storing the answer so later calls skip the lookup. Each read and write of the
 * shared cache synchronizes on the map.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverEnabledCheck extends FunctionReferenceImpl implements Function2 {

    public static final ReceiverEnabledCheck IS_RECEIVER_ENABLED = new ReceiverEnabledCheck(2, ReceiverHelper.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    public ReceiverEnabledCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PackageManager packageManager = (PackageManager) obj;
        ComponentName componentName = (ComponentName) obj2;
        packageManager.getClass();
        componentName.getClass();
        String tag = ReceiverHelper.TAG;
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean enabled = false;
        // Outside the default setting only value 1, enabled, yields true; disabled settings yield
        // false.
        if (componentEnabledSetting != 0) {
            enabled = componentEnabledSetting == 1;
        } else {
            // default state: answer from the cache, else from the manifest, and remember the result
            HashMap map = ReceiverHelper.enabledCache;
            Boolean cached;
            synchronized (map) {
                cached = (Boolean) map.get(componentName);
            }
            if (cached != null) {
                enabled = cached;
            } else {
                try {
                    ComponentInfo info = packageManager.getReceiverInfo(componentName, 512);
                    if (info != null) {
                        enabled = info.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A receiver that cannot be found logs an error and is then cached as false.
                    AppLogger.get().error(ReceiverHelper.TAG, componentName.getClassName() + " could not be found in manifest", e);
                }
                HashMap cache = ReceiverHelper.enabledCache;
                synchronized (cache) {
                    cache.put(componentName, enabled);
                }
            }
        }
        return enabled;
    }
}
