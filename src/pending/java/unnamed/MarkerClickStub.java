package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;

import pl.elnobex.mkonferencja.activities.MapsActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 handles marker clicks and mode 1 handles map clicks. Both answer only transaction code 1.
 */
public final class MarkerClickStub extends RemoteStubBase {
    public final byte mode;
    public final Object listener;

    public MarkerClickStub(AnimationHolder holder, MapsActivityHolder activityHolder) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", (byte)3);
        this.mode = 0;
        this.listener = activityHolder;
    }

    @Override
    public final boolean onTransact(int method, Parcel data, Parcel reply) {
        Object listener = this.listener;
        Address address = null;
        switch (this.mode) {
            case 0:
                if (method != 1) {
                    return false;
                } else {
                    IBinder binder = data.readStrongBinder();
                    MarkerDelegate marker;
                    // A local binder is used directly, and any other binder is wrapped in a proxy.
                    if (binder == null) {
                        marker = null;
                    } else {
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                        if (local instanceof MarkerDelegate) {
                            marker = (MarkerDelegate)local;
                        } else {
                            marker = new MarkerDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", (byte)2);
                        }
                    }

                    ParcelHelper.enforceInterface(data);
                    Preconditions.checkNotNull(marker);
                    MapsActivity activity = ((MapsActivityHolder)listener).activity;
                    Object tag;
                    try {
                        BinderProxyBase proxy = (MarkerDelegateProxy)marker;
                        // Transaction 30 fetches the marker tag, and the reply parcel is recycled
                        // after reading it.
                        Parcel result = proxy.transact(proxy.obtainParcel(), 30);
                        WrappedObject wrapped = ContextHolder.asWrapper(result.readStrongBinder());
                        result.recycle();
                        tag = ContextHolder.unwrap(wrapped);
                    } catch (RemoteException e) {
                        MultiModeHandler.values(e);
                        // If the remote call fails, the method returns false and nothing is
                        // written to the reply.
                        return false;
                    }

                    if (tag instanceof Address) {
                        address = (Address)tag;
                    }
                    if (address != null) {
                        // Only markers tagged with an Address update the panel. Other tags are
                        // ignored but still answered.
                        activity.updatePanel(address);
                    }

                    reply.writeNoException();
                    // Writing 0 reports the click as not consumed, so the default marker behaviour
                    // still runs.
                    reply.writeInt(0);
                    return true;
                }
            default:
                if (method != 1) {
                    return false;
                } else {
                    Parcelable.Creator<LatLng> creator = LatLng.CREATOR;
                    // A zero flag means no LatLng follows, and the getClass check below then
                    // throws.
                    LatLng position = (LatLng)(data.readInt() == 0 ? null : (Parcelable)creator.createFromParcel(data));
                    ParcelHelper.enforceInterface(data);
                    MapsActivity activity = ((MapsActivityHolder)listener).activity;
                    position.getClass();
                    FragmentMainBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    View bottomBar = (MaterialCardView)binding.bottomBar;
                    // The bottom bar slides up by twice its height, and a task runs after the
                    // animation.
                    ViewAnimations.animateSlide(bottomBar, -bottomBar.getHeight() * 2.0F, new BackgroundTask2(activity, (byte)23), 4);
                    reply.writeNoException();
                    return true;
                }
        }
    }

    public MarkerClickStub(AnimationHolder holder, MapsActivityHolder activityHolder, byte kind) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", (byte)3);
        this.mode = 1;
        this.listener = activityHolder;
    }
}
