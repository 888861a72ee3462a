// Methods of DefaultValue that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DefaultValue.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Runs callable while the manager watches channel. If the manager already watches one other
     * channel, its subscriptions are first copied into a SubscriptionBuilder, which then replaces
     * target so both channels are tracked.
     */
    public Object runWatched(final Channel channel, final Function0 callable) {
        ChannelObserver key = null;
        if ((AbstractStateValue) this.target == null) {
            Log2.log("Called runAndWatch on a manager that has been disposed of");
        }
        AbstractStateValue manager = (AbstractStateValue) this.target;
        if (manager instanceof Watcher) {
            Watcher cell = (Watcher) manager;
            // Promotion happens only when a key is set and differs; a null key or the same channel
            // keeps the current manager.
            if (cell.key != null && !cell.key.equals(channel)) {
                SubscriptionBuilder builder = new SubscriptionBuilder();
                Key oldKey = cell.key;
                if (oldKey == null) {
                    Log2.log("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                long[] keys;
                Object[] values;
                // Without a map the cell holds a single owner, copied as one entry.
                if (cell.map == null) {
                    Object t = cell.owner;
                    t.getClass();
                    ArrayList list = builder.entries;
                    SubscriptionEntry entry = new SubscriptionEntry(t, oldKey);

                    list.add(entry);
                } else {
                    ValueMap valueMap = cell.map;

                    values = valueMap.values;
                    keys = valueMap.keys;

                    // Walk the packed slot groups, 8 slots per long, and copy every occupied slot
                    int i = 0;
                    int max = keys.length - 2;
                    if (max >= 0) {
                        while (true) {
                            long key2 = keys[i];
                            // Per byte, the test keeps bit 7 only when bit 7 is set and bit 6 is
                            // clear. A group where all eight bytes match is skipped whole, since
                            // none of them passes the occupied check below.
                            if ((((~key2) << 7) & key2 & 0x8080808080808080L) != 0x8080808080808080L) {
                                // k is 8 for every group before max and 7 for the group at max,
                                // because ~(i - max) >>> 31 is 1 only when i equals max. Example:
                                // with 4 longs, max is 2; groups 0 and 1 scan 8 slots and group 2
                                // scans 7.
                                int k = 8 - (~(i - max) >>> 31);
                                int l = 0;
                                while (l < k) {
                                    // A low byte under 0x80 marks an occupied slot; the shift
                                    // below brings the next slot's byte down.
                                    if ((key2 & 0xFF) < 0x80) {
                                        // Slot l of group i is values[i * 8 + l]; group 2, slot 3
                                        // is index 19.
                                        Object obj = values[(i << 3) + l];

                                        ArrayList list = builder.entries;
                                        SubscriptionEntry entry = new SubscriptionEntry(obj, oldKey);
                                        list.add(entry);
                                    }
                                    key2 >>= 8;
                                    l++;
                                }
                                // Only the group at max scans fewer than 8 slots, so the walk ends
                                // after it.
                                if (k != 8) {
                                    break;
                                }
                            }
                            if (i == max) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                builder.seal();
                // The old cell is reset only after all its entries are copied into the sealed
                // builder.
                cell.reset();
                this.target = builder;
            }
        }
        final AbstractStateValue manager2 = (AbstractStateValue) this.target;
        manager2.getClass();
        key = manager2.keyFor(channel);
        final FetchResult owner = FetchRegistry.getInstance().attach(key);
        Object result;
        // begin runs before the callable, and end runs only if the callable returns normally. In
        // both outcomes the frame is released before owner is closed.
        manager2.begin(channel);
        try {
            final FetchResult frame = owner.enter();
            try {
                result = callable.invoke();
            } finally {
                FetchResult.release(frame);
            }
        } finally {
            owner.close();
        }
        manager2.end();
        return result;
    }


    /**
     * The no-backup directory is excluded from backup. A missing sentinel file alongside non-empty
     * preferences therefore means the preferences came back from a restore, and they are cleared.
     */
    public DefaultValue(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = prefs;
        File sentinel = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        // Only the first construction after install or restore does this check; later ones find
        // the file and skip it.
        if (!sentinel.exists()) {
            try {
                // createNewFile returns false if the file appeared in the meantime, and then
                // nothing is cleared.
                if (sentinel.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = prefs.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // this constructor returns.
                            prefs.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // 3 is Log.DEBUG. A failure to create the file leaves the preferences untouched.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }


    /**
     * Accepts the flag under both the short "gcm.n." and the long "gcm.notification." spelling;
     * only the exact string "1" counts.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }


    /**
     * Drops the six-character "gcm.n." prefix for log messages; other keys pass through unchanged.
     */
    public static String stripNotificationPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }


    /**
     * Falls back to the "gcm.notification." spelling only when the short key is absent and the
     * long one is present. A key missing in both forms yields null.
     */
    public String getPayloadString(String key) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String newKey = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(newKey)) {
                key = newKey;
            }
        }
        return bundle.getString(key);
    }


    /**
     * Returns null when the array is missing, malformed or has fewer than two entries. optLong
     * turns non-numeric entries into 0 rather than failing.
     */
    public long[] getVibratePattern() {
        long[] result = null;
        JSONArray array = getJsonArray("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        }
        try {
            int length = array.length();
            if (length <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            result = new long[length];
            for (int i = 0; i < length; i++) {
                result[i] = array.optLong(i);
            }
        } catch (NumberFormatException | JSONException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings.");
            return null;
        }
        return result;
    }


    /**
     * Returns a copy holding only keys that start with "google.c.a." plus "from". Keys are removed
     * from the copy while the original's key set is walked, so the loop never changes the set it
     * iterates and the wrapped bundle stays intact.
     */
    public Bundle withoutInternalKeys() {
        Bundle original = (Bundle) this.target;
        Bundle filtered = new Bundle(original);
        Set<String> keys = original.keySet();
        for (String key : keys) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filtered.remove(key);
            }
        }
        return filtered;
    }


    @Override
    public float computeAnimatedValue(float v, float v2) {
        FlingConfig config = (FlingConfig) this.target;
        // Example: with v2 at twice referenceVelocity the fraction is (2 - 1) * 0.3 = 0.3; at
        // exactly referenceVelocity it is 0.
        float fraction = (v2 / config.referenceVelocity - 1.0f) * 0.3f;
        return MathHelpers.blend(v, config.targetValue, fraction, v);
    }



    @Override
    public View getChildAt(int i) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(i);
    }


    @Override
    public int getChildEndMargin(View view) {
        // End edge is the decorated right plus the right margin.
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).rightMargin + ((RecyclerView.LayoutManager) this.target).getDecoratedRight(view);
    }


    /**
     * Fetches until a subscription is ready, the channel is canceled or retrying is refused.
     */
    @Override
    public FetchOutput takeNext() {
        try {
            ResultSource2 subscription;
            IOException finalError = null;
            while (!((ResultChannel) this.target).state.canceled) {
                try {
                    subscription = ((ResultChannel) this.target).fetch();
                    if (!subscription.isReady()) {
                        final ConnectResult recovery = subscription.getPlan();
                        boolean isEmpty = recovery.nextPlan == null && recovery.throwable == null;
                        // A plan with neither a next plan nor an error is replaced by
                        // subscription.fallback().
                        ConnectResult handler = isEmpty ? subscription.fallback() : recovery;

                        final ResultSource2 resource = handler.nextPlan;
                        final Throwable throwable = handler.throwable;
                        if (throwable != null) {
                            // An IOException thrown here is caught below like any fetch failure,
                            // so it may be retried.
                            throw throwable;
                        }
                        if (resource != null) {
                            ((ResultChannel) this.target).buffer.addFirst(resource);
                            continue;
                        }
                    }
                    return subscription.getValue();
                } catch (IOException e) {
                    // The first IOException is the one eventually thrown; later ones are attached
                    // to it as suppressed.
                    if (finalError == null) {
                        finalError = e;
                    } else {
                        ExceptionUtils.addSuppressed(finalError, e);
                    }
                    // A NonRetryableException, or shouldRetry returning false, ends the loop with
                    // every failure gathered so far.
                    if (e instanceof NonRetryableException) {
                        throw finalError;
                    }
                    if (!((ResultChannel) this.target).shouldRetry(null)) {
                        throw finalError;
                    }
                }
            }
            // Reached only after cancellation, which returns null instead of throwing.
            ListenerKey.notifyCanceled("Canceled");
            return null;
        } catch (Throwable thrown) {
            // Rethrows checked throwables unwrapped, although the method declares none.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }


    @Override
    public ResultChannel getSource() {
        return (ResultChannel) this.target;
    }


    @Override
    public long recordNextTimestamp(TimeSource timeSource, long timeUs) {
        // A null timeSource fails here, before any lookup.
        timeSource.getClass();
        TimestampTracker tracker = (TimestampTracker) this.target;
        long lastTimestamp = ((Number) tracker.lookup(timeSource)).longValue();
        // Keeps each source's timestamps strictly increasing. Long.MIN_VALUE means nothing is
        // recorded yet, so the first time passes unchanged. Example: after 100, a request for 90
        // yields 101 and a request for 200 yields 200.
        long result = (lastTimestamp == Long.MIN_VALUE) ? timeUs : Math.max(timeUs, lastTimestamp + 1L);
        ((LinkedHashMap) tracker.timestamps).put(timeSource, Long.valueOf(result));
        return result;
    }


    /**
     * The buffer offset is always 0.
     */
    @Override
    public void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfo.getFrameworkCryptoInfo(), presentationTimeUs, flags);
    }


    /**
     * The offset is always 0, and j is passed as the size.
     */
    @Override
    public void queueInputBuffer(int inputBufferIndex, int j, long l, int flags) {
        ((MediaCodec) this.target).queueInputBuffer(inputBufferIndex, 0, j, l, flags);
    }


    @Override
    public void flush() {
    }


    /**
     * Dismisses without animation by shifting the view a full width and making it fully
     * transparent. The shift is leftward when swipeDirection is 0 in a right-to-left layout or 1
     * in a left-to-right one, and rightward otherwise. Returns false only when the behavior
     * refuses the view.
     */
    @Override
    public boolean dismissView(final View child) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        if (behavior.canSwipeDismissView(child)) {
            // 1 is View.LAYOUT_DIRECTION_RTL.
            final boolean isRtl = child.getLayoutDirection() == 1;
            int accessibilityAction = 0;
            if (behavior.swipeDirection == accessibilityAction && isRtl) {
                accessibilityAction = 1;
            } else if (behavior.swipeDirection == 1 && !isRtl) {
                accessibilityAction = 1;
            }
            int width = child.getWidth();
            if (accessibilityAction != 0) {
                accessibilityAction = -width;
            } else {
                accessibilityAction = width;
            }
            WeakHashMap animatorMap = ViewCompat.sViewPropertyAnimatorMap;
            child.offsetLeftAndRight(accessibilityAction);
            child.setAlpha(0.0f);
            OnDismissListener listener = behavior.listener;
            if (listener == null) {
                return true;
            }
            // The listener is optional; the view counts as dismissed either way.
            listener.onDismiss(child);
            return true;
        }
        return false;
    }



    @Override
    public boolean handleEvent(EventMessage message) {
        final DispatchedEvent eventMessage = (DispatchedEvent) message;
        final EventDispatcher dispatcher = (EventDispatcher) this.target;
        dispatcher.getClass();
        return dispatcher.dispatch(eventMessage);
    }


    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }


    /**
     * An exception resumes with a FailureResult, a canceled task cancels, and otherwise the result
     * resumes normally. The exception check comes first, so a failed task never counts as
     * canceled.
     */
    @Override
    public void onTaskComplete(final Task task) {
        final Exception exception = task.getException();
        if (exception == null) {
            final boolean completed = task.isCanceled();
            final CancellableContinuation cont = (CancellableContinuation) this.target;
            if (completed) {
                cont.cancel(null);
            } else {
                cont.resumeWith(task.getResult());
            }
        } else {
            ((CancellableContinuation) this.target).resumeWith(ResultKt.createFailure(exception));
        }
    }


    @Override
    public int getChildStartMargin(View view) {
        // Start edge is the decorated left minus the left margin.
        return ((RecyclerView.LayoutManager) this.target).getDecoratedLeft(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).leftMargin;
    }


    @Override
    public void release() {
    }


    /**
     * True for "1" or "true" in any letter case; missing and other values are false.
     */
    public boolean getBoolean(String key) {
        String value = getPayloadString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }


    /**
     * Returns null for a missing, empty or non-integer value; a parse failure is only logged.
     */
    public Integer getInteger(String key) {
        String value = getPayloadString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int");
            }
        }
        return null;
    }


    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        Toolbar toolbar = (Toolbar) this.target;
        OverflowPresenter presenter = toolbar.mMenuView.mPresenter;
        // Menu providers prepare the menu only while no overflow menu is showing; the builder
        // callback is notified in every case.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (MenuProvider provider : (CopyOnWriteArrayList<MenuProvider>) toolbar.mMenuHostHelper.mMenuProviders) {
                provider.onPrepareMenu(menu);
            }
        }
        if (toolbar.mMenuBuilderCallback != null) {
            toolbar.mMenuBuilderCallback.onMenuModeChange(menu);
        }
    }


    @Override
    public int getPaddingStart() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }


    /**
     * Malformed JSON is logged and then treated like a missing key, so callers get null in both
     * cases.
     */
    public JSONArray getJsonArray(String str) {
        String value = getPayloadString(str);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + value + ", falling back to default");
            }
        }
        return null;
    }


    @Override
    public void shutdown() {
    }


    @Override
    public void start() {
    }


    /**
     * Requires exactly three entries: a color string, then two integers. Any invalid part drops
     * the whole setting and returns null.
     */
    public int[] getLightSettings() {
        JSONArray array = getJsonArray("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        int[] out = new int[3];
        try {
            if (array.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for an unknown color, and its
            // message is logged below.
            out[0] = Color.parseColor(array.optString(0));
            if (out[0] == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            // optInt yields 0 for a missing or non-numeric entry instead of failing.
            out[1] = array.optInt(1);
            out[2] = array.optInt(2);
            return out;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". " + e.getMessage() + ". Skipping setting LightSettings");
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
        }
        return null;
    }


    /**
     * Reads key + "_loc_args" and converts every entry to a string.
     */
    public Object[] getLocalizationArgs(String key) {
        JSONArray array = getJsonArray(key.concat("_loc_args"));
        String[] out;
        if (array == null) {
            return null;
        }
        int length = array.length();
        out = new String[length];
        for (int i = 0; i < length; i++) {
            out[i] = array.optString(i);
        }
        return out;
    }


    public String getLocalizationKey(String key) {
        return getPayloadString(key.concat("_loc_key"));
    }


    /**
     * Returns null when the time is missing, empty or not a valid long.
     */
    public Long getEventTime() {
        String value = getPayloadString("gcm.n.event_time");
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.valueOf(Long.parseLong(value));
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + value + ") into a long");
            }
        }
        return null;
    }


    /**
     * Each top-level box starts with a 4-byte size, which includes the 8-byte header, followed by
     * a 4-byte type. Only cue boxes are decoded and all others are skipped. Every cue found goes
     * out in one SubtitleData.
     */
    @Override
    public void encode(final byte[] bytes, int offset, int length, SunTimes sunTimes, final OutputCallback outputCallback) {
        final ParsableByteArray reader = (ParsableByteArray) this.target;
        reader.reset(bytes, length + offset);
        reader.setPosition(offset);
        ArrayList<Cue> cues = new ArrayList<>();
        while (reader.bytesLeft() > 0) {
            // A box header needs 8 bytes; with fewer left the parse fails rather than reading past
            // the data.
            ResultUtils.require("Incomplete Mp4Webvtt Top Level box header found.", reader.bytesLeft() >= 8);
            int boxSize = reader.readInt();
            int boxType = reader.readInt();
            // 1987343459 is the "vttc" cue box type
            if (boxType != 1987343459) {
                reader.skipBytes(boxSize - 8);
            } else {
                int remainingCueBoxBytes = boxSize - 8;
                CueBuilder builder = null;
                CharSequence text = null;
                // Within a cue box, a later settings or payload box replaces an earlier one, and
                // other child boxes are ignored.
                while (remainingCueBoxBytes > 0) {
                    ResultUtils.require("Incomplete vtt cue box header found.", remainingCueBoxBytes >= 8);
                    int cueBoxSize = reader.readInt();
                    int cueBoxType = reader.readInt();
                    remainingCueBoxBytes -= 8;
                    int payloadLength = cueBoxSize - 8;
                    final byte[] data2 = reader.getData();
                    final int position = reader.getPosition();
                    String buildInfo = MediaUtil.buildInfo;
                    // Takes payloadLength bytes from the current position before skipBytes moves
                    // past them.
                    String payloadText = new String(data2, position, payloadLength, StandardCharsets.UTF_8);
                    reader.skipBytes(payloadLength);
                    remainingCueBoxBytes -= payloadLength;
                    // 1937011815 is the "sttg" settings box, 1885436268 the "payl" text box
                    if (cueBoxType == 1937011815) {
                        CueSettingsBuilder settings = new CueSettingsBuilder();
                        CueParsing.parseCueHeader(payloadText, settings);
                        builder = settings.toCueBuilder();
                    } else if (cueBoxType == 1885436268) {
                        text = CueParsing.parseCueText(null, payloadText.trim(), Collections.emptyList());
                    }
                }
                // A cue without a payload box gets empty text rather than null.
                if (text == null) {
                    text = "";
                }
                Cue cue;
                if (builder != null) {
                    builder.text = text;
                    builder.bitmap = null;
                    cue = builder.build();
                } else {
                    // Without a settings box the cue uses default settings.
                    Pattern pattern = CueParsing.pattern;
                    final CueSettingsBuilder cueBuilder = new CueSettingsBuilder();
                    cueBuilder.text = text;
                    cue = cueBuilder.toCueBuilder().build();
                }
                cues.add(cue);
            }
        }
        // Both times use the same value, one above Long.MIN_VALUE.
        final SubtitleData subtitle = new SubtitleData(-9223372036854775807L, -9223372036854775807L, cues);
        outputCallback.accept(subtitle);
    }


    /**
     * A literal value under key wins. Otherwise the resource named by key + "_loc_key" is used,
     * formatted with any "_loc_args" values. Returns null when neither exists or the resource is
     * missing.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getPayloadString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String customLocalizationKey = getLocalizationKey(key);
        if (TextUtils.isEmpty(customLocalizationKey)) {
            return null;
        }
        int i = resources.getIdentifier(customLocalizationKey, "string", packageName);
        // getIdentifier returns 0 when no string resource has that name.
        if (i == 0) {
            Log.w("NotificationParams", new StringBuilder(stripNotificationPrefix(key.concat("_loc_key"))).append(" resource not found: ").append(key).append(" Default value will be used.").toString());
            return null;
        }
        Object[] locArgs = getLocalizationArgs(key);
        if (locArgs == null) {
            return resources.getString(i);
        }
        try {
            return resources.getString(i, locArgs);
        } catch (MissingFormatArgumentException e) {
            String strip = stripNotificationPrefix(key);
            String stringified = Arrays.toString(locArgs);
            Log.w("NotificationParams", "Missing format argument for " + strip + ": " + stringified + " Default value will be used.", e);
            return null;
        }
    }


    @Override
    public int getAvailableWidth() {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.target;
        // Subtracts only the right padding.
        return manager.getWidth() - manager.getPaddingRight();
    }


    public DefaultValue(Density density) {
        float exactDpi = PhysicsConstants.friction;
        FlingState state = new FlingState(0);
        state.friction = exactDpi;
        float y = density.getDensity();
        float f = ViewportConstants.scale;
        // Example: at density 2.0, physicalCoefficient = 2 * 386.0878 * 160 * 0.84 ≈ 103780.4; at
        // 1.0 it is about 51890.2.
        float n = y * 386.0878f * 160.0f * 0.84f;
        state.physicalCoefficient = n;
        this.target = state;
    }


    public DefaultValue(byte put) {
        // Codes other than 4, 5, 7 and 23 all get a DelayThrottle of 500.
        switch (put) {
            case 4: {
                // Long.MIN_VALUE is the "nothing recorded" marker that recordNextTimestamp checks
                // for.
                Long val = Long.MIN_VALUE;
                this.target = new TimestampTracker(val, val);
                break;
            }
            case 5:
                this.target = new ParsableByteArray();
                break;
            case 23:
                this.target = new DefaultSpec((byte) 25);
                break;
            default:
                this.target = new DelayThrottle(500L);
                break;
        }
    }


    public DefaultValue(Bundle bundle) {
        if (bundle != null) {
            // Keeps its own copy, so later changes to the caller's bundle are not seen.
            this.target = new Bundle(bundle);
        } else {
            ErrorReporter.reportMissing("data");
            // throw null raises a NullPointerException if reportMissing returns.
            throw null;
        }
    }


    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without being declared.
        throw (T) thrown;
    }
