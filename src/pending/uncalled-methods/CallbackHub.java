// Methods of CallbackHub that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/CallbackHub.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Returns null when the attribute is absent or inline. Only referenced drawables are loaded,
     * and the cache is locked around the load.
     */
    public Drawable getDrawableIfKnown(int index) {
        if (((TypedArray) second).hasValue(index)) {
            int resourceId = ((TypedArray) second).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableCache cache = DrawableCache.getInstance();
                Context context = (Context) this.first;
                Drawable drawable;
                synchronized (cache) {
                    drawable = cache.resourceManager.loadDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * The map update is guarded by the lock, but listeners are notified after the lock is
     * released. An equal layout returns early, so repeated identical layouts notify no one.
     */
    public void onLayoutChanged(Activity activity, WindowLayout layout) {
        WeakHashMap layouts = (WeakHashMap) this.third;
        activity.getClass();
        ReentrantLock lock = (ReentrantLock) this.second;
        lock.lock();
        try {
            if (layout.equals((WindowLayout) layouts.get(activity))) {
                return;
            }
            layouts.put(activity, layout);
        } finally {
            lock.unlock();
        }
        Iterator iterator = ((ListenerRegistry) ((LayoutTrackerOwner) first).registry).listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ActivityListener listener = (ActivityListener) iterator.next();
            if (!listener.activity.equals(activity)) {
                continue;
            }
            listener.lastLayout = layout;
            listener.callback.accept(layout);
        }
    }

    /**
     * Any earlier pending dispatch runs first so events keep their order. The new one is posted at
     * the front of the main queue.
     */
    public void postEvent(Lifecycle.Event event) {
        DispatchRunnable last = (DispatchRunnable) this.third;
        if (last != null) {
            last.run();
        }
        DispatchRunnable runnable = new DispatchRunnable((ServiceLifecycleRegistry) first, event);
        this.third = runnable;
        ((Handler) second).postAtFrontOfQueue(runnable);
    }

    /**
     * Takes the handler out of the stored list. A list left empty is not written back.
     */
    public void removeHandler() {
        KeyedStore store = (KeyedStore) this.first;
        String key = (String) this.second;
        List list = (List) store.read(key);
        if (list != null) {
            list.remove((ChangeHandler) third);
        }
        if (list != null && !list.isEmpty()) {
            store.write(key, list);
        }
    }

    /**
     * Builds a multipart body builder. first holds a random UUID boundary as UTF-8 bytes, second
     * holds the default mixed type, and third holds the list of parts.
     */
    public CallbackHub(int i) {
        kind = 6;
        String s = UUID.randomUUID().toString();
        // getClass() on a local value acts only as a null check and has no other effect.
        s.getClass();
        ByteString.Companion factory = ByteString.Companion;
        first = factory.encodeUtf8(s);
        second = MultipartBody.MIXED;
        this.third = new ArrayList<>();
    }

    /**
     * Wraps styled attributes for a view. The caller owns the returned TypedArray and must call
     * recycle() once reads are done.
     */
    public static CallbackHub obtain(int defStyleAttr, int defStyleRes, Context context, AttributeSet set, int[] attrs) {
        return new CallbackHub(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    /**
     * Adds a plain text form field with no file name. Null name or value fails fast before the
     * part is built.
     */
    public void addHeader(String name, String value) {
        name.getClass();
        value.getClass();
        RequestBody.Companion.getClass();
        MultipartBody.Part part = MultipartBody.Part.createFormData(name, null, RequestBody.create(value, (MediaType) null));
        ((ArrayList) third).add(part);
    }

    @Override
    public void onComplete() {
        // Replaces the file before notifying, so the listener only ever sees the finished file in
        // place.
        CancelTask transfer = (CancelTask) this.first;
        transfer.extractThumbnail((File) second, (File) third);
        MediaPickerListener listener = transfer.listener;
        if (listener != null) {
            listener.onFinished();
        }
    }

    /**
     * Writes one whole sample per buffer. The timestamp is the last unadjusted time plus the
     * offset, or the shifter's first sample time when no unadjusted time is set yet.
     */
    @Override
    public void consume(ParsableByteArray buffer) {
        ((TimestampAdjuster) this.second).getClass();
        String platform = androidx.media3.common.util.Util.DEVICE;
        TimestampAdjuster shifter = (TimestampAdjuster) this.second;
        long timestamp;
        // -9223372036854775807L marks an unset time
        synchronized (shifter) {
            timestamp = shifter.getLastAdjustedTimestampUs();
        }
        TimestampAdjuster offsetSource = (TimestampAdjuster) this.second;
        long offset;
        synchronized (offsetSource) {
            offset = offsetSource.getTimestampOffsetUs();
        }
        // While either the time or the offset is still unset, the buffer is dropped and no data or
        // metadata is written.
        if (timestamp != -9223372036854775807L && offset != -9223372036854775807L) {
            Format format = (Format) this.first;
            // The format is rebuilt and re-sent to the sink only when the offset changes, not on
            // every sample.
            if (offset != format.subsampleOffsetUs) {
                Format.Builder builder = format.buildUpon();
                builder.setSubsampleOffsetUs(offset);
                Format updated = builder.build();
                this.first = updated;
                ((TrackOutput) this.third).format(updated);
            }
            int size = buffer.bytesLeft();
            ((TrackOutput) this.third).sampleData(buffer, size);
            ((TrackOutput) this.third).sampleMetadata(timestamp, 1, size, 0, null);
        }
    }

    @Override
    public void init(TimestampAdjuster shifter, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idAllocator) {
        this.second = shifter;
        idAllocator.generateNewId();
        TrackOutput sink = output.track(idAllocator.getTrackId(), 5);
        third = sink;
        sink.format((Format) first);
    }

    @Override
    public void onProgress(double progress) {
        MediaPickerListener listener = ((CancelTask) first).listener;
        if (listener != null) {
            listener.onProgress(progress);
        }
    }

    public void addPart(String name, String fileName, RequestBody body) {
        name.getClass();
        MultipartBody.Part part = MultipartBody.Part.createFormData(name, fileName, body);
        ((ArrayList) third).add(part);
    }

    /**
     * A resource reference is resolved through the loader with this context first. Inline values,
     * or a failed load, fall back to the TypedArray's own lookup.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) this.second;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = androidx.appcompat.content.res.AppCompatResources.getColorStateList((Context) first, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    @Override
    public void onCancel() {
        // A cancel reports finished, the same as completion, so listeners cannot tell the two
        // apart.
        MediaPickerListener listener = ((CancelTask) first).listener;
        if (listener != null) {
            listener.onFinished();
        }
    }

    @Override
    public void onError(Exception e) {
        e.printStackTrace();
        MediaPickerListener listener = ((CancelTask) first).listener;
        if (listener != null) {
            listener.onFailed();
        }
    }

    public Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) this.second;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return DimensionUtils.getDrawable((Context) first, resourceId);
            }
        }
        return array.getDrawable(index);
    }

    @Override
    public void onComplete(Task result) {
        // Removes the key from the pending map under its lock before cancelling the future.
        // cancel(false) lets a run already in progress finish.
        ScheduledTaskRegistry registry = (ScheduledTaskRegistry) this.first;
        String key = (String) this.second;
        Future future = (ScheduledFuture) this.third;
        PendingTaskMap pending = registry.pending;
        synchronized (pending) {
            pending.remove(key);
        }
        future.cancel(false);
    }

    @Override
    public Object get() {
        Object config = ((Provider) this.first).get();
        ServiceSettings settings = (ServiceSettings) ((Provider) this.second).get();
        Context context = ((AppContextModule) ((ModuleProvider) third).module).context;
        return new ConfiguredService((ServiceConfig) config, settings, context);
    }

    /**
     * Returns null for an inline value or a restricted context. The TypedValue is made once and
     * reused across calls.
     */
    public Typeface getFont(int index, int style, androidx.core.content.res.ResourcesCompat.FontCallback callback) {
        int resourceId = ((TypedArray) second).getResourceId(index, 0);
        if (resourceId != 0) {
            TypedValue value = (TypedValue) this.third;
            if (value == null) {
                value = new TypedValue();
                this.third = value;
            }
            Context context = (Context) this.first;
            if (!context.isRestricted()) {
                return androidx.core.content.res.ResourcesCompat.getFont(context, resourceId, value, style, callback);
            }
        }
        return null;
    }

    public void recycle() {
        ((TypedArray) second).recycle();
    }

    /**
     * The lifecycle observer is detached before the change callback runs, so the callback sees the
     * provider already gone.
     */
    public void unregister(MenuItemProvider provider) {
        ((CopyOnWriteArrayList) second).remove(provider);
        LifecycleContainer container = (LifecycleContainer) ((HashMap) third).remove(provider);
        if (container != null) {
            container.lifecycle.removeObserver(container.observer);
            container.observer = null;
        }
        ((Runnable) first).run();
    }

    /**
     * Accepts only multipart types. Any other primary type fails through the argument check.
     */
    public void setType(MediaType contentType) {
        contentType.getClass();
        if (contentType.type().equals("multipart")) {
            this.second = contentType;
            return;
        }
        ArgumentChecks.fail(contentType, "multipart != ");
    }

    public CallbackHub(SystemForegroundService service) {
        kind = 10;
        first = new ServiceLifecycleRegistry(service, true);
        second = new Handler(Looper.getMainLooper());
    }

    public CallbackHub(ProgressClient progressClient, ThreadState threadState, NearestSearch search) {
        kind = 0;
        this.third = progressClient;
        second = new CachedValue(new ArgumentChecks((byte) 3));
        this.first = search;
    }

    public CallbackHub() {
        kind = 15;
        first = new WeakHashMap<>();
        second = new WeakHashMap<>();
        third = new WeakHashMap<>();
    }

    public CallbackHub(String mimeType) {
        kind = 7;
        Format.Builder builder = new Format.Builder();
        builder.setContainerMimeType(MimeTypes.normalizeMimeType("video/mp2t"));
        builder.setSampleMimeType(MimeTypes.normalizeMimeType(mimeType));
        first = builder.build();
    }

    public CallbackHub(Context context, TypedArray array) {
        kind = 13;
        this.first = context;
        this.second = array;
    }

    public CallbackHub(Runnable onChange) {
        kind = 4;
        second = new CopyOnWriteArrayList<>();
        third = new HashMap<>();
        this.first = onChange;
    }

    public CallbackHub(Context context, LocationManager locationManager) {
        kind = 14;
        third = new LocationFixCache();
        this.first = context;
        this.second = locationManager;
    }

    public CallbackHub(LayoutTrackerOwner owner) {
        kind = 11;
        this.first = owner;
        second = new ReentrantLock();
        third = new WeakHashMap<>();
    }
// CallbackHub also declared 'implements DownloadListener, SectionPayloadReader, OnCompleteListener, Provider' for onComplete(), onProgress(), onCancel(), onError(), consume(), init(), onComplete(Task) and get() above.

    public CallbackHub(Matcher matcher, String input) {
        kind = 2;
        this.first = matcher;
        second = new MatchGroups(this, (byte) 0);
    }
