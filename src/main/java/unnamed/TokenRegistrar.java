/*
 * Schedules background delivery of a token through WorkManager. The token is wrapped in input Data
 * and given a connected-network constraint and exponential backoff. It is then enqueued as unique
 * work under a fixed name with the REPLACE policy. Because REPLACE cancels any unfinished work
 * under that name, a newer call supersedes a pending one, and only the latest token is kept
 * queued.
 */
package unnamed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import pl.elnobex.mkonferencja.manager.TokenRegistrationWorker;

public final class TokenRegistrar {
   // Schedules a one-off job that sends the push token once the network is connected
   public static void enqueueTokenRegistration(Context context, String token) {
      // Dereferences the token, so null fails with a NullPointerException before the length check.
      token.getClass();
      // An empty token schedules nothing.
      if(token.length() != 0) {
         LinkedHashMap map = new LinkedHashMap();
         map.put("token", token);
         Data inputData = new Data(map);
         Data.Companion.toByteArrayInternalV1(inputData);
         Object payloadCompanion = NetworkRequestCompat.Companion;
         LinkedHashSet triggers = new LinkedHashSet();
         NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
         Set contentTriggers = CollectionsKt.toSet(triggers);
         Object constraintsCompanion = Constraints.Companion;
         // Only a connected network is required. The four false flags and the empty trigger set
         // add no other conditions.
         Constraints constraints = new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentTriggers);
         OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(TokenRegistrationWorker.class);
         builder.setInputData(inputData);
         builder.setConstraints(constraints);
         TimeUnit.MILLISECONDS.getClass();
         // When the worker asks to retry, delays grow exponentially from 10,000 ms: roughly 10 s,
         // then 20 s, then 40 s.
         builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS);
         WorkRequest workRequest = builder.build();
         WorkManager record = WorkManager.getInstance(context);
         List requests = Collections.singletonList(workRequest);
         ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
         // Every call uses the same unique name, so all calls share one work chain rather than
         // piling up jobs.
         WorkContinuation workContinuation = record.beginUniqueWork("fcm_token_registration", policy, requests);
         workContinuation.enqueue();
      }
   }
}
