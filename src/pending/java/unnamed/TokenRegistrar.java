package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import pl.elnobex.mkonferencja.manager.TokenRegistrationWorker;

public final class TokenRegistrar {
   // Schedules a one-off job that sends the push token once the network is connected
   public static void enqueueTokenRegistration(Context context, String token) {
      token.getClass();
      // An empty token schedules nothing. A null token has already failed at getClass above.
      if(token.length() != 0) {
         LinkedHashMap map = new LinkedHashMap();
         map.put("token", token);
         InputData inputData = new InputData(map);
         ContentUtils.addChild(inputData);
         Object payloadCompanion = NetworkPayload.Companion;
         LinkedHashSet triggers = new LinkedHashSet();
         NetworkPayload networkRequest = new NetworkPayload(null);
         Set contentTriggers = ListUtils2.toSet(triggers);
         Object constraintsCompanion = WorkConstraints.Companion;
         // Requires a connected network, and every boolean condition is off.
         WorkConstraints constraints = new WorkConstraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentTriggers);
         CachedValueHolder builder = new CachedValueHolder(TokenRegistrationWorker.class);
         GroupRecord spec = (GroupRecord)builder.secondary;
         spec.input = inputData;
         spec.constraints = constraints;
         TimeUnit.MILLISECONDS.getClass();
         builder.backoffConfigured = true;
         spec = (GroupRecord)builder.secondary;
         spec.backoffPolicy = BackoffPolicy.EXPONENTIAL;
         int recordFlags = GroupRecord.defaultFlags;
         // The delay is 10,000 ms within bounds of 10,000 and 18,000,000 ms (5 hours). Exponential
         // backoff grows from it.
         spec.backoffDelay = CoroutineLauncher.clamp(10000L, 10000L, 18000000L);
         WorkRequest workRequest = builder.buildRequest();
         WorkRecord record = WorkRecord.getInstance(context);
         List requests = CollectionUtils.singletonListOf(workRequest);
         // REPLACE under the fixed name "fcm_token_registration" means a new call supersedes any
         // queued registration. At most one such job exists.
         ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
         WorkContinuation workContinuation = new WorkContinuation(record, "fcm_token_registration", policy, requests);
         workContinuation.enqueue();
      }
   }
}
