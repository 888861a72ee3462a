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

   /**
    * third starts with the worker class name as its only tag.
    */
   public CachedValueHolder(Class workerClass) {
      this.kind = 6;
      this.first = UUID.randomUUID();
      this.second = new GroupRecord(Objects.requireNonNull(((UUID)this.first).toString()), null, workerClass.getName(), null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
      String[] names = new String[]{workerClass.getName()};
      LinkedHashSet tags = new LinkedHashSet(SetFactory.newSetWithCapacity(1));
      ArrayUtils.addAllTo(names, tags);
      this.third = tags;
   }

   public CachedValueHolder(Context context, Looper looper, Looper callbackLooper, SurfaceListener listener) {
      this.kind = 0;
      this.first = context.getApplicationContext();
      this.third = new MessageDispatcher(new Handler(looper, null));
      this.second = new ProxyCallback(this, new MessageDispatcher(new Handler(callbackLooper, null)), listener);
   }

   /**
    * With no audio manager, or with disable set to TRUE, all fields stay null and flag is false.
    * Otherwise this must run on a thread with a Looper, because Looper.myLooper() is required to
    * be non-null here.
    */
   public CachedValueHolder(Context context, Runnable listener, Boolean disable) {
      this.kind = 10;
      AudioManager audioManager;
      if (context == null) {
         audioManager = null;
      } else {
         audioManager = CursorUtil.getAudioManager(context);
      }

      if (audioManager != null && (disable == null || !disable)) {
         Spatializer spatializer = audioManager.getSpatializer();
         this.first = spatializer;
         boolean immersive;
         if (spatializer.getImmersiveAudioLevel() != 0) {
            immersive = true;
         } else {
            immersive = false;
         }

         // flag records whether the immersive audio level is non-zero.
         this.flag = immersive;
         Handler handler = new Handler((Looper)Objects.requireNonNull(Looper.myLooper()));
         this.second = handler;
         SpatializerCallbackRelay relay = new SpatializerCallbackRelay(listener);
         this.third = relay;
         spatializer.addOnSpatializerStateChangedListener(new SpatializerStateListener(handler, (byte)0), relay);
      } else {
         this.first = null;
         this.flag = false;
         this.second = null;
         this.third = null;
      }

   }

   public CachedValueHolder(com.bumptech.glide.Glide glide, List modules, CoroutineLauncher launcher) {
      this.kind = 8;
      this.first = glide;
      this.second = modules;
      this.third = launcher;
   }

   public CachedValueHolder(DiskCacheProvider provider, ListenerNotifier notifier) {
      this.kind = 9;
      this.third = new ProviderCallback(this, (byte)2);
      this.second = provider;
      this.first = notifier;
   }

   /**
    * second is null for an entry that is already readable. Otherwise it is an array of written
    * markers with one slot, or zero slots when the store is disabled.
    */
   public CachedValueHolder(DiskCacheStore store, CacheEntry entry) {
      this.kind = 2;
      this.third = store;
      this.first = entry;
      boolean[] written;
      if (entry.readable) {
         written = null;
      } else {
         boolean enabled;
         if (store.isEnabled) {
            enabled = true;
         } else {
            enabled = false;
         }

         written = new boolean[enabled ? 1 : 0];
      }

      this.second = written;
   }

   /**
    * The snapshot capacity is 8192 when large and 1024 otherwise, with the mark starting false.
    */
   public CachedValueHolder(CacheWriteTask task, boolean large) {
      this.kind = 15;
      this.third = task;
      this.second = new AtomicReference((Object)null);
      this.flag = large;
      ConfigSnapshot snapshot = new ConfigSnapshot(large ? 8192 : 1024);
      this.first = new AtomicMarkableReference(snapshot, false);
   }

   public CachedValueHolder(ChannelHost host, ChannelConfig config, ChannelState state) {
      this.kind = 7;
      this.first = host;
      this.second = config;
      this.third = state;
      this.flag = true;
   }

   public CachedValueHolder(FirebaseMessaging messaging, MessageSink sink) {
      this.kind = 3;
      this.third = messaging;
      this.first = sink;
   }

   public CachedValueHolder(TrackOutputHost host, TrackOutputConfig config) {
      this.kind = 11;
      this.first = host;
      this.second = config;
      this.third = new SparseArray();
   }

   /**
    * Kind 5 gets a lock object and two lists with flag true. Every other kind gets two 4x4 float
    * matrices and parameters.
    */
   public CachedValueHolder(byte kind) {
      this.kind = kind;
      switch (kind) {
         default:
            this.first = new float[16];
            this.second = new float[16];
            this.third = new TimedValueQueue();
      }
   }

   /**
    * Builds a yaw-only rotation from elements 8 and 10 of source, normalised in the XZ plane.
    * Example: source[8]=3 and source[10]=4 give length 5, so out[0]=out[10]=0.8, out[2]=0.6 and
    * out[8]=-0.6. When both elements are 0 the length is 0 and those entries become NaN.
    */
   public static void fillRotationMatrix(float[] out, float[] source) {
      Matrix.setIdentityM(out, 0);
      float zz = source[10];
      float zx = source[8];
      float length = (float)Math.sqrt((double)(zx * zx + zz * zz));
      out[0] = source[10] / length;
      float x = source[8];
      out[2] = x / length;
      out[8] = -x / length;
      out[10] = out[0];
   }

   public void commit() throws IOException {
      ((DiskCacheStore)this.third).completeEdit(this, false);
   }

   /**
    * Returns null after logging in three cases: flag is set while the record requires device idle,
    * or the work is expedited with battery, charging, idle or content-URI constraints, or the work
    * is expedited with an initial delay.
    */
   public WorkRequest buildRequest() {
      if (this.flag && ((GroupRecord)this.second).constraints.requiresDeviceIdle) {
         ErrorReporter.logError("Cannot set backoff criteria on an idle mode job");
         return null;
      } else {
         UUID id = (UUID)this.first;
         GroupRecord record = (GroupRecord)this.second;
         LinkedHashSet tags = (LinkedHashSet)this.third;
         // The request keeps this record, so the trace-tag adjustments below still reach it.
         WorkRequest request = new WorkRequest(id, record, tags);
         WorkConstraints constraints = record.constraints;
         int hasConstraints;
         if (!((Collection)constraints.contentUriTriggers).isEmpty() || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle) {
            hasConstraints = 1;
         } else {
            hasConstraints = 0;
         }

         GroupRecord current = (GroupRecord)this.second;
         if (current.expedited) {
            if (hasConstraints != 0) {
               ErrorReporter.logError("Expedited jobs only support network and storage constraints");
               return null;
            }

            if (current.initialDelay > 0L) {
               ErrorReporter.logError("Expedited jobs cannot be delayed");
               return null;
            }
         }

         // The trace tag defaults to the last dot-separated segment of the worker class name, for
         // example "a.b.SyncWorker" becomes "SyncWorker". Any tag is capped at 127 characters.
         String traceTag = current.traceTag;
         if (traceTag == null) {
            List parts = StringsKt.split$default(current.workerClassName, new String[]{"."}, false, 0, 6, null);
            String name;
            if (parts.size() == 1) {
               name = (String)parts.get(0);
            } else {
               name = (String)ListUtils2.lastOf(parts);
            }

            if (name.length() > 127) {
               name = StringsKt.take(name, 127);
            }

            current.traceTag = name;
         } else if (traceTag.length() > 127) {
            ((GroupRecord)this.second).traceTag = StringsKt.take(traceTag, 127);
         }

         // After building, this builder moves to a fresh id and a new record with copied data and
         // constraints. A second build therefore gets a distinct id and does not share state with
         // the request already returned.
         UUID newId = UUID.randomUUID();
         Objects.requireNonNull(newId);
         this.first = newId;
         String newIdString = newId.toString();
         Objects.requireNonNull(newIdString);
         GroupRecord source = (GroupRecord)this.second;
         String workerClassName = source.workerClassName;
         WorkInfo.State userRecord = source.userRecord;
         String inputMergerClassName = source.inputMergerClassName;
         Object emptyData = Data.EMPTY;
         Data inputData = new Data(source.inputData);
         Data outputData = new Data(source.outputData);
         long initialDelay = source.initialDelay;
         long intervalDuration = source.intervalDuration;
         long flexDuration = source.flexDuration;
         Object noConstraints = WorkConstraints.NONE;
         WorkConstraints copiedConstraints = new WorkConstraints(source.constraints);
         int runAttemptCount = source.runAttemptCount;
         BackoffPolicy backoffPolicy = source.backoffPolicy;
         long backoffDelay = source.backoffDelay;
         long periodStart = source.periodStart;
         long lastEnqueueTime = source.lastEnqueueTime;
         long windowEnd = source.windowEnd;
         boolean expedited = source.expedited;
         OutOfQuotaPolicy outOfQuotaPolicy = source.outOfQuotaPolicy;
         int periodCount = source.periodCount;
         long generationCount = source.generationCount;
         int stopReason = source.stopReason;
         int workerVersion = source.workerVersion;
         String newTraceTag = source.traceTag;
         Boolean forceSync = source.forceSync;
         this.second = new GroupRecord(newIdString, userRecord, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, copiedConstraints, runAttemptCount, backoffPolicy, backoffDelay, periodStart, lastEnqueueTime, windowEnd, expedited, outOfQuotaPolicy, periodCount, generationCount, stopReason, workerVersion, newTraceTag, forceSync, 524288);
         return request;
      }
   }

   /**
    * The release is posted at most once; the cleared flag makes later calls no-ops.
    */
   public void unregister() {
      if (this.flag) {
         ((MessageDispatcher)this.third).postRunnable(new ActionRunnable(this, (byte)8));
         this.flag = false;
      }

   }

   /**
    * flag guards against re-entrance, so a nested call logs and returns null. The finally block
    * clears flag again, so a call that throws can be retried.
    */
   @Override
   public Object get() {
      Object registry;
      if (!this.flag) {
         Trace.beginSection("Glide registry");
         this.flag = true;

         try {
            registry = CollectionUtils.createGlideRegistry((com.bumptech.glide.Glide)this.first, (List)this.second, (CoroutineLauncher)this.third);
            return registry;
         } finally {
            this.flag = false;
            Trace.endSection();
         }
      } else {
         ErrorReporter.logWarning("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
         registry = null;
      }

      return registry;
   }

   /**
    * Once any track other than type 3 or 5 has been created, every wrapped type-3 output is marked
    * dirty after the host flush.
    */
   @Override
   public void flush() {
      SparseArray outputs = (SparseArray)this.third;
      ((TrackOutputHost)this.first).flush();
      if (this.flag) {
         for(int index = 0; index < outputs.size(); ++index) {
            TrackOutputWrapper wrapper = (TrackOutputWrapper)outputs.valueAt(index);
            wrapper.dirty = true;
         }
      }

   }

   /**
    * Type-3 outputs are wrapped once per id and reused on later calls. Other types go straight to
    * the host.
    */
   @Override
   public TrackOutput createTrackOutput(int id, int type) {
      SparseArray outputs = (SparseArray)this.third;
      TrackOutputHost host = (TrackOutputHost)this.first;
      TrackOutputWrapper wrapper;
      if (type != 3 && type != 5) {
         this.flag = true;
      }

      if (type != 3) {
         return host.createTrackOutput(id, type);
      } else {
         wrapper = (TrackOutputWrapper)outputs.get(id);
         if (wrapper != null) {
            return wrapper;
         } else {
            wrapper = new TrackOutputWrapper(host.createTrackOutput(id, type), (TrackOutputConfig)this.second);
            outputs.put(id, wrapper);
            return wrapper;
         }
      }
   }

   @Override
   public void onMetadata(SeekableSource source) {
      ((TrackOutputHost)this.first).onMetadata(source);
   }
// CachedValueHolder also declared 'implements GlideSuppliers.GlideSupplier, TrackOutputHost' for get(), flush(), createTrackOutput() and onMetadata() above.
