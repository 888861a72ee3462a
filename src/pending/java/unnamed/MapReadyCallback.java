/*
 * Creates a map fragment delegate once an activity and a creation listener are both present, then
 * replays map requests queued before the delegate existed. startDelegate stores the listener and
 * calls initMap. initMap does nothing until activity is set and returns at once after a delegate
 * exists, so repeated calls create at most one delegate.
 */
package unnamed;

import com.google.android.gms.maps.MapsInitializer;
import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;

public final class MapReadyCallback extends DeferredLifecycle {
    public Activity activity;
    public DelegateCreatedListener map;
    public final SupportMapFragment fragment;
    /**
     * Holds PendingAction requests made before the delegate exists; initMap forwards each of them
     * and then empties the list.
     */
    public final ArrayList pendingCallbacks = new ArrayList();

    public MapReadyCallback(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void startDelegate(DelegateCreatedListener map) {
        this.map = map;
        initMap();
    }

    public final void initMap() {
        Activity host = this.activity;
        // A delegate that already exists makes any later call return immediately.
        if (host == null || this.map == null || this.delegate != null) {
            return;
        }
        try {
            synchronized (TextUtils2.class) {
                MapsInitializer.initialize(host);
            }
            MapsSession session = MapsServiceLoader.load(this.activity);
            Activity current = this.activity;

            // A null delegate leaves the queue untouched, so a later call can try again.
            MapDelegate mapDelegate = session.newMapFragmentDelegate(new ContextHolder(current));
            if (mapDelegate == null) {
                return;
            }
            // The loop below reads this.delegate, so it depends on onDelegateCreated having stored
            // the new delegate there.
            this.map.onDelegateCreated(new MapFragmentDelegate(this.fragment, mapDelegate));
            // hand over the map requests queued before the delegate existed
            ArrayList pending = this.pendingCallbacks;
            for (int lastIndex = pending.size(), index = 0; index < lastIndex; index++) {
                Object item = pending.get(index);
                PendingAction callback = (PendingAction) item;
                ((MapFragmentDelegate) this.delegate).getMapAsync(callback);
            }
            pending.clear();
        } catch (RemoteException exception) {
            // RemoteException is rethrown wrapped, while Unsupported is ignored and leaves no
            // delegate.
            MultiModeHandler.throwWrapped(exception);
        } catch (Unsupported ignoredException) {
        }
    }
}
