/*
 * BaseBinderProxy subclass that passes binder, descriptor and kind unchanged to its superclass.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BaseBinderProxy {
   public ServiceBinderProxy(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
