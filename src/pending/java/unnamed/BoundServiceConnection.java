/*
 * Manages one binding to a service for a key and passes connection events on to the registered
 * ServiceConnection callbacks. bind builds the intent, sets state 3 and binds through the host's
 * connection tracker; on success it posts a delayed message (what 1, object key) to the host's
 * handler. onServiceConnected and onServiceDisconnected remove that message under the host's lock,
 * record the binder and component name, notify each callback and set state 1 or 2. onBindingDied
 * is handled as a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName name;
    public final BindingHost manager;
    public final ApiKeyHolder key;
    public final HashMap callbacks;
    /**
     * state is 2 before binding and after a failed bind or a disconnect, 3 while a bind is
     * pending, and 1 once connected.
     */
    public byte state;


    public BoundServiceConnection(BindingHost manager, ApiKeyHolder key) {
        this.manager = manager;
        this.key = key;
        this.callbacks = new HashMap();
        this.state = (byte) 2;
    }

    public final ServiceResult bind(String str, Executor executor) {
        Intent build;
        try {
            build = IntentBuilder.build(manager.context, key);
        } catch (IntentException e) {
            // If the intent cannot be built, the exception's own result is returned and state
            // stays unchanged.
            return e.result;
        }
        this.state = (byte) 3;
        // The current policy is saved here so that the finally block restores it on every path,
        // including an exception thrown by the tracker.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // Relax the VM policy while binding on API 31+
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyHelper.relax(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ServiceConnectionTracker bindingTracker = manager.connectionTracker;
            Context context = manager.context;
            if (this.bound = bindingTracker.bind(context, str, build, this, 4225, executor)) {
                // Either connection callback removes this message. If neither arrives within
                // timeoutMillis, the message is delivered to the handler.
                manager.handler.sendMessageDelayed(manager.handler.obtainMessage(1, this.key), manager.timeoutMillis);
                return ServiceResult.SUCCESS;
            }
            this.state = (byte) 2;
            try {
                // After a failed bind the connection is unbound anyway. An
                // IllegalArgumentException from unbind is caught, and both paths return result
                // code 16.
                manager.connectionTracker.unbind(this.manager.context, this);
                return new ServiceResult(16, null, null);
            } catch (IllegalArgumentException unused) {
                return new ServiceResult(16, null, null);
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Under the host's lock, other code that synchronizes on the same lock sees the binder,
        // the name and the state change together.
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.key);
            this.binder = iBinder;
            this.name = componentName;
            // Callbacks run while the lock is held, so a callback that blocks also blocks every
            // thread waiting for that lock.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.callbacks.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.state = (byte) 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.key);
            this.binder = null;
            this.name = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.callbacks.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = (byte) 2;
        }
    }

}
