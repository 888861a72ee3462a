/*
 * Runnable whose kind byte picks a task, with holder and payload as its operands; only kind 21 has
 * a task in run, finishing a client connection. For kind 21, payload is a ConnectionResult and
 * holder a ClientConnection whose manager, client, key, accessor and scopes fields drive the work.
 * On error code 0 it marks the connection ready and asks the client for its remote service; any
 * other code is passed to the matching ApiConnection as a failure.
 */
package unnamed;

import androidx.core.provider.FontsContractCompat;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.common.ConnectionResult;
import android.app.Activity;
import android.app.Application;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import kotlin.ResultKt;
import androidx.work.Logger;

/**
 * Runnable that performs one of several small tasks; {@code kind} selects the task and
 * {@code holder} and {@code payload} carry its two operands.
 */
public final class DispatchRunnable8 implements Runnable {

  /**
   * Selects the branch taken in run and toString; final, so one instance always runs the same
   * task.
   */
  private final byte kind;
  private final Object holder;
  /**
   * Not final because the single-argument constructor leaves it unset, so it stays null there.
   */
  private Object payload;


  /**
   * Stores kind 15 with no payload; run has no case for 15 and reaches the default branch.
   */
  public DispatchRunnable8(SerialExecutor nestedStuff) {
    this.holder = nestedStuff;
    this.kind = 15;
  }

  /**
   * The operand order here is payload first, holder second, the reverse of the four-argument form.
   */
  public DispatchRunnable8(Object nestedStuff, Object anythingGoes, byte kindModification) {
    this.payload = nestedStuff;
    this.holder = anythingGoes;
    this.kind = kindModification;
  }

  // Same as the three-argument constructor, but with holder and payload passed in the other order.
  public DispatchRunnable8(Object nestedStuff, Object anythingGoes, byte kindModification, boolean holderFirst) {
    this.holder = nestedStuff;
    this.payload = anythingGoes;
    this.kind = kindModification;
  }

  @Override
  public String toString() {
    switch (kind) {
      default:
        return super.toString();
    }
  }

  @Override
  public void run() {
    switch (kind) {
      case 21: {
        ConnectionResult status = (ConnectionResult) payload;
        ClientConnection connection = (ClientConnection) holder;
        ApiManager manager = (ApiManager) connection.manager;
        com.google.android.gms.common.api.Api.Client client = (com.google.android.gms.common.api.Api.Client) connection.client;
        // Looks up the live ApiConnection by key; if none is registered, the result is dropped
        // with no further action.
        ApiConnection apiConnection = (ApiConnection) manager.connections.get((ApiKey) connection.key);
        if (apiConnection != null) {
          // Error code 0 means the connection attempt succeeded.
          if (status.getErrorCode() == 0) {
            connection.ready = true;
            if (!client.requiresSignIn()) {
              try {
                // No account accessor is passed; the scopes come from the client's connectionless,
                // non-sign-in set.
                client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
              } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                client.disconnect("Failed to get service from broker.");
                // After disconnecting, the failure is reported with a fresh ConnectionResult of
                // code 10 and no resolution.
                apiConnection.onConnectionFailed(new ConnectionResult(10, null, null), null);
              }
            } else if (connection.ready) {
              IAccountAccessor accessor = (IAccountAccessor) connection.accessor;
              if (accessor != null) {
                // Needs a non-null accessor; without one no service request is made.
                client.getRemoteService(accessor, (Set) connection.scopes);
              }
            }
          } else {
            // Passes the received result on unchanged.
            apiConnection.onConnectionFailed(status, null);
          }
        }
        return;
      }

      // Any kind other than 21 throws when run.
      default: throw new IllegalStateException();
    }
  }






}
