/*
 * A broadcast receiver whose behavior is chosen by the kind byte given to its constructor, with
 * the delegate cast to the matching type. Kind 0 just calls onRelease on a LegacyTabStatusBar.
 * Every other kind treats the delegate as a ListenerRegistry and relays Play install-state
 * broadcasts. In that path the broadcast is ignored unless its package.name extra matches this
 * app. Otherwise all extras are logged, and an install state built from them is passed to each
 * registered listener.
 */
package unnamed;

import androidx.work.Logger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import com.google.android.play.core.install.zza;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class DispatchReceiver
extends BroadcastReceiver {
    /**
     * The delegate must be a LegacyTabStatusBar when this is 0 and a ListenerRegistry otherwise,
     * or the cast in onReceive throws ClassCastException.
     */
    public final byte kind;
    public final Object delegate;

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                LegacyTabStatusBar legacyTabStatusBar = (LegacyTabStatusBar)this.delegate;
                legacyTabStatusBar.onRelease();
                return;
            }
        }
        ListenerRegistry listenerRegistry = (ListenerRegistry)this.delegate;
        boolean bl = context.getPackageName().equals(intent.getStringExtra("package.name"));
        SemaphoreSignal semaphoreSignal = listenerRegistry.logger;
        if (!bl) {
            semaphoreSignal.info("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
            return;
        }
        semaphoreSignal.info("List of extras in received intent:", new Object[0]);
        Iterator<String> iterator = intent.getExtras().keySet().iterator();
        while (iterator.hasNext()) {
            String string = iterator.next();
            Object[] objectArray = new Object[]{string, intent.getExtras().get(string)};
            listenerRegistry.logger.info("Key: %s; value: %s", objectArray);
        }
        SemaphoreSignal registryLogger = listenerRegistry.logger;
        registryLogger.info("List of extras in received intent needed by fromUpdateIntent:", new Object[0]);
        registryLogger.info("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
        registryLogger.info("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
        // A missing status or error-code extra reads as 0, and missing byte counts read as 0L.
        zza installState = new zza(intent.getIntExtra("install.status", 0), intent.getIntExtra("error.code", 0), intent.getLongExtra("bytes.downloaded", 0L), intent.getLongExtra("total.bytes.to.download", 0L), intent.getStringExtra("package.name"));
        listenerRegistry.logger.info("ListenerRegistryBroadcastReceiver.onReceive: %s", new Object[]{installState});
        synchronized (listenerRegistry) {
            // Listeners are called from a copy of the set, so a listener that registers or
            // unregisters during its callback does not disturb this loop. The registry's lock is
            // held for the whole dispatch.
            Iterator listenerIterator = new HashSet(listenerRegistry.listeners).iterator();
            while (listenerIterator.hasNext()) {
                PlayUpdateStateListener listener = (PlayUpdateStateListener)listenerIterator.next();
                listener.onStateUpdate(installState);
            }
            return;
        }
    }

    public DispatchReceiver(Object object, byte by) {
        this.kind = by;
        this.delegate = object;
    }
}
