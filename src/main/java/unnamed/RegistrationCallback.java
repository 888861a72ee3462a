/*
 * Packs several helpers into one class, where the kind byte set at construction decides what the
 * first, second, target and count fields hold. For kinds 2, 5 and 7 and the default, it is an
 * OkHttp Callback. It holds an API owner, a result callback, an attempt count and a payload, sends
 * successes to the owner and sends errors to ApiRepositoryBase.handleError. Other instances use
 * the same fields for a pooled linked list, a reference-counted HandlerThread, a pair of growable
 * arrays, or a wrapped Paint.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.media3.common.util.Assertions;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.HandlerThread;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RegistrationCallback implements Callback {
   public static RegistrationCallback instance;
   // Selects which of the behaviours below this instance provides.
   public final byte kind;
   /**
    * For the network kinds these hold owner, payload, callback and attempt, except that kind 5
    * puts the dao in target, the callback in second and the status in first. For the Paint kind,
    * target is the Paint and count the last blend mode.
    */
   public Object first;
   public Object second;
   public Object target;
   public int count;

   /**
    * Kind 6 gets a lock object and a zero reference count for release; every other kind gets an
    * empty ArrayDeque in first as the node pool.
    */
   public RegistrationCallback(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 6:
            target = new Object();
            count = 0;
            return;
         default:
            first = new ArrayDeque<>();
            return;
      }
   }


   @Override
   public void onFailure(Call call, IOException e) {
      switch (kind) {
         case 2:
            ((ConferenceApi) first).notifyFailure((ResponseCallback) target);
            return;
         case 5:
            ((MeetingDao) target).notifyFailure((InvitesCallback) second);
            return;
         case 7:
            ((ConferenceApi) first).notifyFailure((RegisterResponseHandler) target);
            return;
         default:
            ((ServerSyncClient) first).notifyFailure((WallMessageCallback) target);
            return;
      }
   }




   /**
    * Pushes value at the head, reusing a pooled node when one is free. Appending A then B gives
    * second = B, target = A, B.next = A, A.previous = B and count = 2.
    */
   public void append(Object value) {
      ArrayDeque pool = (ArrayDeque) first;
      ListNode node;
      if (pool.isEmpty()) {
         node = new ListNode();
      } else {
         node = (ListNode) pool.pop();
      }
      node.value = value;
      ListNode end = (ListNode) second;
      if (end == null) {
         second = node;
         target = node;
      } else {
         node.next = end;
         end.previous = node;
         second = node;
      }
      count++;
   }

   /**
    * When the count reaches zero, the HandlerThread in first, if any, is quit and both fields are
    * cleared; checkState throws if no references remain.
    */
   public void release() {
      synchronized (target) {
         Assertions.checkState(count > 0);
         if (--count == 0) {
            HandlerThread thread = (HandlerThread) first;
            if (thread != null) {
               thread.quit();
               first = null;
               second = null;
            }
         }
      }
   }

   /**
    * Walks from the oldest node along previous links, blanking each node and pooling it, then
    * empties the list so append starts afresh.
    */
   public void recycleNodes() {
      ListNode next;
      for (ListNode node = (ListNode) target; node != null; node = next) {
         next = node.previous;
         node.previous = null;
         node.next = null;
         node.value = null;
         ((ArrayDeque) first).add(node);
         // Stop once the walk has come back round to the start.
         if (next == (ListNode) target) {
            break;
         }
      }
      second = null;
      target = null;
      count = 0;
   }

   public void grow() {
      // With count 4, second becomes an 8-slot copy and first an 8-slot int array holding the old
      // entries at the front and -1 after them.
      int size = count * 2;
      second = Arrays.copyOf((Object[]) second, size);
      int[] indices = new int[size];
      for (int i = 0; i < size; i++) {
         indices[i] = -1;
      }
      ArraysKt.copyInto((int[]) first, indices, 0, 0, ((int[]) first).length);
      first = indices;
   }

   public void setAlpha(float alpha) {
      ((Paint) target).setAlpha((int) (float) Math.rint(alpha * 255.0F));
   }

   public void setBlendMode(int mode) {
      // count caches the last mode applied, so repeats are skipped; the Paint constructor seeds it
      // with 3, so a first call with 3 does nothing.
      if (count == mode) {
         return;
      }
      count = mode;
      Paint paint = (Paint) target;
      if (Build.VERSION.SDK_INT >= 29) {
         paint.setBlendMode(BlendModes.toBlendMode(mode));
         return;
      }
      paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(mode)));
   }



   public void setShader(Shader shader) {
      second = shader;
      ((Paint) target).setShader(shader);
   }

   /**
    * 1 gives ROUND and 2 SQUARE; 0 or any other value gives BUTT.
    */
   public void setStrokeCap(int cap) {
      ((Paint) target)
            .setStrokeCap(cap == 2 ? Paint.Cap.SQUARE
            : cap == 1 ? Paint.Cap.ROUND : cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
   }

   /**
    * 1 gives ROUND and 2 BEVEL; 0 or any other value gives MITER.
    */
   public void setStrokeJoin(int join) {
      ((Paint) target)
            .setStrokeJoin(join == 0 ? Paint.Join.MITER
            : join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
   }

   public void setStyle(int style) {
      ((Paint) target).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
   }


   @Override
   public void onResponse(Call call, Response response) {
      // The body is parsed before the status check in every kind, so handleError also gets the
      // JSON along with a TaskRunnable holding the same attempt and payload, tagged 0, 1, 2 or 4.
      switch (kind) {
         case 2:
            {
               ResponseCallback callback = (ResponseCallback) target;
               ApiRepositoryBase api = (ConferenceApi) first;
               JSONObject json = ApiRepositoryBase.parseBody(response);
               if (response.isSuccessful()) {
                  api.deliver(callback, json);
               } else {
                  int attempt = count;
                  String payload = (String) second;
                  ApiRepositoryBase.handleError(response, json, callback,
                        new TaskRunnable(this, attempt, payload, callback, (byte) 0));
               }
               return;
            }
         case 5:
            {
               InvitesCallback callback = (InvitesCallback) second;
               ApiRepositoryBase dao = (MeetingDao) target;
               JSONObject json = ApiRepositoryBase.parseBody(response);
               if (response.isSuccessful()) {
                  dao.postDone(callback);
               } else {
                  int attempt = count;
                  OrderStatus status = (OrderStatus) first;
                  ApiRepositoryBase.handleError(response, json, callback,
                        new TaskRunnable(dao, attempt, status, callback, (byte) 1));
               }
               return;
            }
         case 7:
            {
               RegisterResponseHandler handler = (RegisterResponseHandler) target;
               ApiRepositoryBase api = (ConferenceApi) first;
               JSONObject json = ApiRepositoryBase.parseBody(response);
               if (response.isSuccessful()) {
                  api.deliver(handler, json);
               } else {
                  int attempt = count;
                  JSONArray payload = (JSONArray) second;
                  ApiRepositoryBase.handleError(response, json, handler,
                        new TaskRunnable(this, attempt, payload, handler, (byte) 2));
               }
               return;
            }
         default:
            {
               WallMessageCallback callback = (WallMessageCallback) target;
               int attempt = count;
               ServerSyncClient client = (ServerSyncClient) first;
               JSONObject json = ApiRepositoryBase.parseBody(response);
               if (response.isSuccessful()) {
                  // The wall entry is synced before the callback is told it is done.
                  client.syncWallEntry(attempt, json);
                  client.postDone(callback);
               } else {
                  String payload = (String) second;
                  ApiRepositoryBase.handleError(response, json, callback,
                        new TaskRunnable(this, attempt, payload, callback, (byte) 4));
               }
               return;
            }
      }
   }

   @Override
   public String toString() {
      switch (kind) {
         default:
            return super.toString();
      }
   }



   public RegistrationCallback(ApiRepositoryBase api, ResponseCallback callback, int attempt, Object payload, byte kind) {
      this.kind = kind;
      first = api;
      target = callback;
      count = attempt;
      second = payload;
   }

   public RegistrationCallback(Paint paint) {
      kind = 1;
      target = paint;
      count = 3;
   }

   public RegistrationCallback(MeetingDao dao, InvitesCallback callback, int attempt, OrderStatus status) {
      kind = 5;
      target = dao;
      second = callback;
      count = attempt;
      first = status;
   }
}
