// Methods of CachedValueHolder that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/CachedValueHolder.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   /**
    * Only the entry's current editor may call this. For an entry that is not yet readable it marks
    * slot 0 as written, and it creates the cache directory, all under the store's lock.
    */
   public File newFile() {
      File file;
      synchronized((DiskCacheStore)this.third) {
         CacheEntry entry = (CacheEntry)this.first;
         if (entry.editor != this) {
            throw new IllegalStateException();
         }

         if (!entry.readable) {
            ((boolean[])this.second)[0] = true;
         }

         file = entry.getFile(0);
         ((DiskCacheStore)this.third).directory.mkdirs();
      }

      return file;
   }

   /**
    * The stored or manifest setting is read only on the first call and then cached. If neither
    * exists, a listener is registered once. An explicit setting wins; otherwise the collection
    * settings decide, read under their own lock.
    */
   public synchronized boolean isAutoInitEnabled() {
      if (!this.flag) {
         this.second = this.readAutoInitFlag();
         if (this.second == null) {
            ListenerKey key = new ListenerKey((byte)9);
            ((ListenerRegistry)(MessageSink)this.first).registerListener(key);
         }

         this.flag = true;
      }

      Boolean cached = (Boolean)this.second;
      if (cached != null) {
         return cached;
      }

      AppContainer app = ((FirebaseMessaging)this.third).a;
      app.ensureActive();
      CollectionSettings settings = (CollectionSettings)app.settings.get();
      synchronized(settings) {
         return settings.enabled;
      }
   }

   /**
    * The "auto_init" preference is checked first, then the manifest meta-data (128 is
    * GET_META_DATA). Returns null when neither holds a value, including when the package lookup
    * fails.
    */
   public Boolean readAutoInitFlag() {
      AppContainer app = ((FirebaseMessaging)this.third).a;
      app.ensureActive();
      Context context = app.context;
      SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
      if (preferences.contains("auto_init")) {
         return preferences.getBoolean("auto_init", false);
      } else {
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
               ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), 128);
               if (info != null) {
                  BaseBundle metaData = info.metaData;
                  if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                     return info.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                  }
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
         }

         return null;
      }
   }
