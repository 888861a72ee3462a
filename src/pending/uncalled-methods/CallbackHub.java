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
