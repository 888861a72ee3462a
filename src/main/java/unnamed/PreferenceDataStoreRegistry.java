/*
 * Keeps one process-wide DataStore holder per store name and a cache of the latest Preferences
 * snapshot for each non-global, non-secure config store. getDataStore creates holders lazily
 * through ConcurrentHashMap.computeIfAbsent while holding the read half of storesLock. Any code
 * that takes the write lock therefore blocks every lookup and creation. Failures are reported to
 * Crashlytics, tagged with the operation and the store name.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import android.content.Context;

import androidx.datastore.core.DataStore;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class PreferenceDataStoreRegistry {
   public static final List STORE_NAMES = CollectionsKt.listOf(new String[]{"publicConfig", "groupManager", "common", "app", "agreements"});
   /**
    * Names listed here are never written to configCache.
    */
   public static final Set GLOBAL_STORE_NAMES = SetsKt.setOf("global");
   public static final ConcurrentHashMap stores = new ConcurrentHashMap<>();
   public static final ConcurrentHashMap configCache = new ConcurrentHashMap<>();
   public static final ReentrantReadWriteLock storesLock = new ReentrantReadWriteLock();
   public static volatile CoroutineScope scope;

   static {
      // Scope on which stores are preloaded in the background.
      CompletableJob job = JobKt.Job((Job) null);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // The scope pairs a fresh parent Job with the IO dispatcher, so cancelling that job cancels
      // every coroutine launched on the scope.
      scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
   }

   /**
    * Later calls for the same name replace the earlier snapshot. For example, "app" is cached,
    * while "global" and "config_secure_token" are skipped.
    */
   public static void cacheConfig(Preferences configMap, String storeName) {
      // These getClass calls throw NullPointerException on null arguments before anything is
      // cached.
      storeName.getClass();
      configMap.getClass();
      if(!GLOBAL_STORE_NAMES.contains(storeName)) {
         if(StringsKt.startsWith(storeName, "config_secure_", false)) {
            return;
         }

         ConcurrentHashMap cache = configCache;
         cache.put(storeName, configMap);
      }

   }

   public static DataStore getDataStore(Context context, String storeName) {
      context.getClass();
      storeName.getClass();
      Context appContext = context.getApplicationContext();
      // The read lock lets many callers fetch or create at once. The map itself keeps creation to
      // one holder per name.
      storesLock.readLock().lock();

      DataStore dataStore;
      try {
         ConcurrentHashMap storeMap = stores;
         HolderFactory factory = new HolderFactory(appContext, (byte)0);
         // computeIfAbsent returns the existing holder on repeat calls, so the factory runs at
         // most once for each name.
         dataStore = ((HolderWrapper)storeMap.computeIfAbsent(storeName, new ComputeFunction(factory, (byte)1))).dataStore;
      } finally {
         storesLock.readLock().unlock();
      }

      return dataStore;
   }

   /**
    * Never throws, because any exception from Crashlytics is swallowed. The error must be
    * non-null, since getMessage is called on it.
    */
   public static void reportFailure(String operation, String storeName, Throwable error) {
      error.getMessage();

      try {
         FirebaseCrashlytics.getInstance().recordException(new IllegalStateException("PreferenceDataStoreRegistry " + operation + " failed for " + storeName, error));
      } catch (Exception e) {
      }

   }

}
