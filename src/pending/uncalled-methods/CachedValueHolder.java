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
