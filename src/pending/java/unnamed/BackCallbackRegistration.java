/*
 * Ties one back-invocation callback to one dispatcher and priority, and registers or unregisters
 * it as the enabled state flips. The callback implementation is picked once in the constructor:
 * one kind on API level 33 exactly, another on every other level. isRegistered mirrors the
 * dispatcher, so repeated calls with the same value change nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Keeps track of whether a given callback is registered with a given dispatcher
 */
public final class BackCallbackRegistration extends BackCallbackHolder {
    public final int priority;
    public final OnBackInvokedCallback callback;
    /**
     * Changed only by setEnabled, directly after the matching dispatcher call.
     */
    public boolean isRegistered;
    public final OnBackInvokedDispatcher dispatcher;

    public BackCallbackRegistration(
            OnBackInvokedDispatcher dispatcher,
            int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        if(Build.VERSION.SDK_INT == 33) {
            this.callback = new CaseCallback(this, (byte) 2);
        } else {
            this.callback = new BackInvokedHandler(this);
        }
    }

    /** Registers the callback when enabled and unregisters it when disabled. */
    @Override
    public void setEnabled(boolean isEnabled) {
        OnBackInvokedDispatcher _dispatcher = this.dispatcher;
        OnBackInvokedCallback _callback = this.callback;
        if (isEnabled && !this.isRegistered) {
            _dispatcher.registerOnBackInvokedCallback(this.priority, _callback);
            this.isRegistered = true;
        } else if (!isEnabled && this.isRegistered) {
            // Unregistering needs the same object that was registered, which is why the callback
            // is created once and kept final.
            _dispatcher.unregisterOnBackInvokedCallback(_callback);
            this.isRegistered = false;
        }
    }
}
