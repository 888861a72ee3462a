package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Keeps one data store per name, created on first request and shared afterwards.
 */
public abstract class PreferenceDataStoreRegistry {
   public static final List STORE_NAMES = CollectionUtils.listOfValues(new String[]{"publicConfig", "groupManager", "common", "app", "agreements"});
   public static final Set GLOBAL_STORE_NAMES = JsonFields.setOf("global");
   public static final ConcurrentHashMap stores = new ConcurrentHashMap<>();
   public static final ConcurrentHashMap configCache = new ConcurrentHashMap<>();
   public static final ReentrantReadWriteLock storesLock = new ReentrantReadWriteLock();
   public static volatile ScopeWrapper scope;

   static {
      // Scope on which stores are preloaded in the background.
      JobHandle job = Jobs.newJob();
      DispatcherHandle defaultDispatcher = DispatcherProvider.defaultDispatcher;
      scope = ScopeFactory.create(ContextCombiner.combine(job, IoScheduler.INSTANCE));
   }

   public static void cacheConfig(PreferenceValues configMap, String storeName) {
      storeName.getClass();
      configMap.getClass();
      // "global" and names starting with "config_secure_" are never cached. A later call for the
      // same name replaces the cached map.
      if(!GLOBAL_STORE_NAMES.contains(storeName)) {
         if(StringReplacer.startsWith(storeName, "config_secure_", false)) {
            return;
         }

         ConcurrentHashMap cache = configCache;
         cache.put(storeName, configMap);
      }

   }

   public static TypeKeyHolder getDataStore(Context context, String storeName) {
      context.getClass();
      storeName.getClass();
      // Only the application context reaches the factory, so cached stores do not hold the
      // caller's context.
      Context appContext = context.getApplicationContext();
      storesLock.readLock().lock();

      TypeKeyHolder dataStore;
      try {
         ConcurrentHashMap storeMap = stores;
         HolderFactory factory = new HolderFactory(appContext, (byte)0);
         // computeIfAbsent creates at most one store per name, even with several readers inside
         // the read lock.
         dataStore = ((HolderWrapper)storeMap.computeIfAbsent(storeName, new ComputeFunction(factory, (byte)1))).dataStore;
      } finally {
         storesLock.readLock().unlock();
      }

      return dataStore;
   }

   public static void reportFailure(String operation, String storeName, Throwable error) {
      // Throws NullPointerException if error is null.
      error.getMessage();

      try {
         CrashReporter.getInstance().recordException(new IllegalStateException("PreferenceDataStoreRegistry " + operation + " failed for " + storeName, error));
      } catch (Exception e) {
      }

   }

   /**
    * Launches one background load per name on the shared scope and returns without waiting.
    */
   public static void preloadStores(Context context, List storeNames) {
      context.getClass();
      storeNames.getClass();
      Context appContext = context.getApplicationContext();

      for(String storeName : (List<String>)storeNames) {
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(appContext, storeName, null, (byte)16));
      }

   }
}
