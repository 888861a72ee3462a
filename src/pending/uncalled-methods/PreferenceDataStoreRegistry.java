// Methods of PreferenceDataStoreRegistry that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/PreferenceDataStoreRegistry.java
// so that the rest of the class compiles without them; this file is a record, not a source.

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
