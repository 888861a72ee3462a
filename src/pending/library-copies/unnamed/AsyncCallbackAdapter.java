/*
 * Multi-purpose callback whose type byte tells which delegate it holds. The delegate is a
 * CountDownLatch counted down on task completion, a DelegateHolder whose ResultHolder completion
 * is finished on a result, or a ParcelableRequest sent over a Binder. Each method casts delegate
 * to the kind it expects, so calling one that does not match the stored delegate throws
 * ClassCastException.
 */
package unnamed;
import com.google.android.gms.tasks.Task;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;

public final class AsyncCallbackAdapter implements ResultListener, CompleteHandler, ErrorHandler, ValueProvider4 {
   public final byte type;
   public final Object delegate;

   public AsyncCallbackAdapter() {
      this.type = 6;
      this.delegate = new CountDownLatch(1);
   }

   public AsyncCallbackAdapter(AsyncCallbackAdapter owner, DelegateHolder holder) {
      this.type = 5;
      this.delegate = holder;
   }

   public AsyncCallbackAdapter(Object delegate, byte type) {
      this.type = type;
      this.delegate = delegate;
   }

   @Override
   public void onComplete(Task task) {
      ((CountDownLatch)this.delegate).countDown();
   }

   @Override
   public void onResult(Object result) {
      Void unused = (Void)result;
      ((ResultHolder)((DelegateHolder)this.delegate).inner).completion.complete();
   }

   @Override
   public Object provide() {
      byte type = this.type;
      Object delegate = this.delegate;
      switch (type) {
         default: throw new IllegalStateException();
      }
   }

   @Override
   public void writeRequest(com.google.android.gms.common.internal.BaseGmsClient client, ResultHolder holder) throws RemoteException {
      ServiceBinderProxy proxy = (RequestServiceProxy)((ClientHolder)client).getService();
      ParcelableRequest request = (ParcelableRequest)this.delegate;
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(proxy.descriptor);
      int flag = ParcelCompat.parcelFlag;
      parcel.writeInt(1);
      request.writeToParcel(parcel, 0);
      try {
         // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting and takes no reply
         // parcel. The parcel is recycled in finally even if transact throws.
         proxy.binder.transact(1, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

      holder.setResult(null);
   }
}
