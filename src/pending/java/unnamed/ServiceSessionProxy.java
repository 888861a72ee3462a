/*
 * BaseBinderProxy subclass that also implements ServiceInterface and passes all constructor
 * arguments unchanged to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceSessionProxy extends BaseBinderProxy implements ServiceInterface {
   public ServiceSessionProxy(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
