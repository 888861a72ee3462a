/*
 * Process-wide helper that binds and unbinds platform services, recording ordinary
 * ServiceConnection objects in a concurrent map keyed and valued by the connection itself.
 * getInstance builds the singleton lazily with double-checked locking on a static lock. bind
 * refuses packages in the stopped state, binds BoundServiceConnection instances directly, and
 * registers other connections before binding, removing them if binding returns false or throws.
 * unbind uses the stored entry for registered connections and drops it even when unbinding throws.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker {
   public static final Object lock = new Object();
   /**
    * It is volatile, so a thread that reads a non-null instance outside the lock also sees a fully
    * built object.
    */
   public static volatile ServiceConnectionTracker instance;
   public final ConcurrentHashMap bindings;

   public ServiceConnectionTracker(byte kind) {
      switch (kind) {
         default:
            this.bindings = new ConcurrentHashMap<>();
            return;
      }
   }

   public static ServiceConnectionTracker getInstance() {
      if (instance == null) {
         synchronized(lock) {
            if (instance == null) {
               instance = new ServiceConnectionTracker((byte)0);
            }
         }
      }

      ServiceConnectionTracker current = instance;
      Preconditions.checkNotNull(current);
      return current;
   }

   public void unbind(Context context, ServiceConnection connection) {
      // BoundServiceConnection objects and unregistered connections are unbound directly; in both
      // paths the three caught exception types are ignored.
      if (!(connection instanceof BoundServiceConnection) && this.bindings.containsKey(connection)) {
         try {
            ServiceConnection tracked = (ServiceConnection)this.bindings.get(connection);
            context.unbindService(tracked);
         } catch (NoSuchElementException e) {
         } catch (IllegalArgumentException e) {
         } catch (IllegalStateException e) {
         } finally {
            this.bindings.remove(connection);
         }
      } else {
         try {
            context.unbindService(connection);
         } catch (NoSuchElementException e) {
         } catch (IllegalArgumentException e) {
         } catch (IllegalStateException e) {
         }
      }

   }

   public boolean bind(Context context, String tag, Intent intent, ServiceConnection connection, int flags, Executor executor) {
      ComponentName component = intent.getComponent();
      boolean stopped = false;
      // An intent without an explicit component skips the stopped-package check.
      if (component != null) {
         String packageName = component.getPackageName();
         "com.google.android.gms".equals(packageName);

         checkStopped: {
            try {
               // 0x200000 is ApplicationInfo.FLAG_STOPPED
               if ((PackageManagerWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                  break checkStopped;
               }
            } catch (PackageManager.NameNotFoundException e) {
               break checkStopped;
            }

            stopped = true;
         }

         if (stopped) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
         }
      }

      boolean bound;
      if (connection instanceof BoundServiceConnection) {
         if (executor == null) {
            executor = null;
         }

         // The executor overload exists only from API 29; older devices, or a null executor, use
         // the three-argument bindService.
         if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            bound = context.bindService(intent, flags, executor, connection);
         } else {
            bound = context.bindService(intent, connection, flags);
         }
      } else {
         // putIfAbsent keeps the first registration; an equal but distinct object already present
         // is only logged, and binding continues.
         ServiceConnection existing = (ServiceConnection)this.bindings.putIfAbsent(connection, connection);
         if (existing != null && connection != existing) {
            String message = String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, tag, intent.getAction());
            Log.w("ConnectionTracker", message);
         }

         if (executor == null) {
            executor = null;
         }

         try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
               bound = context.bindService(intent, flags, executor, connection);
            } else {
               bound = context.bindService(intent, connection, flags);
            }
         } catch (Throwable e) {
            // Removes the entry only while it still maps to this connection, then rethrows the
            // original error.
            this.bindings.remove(connection, connection);
            throw e;
         }

         if (!bound) {
            this.bindings.remove(connection, connection);
            return false;
         }

         return bound;
      }

      return bound;
   }
}
