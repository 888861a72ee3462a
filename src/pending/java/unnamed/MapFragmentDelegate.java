/*
 * Forwards a map fragment's lifecycle calls to a remote MapDelegate over Binder. Each method
 * obtains a Parcel from the delegate, writes any arguments, and transacts with a fixed code. Any
 * RemoteException is passed to MultiModeHandler.handleRemoteException and not rethrown. Bundles
 * are first copied into a fresh Bundle, sent in that form, and copied back into the caller's
 * bundle afterwards. Activities, inflaters, containers and callbacks cross the boundary wrapped in
 * ContextHolder or stub binders.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;

public final class MapFragmentDelegate implements MapLifecycle {
   public final MapDelegate delegate;
   public final ChatFragment fragment;

   public MapFragmentDelegate(SupportMapFragment mapFragment, MapDelegate delegate) {
      this.delegate = delegate;
      // Only mapFragment is null-checked; delegate is stored as given.
      kotlin.jvm.internal.Intrinsics.checkNotNull(mapFragment);
      this.fragment = mapFragment;
   }

   @Override
   public final void onInflate(Activity activity, Bundle attrs, Bundle savedState) {
      // If attrs has no "MapOptions" entry, getParcelable returns null and null options are
      // written into the parcel.
      GoogleMapOptions options = (GoogleMapOptions)attrs.getParcelable("MapOptions");

      try {
         Bundle state = new Bundle();
         AppSettings.copyBundle(savedState, state);
         MapDelegateRemote remote = this.delegate;
         ContextHolder activityHolder = new ContextHolder(activity);
         // The parcel order is activity wrapper, options, then state; the remote side has to read
         // them in the same order.
         Parcel data = remote.obtainParcel();
         ParcelUtils.writeWrapper(data, activityHolder);
         ParcelUtils.writeParcelable(data, options);
         ParcelUtils.writeParcelable(data, state);
         remote.transact(data, 2);
         AppSettings.copyBundle(state, savedState);
      } catch (RemoteException e) {
         MultiModeHandler.handleRemoteException(e);
      }
   }

   @Override
   public final void onCreate(Bundle savedState) {
      try {
         Bundle state = new Bundle();
         AppSettings.copyBundle(savedState, state);
         MapDelegateRemote remote = this.delegate;
         Parcel data = remote.obtainParcel();
         ParcelUtils.writeParcelable(data, state);
         // The reply starts with an int flag. Only a nonzero flag means a Bundle follows, which is
         // then merged into state. Only then does the copy back pass remote changes into
         // savedState.
         Parcel reply = remote.transactAndRead(data, 10);
         if (reply.readInt() != 0) {
            state.readFromParcel(reply);
         }

         reply.recycle();
         AppSettings.copyBundle(state, savedState);
      } catch (RemoteException e) {
         MultiModeHandler.handleRemoteException(e);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      FragmentView wrappedView;
      try {
         Bundle state = new Bundle();
         AppSettings.copyBundle(savedState, state);
         // Relax the thread policy for the duration of the remote call.
         StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
         // The policy captured just above is restored in the finally block, even when the
         // transaction throws. This keeps the caller's StrictMode rules from staying permissive.
         StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(policy)).permitAll().build());

         try {
            MapDelegateRemote remote = this.delegate;
            ContextHolder inflaterHolder = new ContextHolder(inflater);
            ContextHolder containerHolder = new ContextHolder(container);
            Parcel data = remote.obtainParcel();
            ParcelUtils.writeWrapper(data, inflaterHolder);
            ParcelUtils.writeWrapper(data, containerHolder);
            ParcelUtils.writeParcelable(data, state);
            Parcel reply = remote.transactAndRead(data, 4);
            // The reply carries a strong binder for the created view. It is wrapped here and
            // unwrapped into a View only after the policy has been restored. On a RemoteException
            // the method returns null and savedState is left untouched.
            wrappedView = ContextHolder.asInterface(reply.readStrongBinder());
            reply.recycle();
         } finally {
            StrictMode.setThreadPolicy(policy);
         }

         AppSettings.copyBundle(state, savedState);
      } catch (RemoteException e) {
         MultiModeHandler.handleRemoteException(e);
         return null;
      }

      return (View)ContextHolder.unwrap(wrappedView);
   }

   /**
    * Sends a transaction with no arguments. Like the other no-argument forwards below, a failure
    * is handed off and the method returns normally.
    */
   @Override
   public final void onDestroy() {
      try {
         MapDelegateRemote remote = this.delegate;
         Parcel data = remote.obtainParcel();
         remote.transact(data, 16);
      } catch (RemoteException e) {
         MultiModeHandler.handleRemoteException(e);
      }
   }

   @Override
   public final void onDestroyView() {
      try {
         MapDelegateRemote remote = this.delegate;
         Parcel data = remote.obtainParcel();
         remote.transact(data, 6);
      } catch (RemoteException e) {
         MultiModeHandler.handleRemoteException(e);
      }
   }

   @Override
   public final void onLowMemory() {
      try {
         MapDelegateRemote remote = this.delegate;
         Parcel data = remote.obtainParcel();
         remote.transact(data, 9);
      } catch (RemoteException e) {
         MultiModeHandler.handleRemoteException(e);
      }
   }

   @Override
   public final void onPause() {
      try {
         MapDelegateRemote remote = this.delegate;
         Parcel data = remote.obtainParcel();
         remote.transact(data, 15);
      } catch (RemoteException e) {
         MultiModeHandler.handleRemoteException(e);
      }
   }

   @Override
   public final void onResume() {
      try {
         MapDelegateRemote remote = this.delegate;
         Parcel data = remote.obtainParcel();
         remote.transact(data, 5);
      } catch (RemoteException e) {
         MultiModeHandler.handleRemoteException(e);
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      try {
         Bundle state = new Bundle();
         AppSettings.copyBundle(outState, state);
         Bundle arguments = this.fragment.arguments;
         // MapOptions from the fragment's arguments are put into the outgoing state, so the saved
         // state carries them even when the caller's bundle lacked them. Null arguments skip this
         // step.
         if (arguments != null && arguments.containsKey("MapOptions")) {
            AppSettings.putParcelable(state, "MapOptions", arguments.getParcelable("MapOptions"));
         }

         MapDelegateRemote remote = this.delegate;
         Parcel data = remote.obtainParcel();
         ParcelUtils.writeParcelable(data, state);
         remote.transact(data, 3);
         AppSettings.copyBundle(state, outState);
      } catch (RemoteException e) {
         MultiModeHandler.handleRemoteException(e);
      }
   }

   @Override
   public final void onStart() {
      try {
         MapDelegateRemote remote = this.delegate;
         Parcel data = remote.obtainParcel();
         remote.transact(data, 8);
      } catch (RemoteException e) {
         MultiModeHandler.handleRemoteException(e);
      }
   }

   @Override
   public final void onStop() {
      try {
         MapDelegateRemote remote = this.delegate;
         Parcel data = remote.obtainParcel();
         remote.transact(data, 7);
      } catch (RemoteException e) {
         MultiModeHandler.handleRemoteException(e);
      }
   }

   /**
    * The callback is not invoked here. It is wrapped in a MapReadyStub and handed to the remote
    * side as a binder, and any later calls come back through that stub.
    */
   public final void getMapAsync(PendingAction callback) {
      try {
         MapDelegateRemote remote = this.delegate;
         MapReadyStub stub = new MapReadyStub(this, callback, (byte)1);
         Parcel data = remote.obtainParcel();
         ParcelUtils.writeWrapper(data, stub);
         remote.transact(data, 12);
      } catch (RemoteException e) {
         MultiModeHandler.handleRemoteException(e);
      }
   }
}
