/*
 * Packs several unrelated roles into one object, chosen by the kind byte, with the generic fields
 * holding different things for each role. Kind 1 keeps a Shapeable together with its original and
 * transformed shape models, and setShapeMode swaps between them. The other kinds are OkHttp
 * callbacks: kind 16 stores a wall message once the server accepts it, kind 13 reports a password
 * reset, and kinds 12 and 14 report a login through the UserManager's handler. Any kind without
 * its own case in onFailure or onResponse falls to the ServerSyncClient branch.
 */
package unnamed;
import androidx.media3.common.util.TimedValueQueue;
import androidx.media3.extractor.TrackOutput;
import com.bumptech.glide.util.GlideSuppliers;
import androidx.work.WorkInfo;
import androidx.work.Data;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.BackoffPolicy;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.Spatializer;
import android.opengl.Matrix;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.SparseArray;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.manager.wall.WallDatabase;

public final class CachedValueHolder implements Callback {
   // Selects which of the merged behaviours this instance implements.
   public final byte kind;
   /**
    * Meaning depends on kind: for kind 1, first is the Shapeable, second its original model and
    * third the transformed one; for the callback kinds, first is the callback, second the message
    * or token, and third the client or UserManager.
    */
   public Object first;
   public Object second;
   public Object third;
   /**
    * For kind 1, true while the transformed model is applied; for the callback kinds, the
    * anonymous or skip-refresh option.
    */
   public boolean flag;

   public CachedValueHolder(Shapeable holder, Function1 transform) {
      this.kind = 1;
      this.first = holder;
      // The original model is kept so that setShapeMode(false) can restore it; requireNonNull
      // throws NullPointerException if the Shapeable has none.
      this.second = (ShapeAppearanceModel)Objects.requireNonNull(holder.getShapeAppearanceModel());
      // The transform runs only once, on the original model, and its result is reused on every
      // switch.
      this.third = (ShapeAppearanceModel)transform.invoke((ShapeAppearanceModel)this.second);
   }

   public CachedValueHolder(ServerSyncClient client, ResponseCallback callback, Message2 message, boolean anonymous) {
      this.kind = 16;
      this.third = client;
      this.first = callback;
      this.second = message;
      this.flag = anonymous;
   }

   /**
    * The caller supplies kind, which decides how the callbacks read the fields; kind 14 selects
    * the login branches, and kind 12 shares the onFailure branch of kind 14.
    */
   public CachedValueHolder(UserManager manager, Object callback, boolean skipRefresh, String token, byte kind) {
      this.kind = kind;
      this.third = manager;
      this.first = callback;
      this.flag = skipRefresh;
      this.second = token;
   }

   public CachedValueHolder(UserManager manager, PasswordResetCallback callback, int skipRefresh, String token) {
      this.kind = 13;
      this.third = manager;
      this.first = callback;
      this.flag = skipRefresh != 0;
      this.second = token;
   }

   @Override
   public void onFailure(Call call, IOException e) {
      switch(this.kind) {
         case 13:
            ((UserManager)this.third).notifyFailure((PasswordResetCallback)this.first);
            break;
         case 12:
         case 14: {
            // A login failure with no response carries code 0 and no message; posting to the
            // UserManager's handler runs the callback on that handler's thread.
            ErrorInfo error = new ErrorInfo(0, (String)null);
            ((UserManager)this.third).handler.post(new DispatchRunnable4((LoginCallback)this.first, error, (byte)12));
            break;
         }
         default:
            ((ServerSyncClient)this.third).notifyFailure((ResponseCallback)this.first);
      }

   }




   /**
    * flag starts false, which matches the original model already on the view; setShapeMode(true)
    * applies the transformed model, a second setShapeMode(true) does nothing, and
    * setShapeMode(false) restores the original.
    */
   public void setShapeMode(boolean alternate) {
      if (this.flag != alternate) {
         ((Shapeable)this.first).setShapeAppearanceModel((ShapeAppearanceModel)(alternate ? this.third : this.second));
         this.flag = alternate;
      }

   }

   @Override
   public void onResponse(Call call, Response response) {
      switch(this.kind) {
         case 13: {
            PasswordResetCallback callback = (PasswordResetCallback)this.first;
            UserManager manager = (UserManager)this.third;
            // The body is parsed before the status check, so both the success path and the error
            // path can use it.
            JSONObject body = ApiRepositoryBase.parseBody(response);
            if (response.isSuccessful()) {
               manager.postDone(callback);
            } else {
               // The boolean is turned back into the int form that the kind 13 constructor takes,
               // so the ResponseHandler gets the same options.
               int skipRefresh = this.flag ? 1 : 0;
               String token = (String)this.second;
               ApiRepositoryBase.handleResponse(response, body, callback, new ResponseHandler(this, skipRefresh, token, callback));
            }
            break;
         }
         case 14: {
            LoginCallback callback = (LoginCallback)this.first;
            UserManager manager = (UserManager)this.third;
            Handler handler = manager.handler;
            JSONObject body = ApiRepositoryBase.parseBody(response);
            if (response.isSuccessful()) {
               AuthTokens parsed = UserManager.parseAuthTokens(body);
               // When skip-refresh is off and a token is present, the user is refreshed first and
               // the parsed tokens go on through AnswerCallback; otherwise they go straight to the
               // callback on the handler thread.
               if (!this.flag && (String)this.second != null) {
                  manager.refreshUser(new AnswerCallback(this, parsed, (byte)13, false));
               } else {
                  handler.post(() -> callback.handleResult(parsed));
               }
            } else {
               ErrorInfo error = ApiRepositoryBase.parseError(response, body);
               handler.post(new DispatchRunnable4(callback, error, (byte)12));
            }
            break;
         }
         default: {
            ResponseCallback callback = (ResponseCallback)this.first;
            boolean anonymous = this.flag;
            Message2 message = (Message2)this.second;
            ServerSyncClient client = (ServerSyncClient)this.third;
            JSONObject body = ApiRepositoryBase.parseBody(response);
            if (response.isSuccessful()) {
               // The anonymous choice is written into the message before it is stored, so the
               // saved row records it.
               message.anonymous = anonymous;
               ((WallDatabase)client.store).wallMessageDao().insertAll(new Message2[]{message});
               client.postDone(callback);
            } else {
               ApiRepositoryBase.handleResponse(response, body, callback, new ResponseHandler(this, message, anonymous, callback));
            }
         }
      }

   }
}
