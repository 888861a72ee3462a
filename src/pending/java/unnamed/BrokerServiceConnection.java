/*
 * Connects an Android ServiceConnection to a BaseGmsClient. When the service binds, it stores a
 * broker proxy into the client's h field while holding client.g as the monitor. It then posts a
 * message with what 7, the connection id as arg1 and a ConnectionMessage to the client's Handler
 * e. On disconnect it clears h under the same monitor and posts what 6 with the id. A null binder
 * calls client.p() instead and posts nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class BrokerServiceConnection implements ServiceConnection {
   public final com.google.android.gms.common.internal.BaseGmsClient client;
   public final int connectionId;

   public BrokerServiceConnection(com.google.android.gms.common.internal.BaseGmsClient client, int connectionId) {
      this.client = client;
      this.connectionId = connectionId;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      com.google.android.gms.common.internal.BaseGmsClient client = this.client;
      if (binder == null) {
         client.p();
      } else {
         synchronized(client.g) {
            // queryLocalInterface returns a local object only when the binder lives in the same
            // process. In that case an existing GmsServiceBrokerProxy is reused; otherwise the raw
            // binder is wrapped in a new proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (localInterface != null && localInterface instanceof GmsServiceBrokerProxy) {
               client.h = (GmsServiceBrokerProxy)localInterface;
            } else {
               client.h = new GmsServiceBrokerProxy(binder);
            }
         }

         client = this.client;
         int id = this.connectionId;
         ConnectionMessage message = new ConnectionMessage(client, 0, null);
         Handler handler = client.e;
         // The message is sent only after the monitor is released, so h is already set when the
         // Handler processes it.
         handler.sendMessage(handler.obtainMessage(7, id, -1, message));
      }

   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      com.google.android.gms.common.internal.BaseGmsClient client = this.client;
      synchronized(client.g) {
         client.h = null;
      }

      client = this.client;
      int id = this.connectionId;
      Handler handler = client.e;
      handler.sendMessage(handler.obtainMessage(6, id, 1));
   }
}
