// Methods of TaggedHolder that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/TaggedHolder.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public AutofillId getAutofillId2(long id) {
        if (Build.VERSION.SDK_INT >= 29) {
            return AutofillHelper.createAutofillId((ContentCaptureSession)this.first, ((View)this.second).getAutofillId(), id);
        }
        return null;
    }

    /**
     * Builds the renderer list in a fixed order: video, audio, text, four metadata, a null
     * renderer, then an extra one. The array keeps that order.
     */
    public PlayerRenderer[] createRenderers(Handler handler, SurfaceListener videoListener, SurfaceListener audioListener, SurfaceListener textListener, SurfaceListener metadataListener) {
        ArrayList list = new ArrayList<>();
        Context context = (Context)this.first;
        RendererConfig config = new RendererConfig(context);
        PlaybackParamsFactory factory = config.factory = (PlaybackParamsFactory)this.second;
        // Video renderer settings: a 5000 ms timeout and a frame limit of 50.
        config.timeoutMillis = 5000;
        config.handler = handler;
        config.videoListener = videoListener;
        config.frameLimit = 50;
        Assertions.checkState(!config.built);
        Handler configHandler = config.handler;
        // The handler and the video listener must be both set or both null. A config can be built
        // only once.
        Assertions.checkState(configHandler == null && config.videoListener == null || configHandler != null && config.videoListener != null);
        config.built = true;
        list.add(new VideoTrackRenderer(config));
        RendererBuilder builder = new RendererBuilder(context);
        Assertions.checkState(!builder.built);
        builder.built = true;
        // Defaults are filled only when no loader was supplied. When one was supplied, holderBase
        // and cache must still be unset.
        if (builder.progressClient == null) {
            builder.progressClient = new ProgressClient(new ProgressStep[0]);
        }
        CacheLoader loader = (CacheLoader)builder.loader;
        TaggedHolder holder = (TaggedHolder)builder.holderBase;
        if (loader == null) {
            if (holder == null) {
                builder.holderBase = new TaggedHolder(context, (byte)12);
            }
            if (builder.cache == null) {
                builder.cache = NullDiskCache.INSTANCE;
            }
            Dispatcher2 dispatcher = new Dispatcher2(context);
            Context dispatcherContext = (Context)dispatcher.context;
            // A dispatcher without a context gets no fallback.
            if (dispatcherContext == null) {
                dispatcher.fallback = null;
            }
            TaggedHolder dispatcherHolder = (TaggedHolder)(dispatcher.holder = (TaggedHolder)builder.holderBase);
            dispatcher.cache = (NullDiskCache)builder.cache;
            if (dispatcherHolder == null) {
                dispatcher.holder = new TaggedHolder(dispatcherContext, (byte)12);
            }
            builder.loader = new CacheLoader(dispatcher);
        } else {
            Assertions.checkState(holder == null);
            Assertions.checkState(builder.cache == null);
        }
        RendererFactory rendererFactory = new RendererFactory(builder);
        list.add(new AudioTrackRenderer(context, factory, handler, audioListener, rendererFactory));
        Looper looper = handler.getLooper();
        list.add(new SubtitleTrackRenderer(textListener, looper));
        Looper metadataLooper = handler.getLooper();
        // Four metadata renderers share one looper and one listener.
        for (int i = 0; i < 4; i++) {
            list.add(new MetadataTrackRenderer(metadataListener, metadataLooper));
        }
        list.add(new NullRenderer());
        list.add(new ExtraRenderer(new OutputFactory(context, (byte)1)));
        return (PlayerRenderer[])list.toArray(new PlayerRenderer[0]);
    }

    public void createMarkerFile() {
        String fileName = (String)this.first;
        try {
            CacheWriteTask fileStore = (CacheWriteTask)this.second;
            new File((File)fileStore.reportsDir, fileName).createNewFile();
        }
        catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(fileName), e);
        }
    }

    /**
     * Offload is considered only from API 29 and with a known sample rate (not -1). Otherwise the
     * result is NONE.
     */
    public AudioOffloadSupport queryOffloadSupport(Format format, AudioAttributes attributes) {
        int sampleRate = format.sampleRate;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29 && sampleRate != -1) {
            Context context = (Context)this.first;
            Boolean cached = (Boolean)this.second;
            boolean variableRateSupported;
            // The variable-rate query runs once; the answer is cached in the second slot. With no
            // context it is cached as false.
            if (cached != null) {
                variableRateSupported = cached;
            } else {
                Boolean supported;
                if (context != null) {
                    String parameters = CursorUtil.getAudioManager(context).getParameters("offloadVariableRateSupported");
                    // Only the exact reply "offloadVariableRateSupported=1" counts as support.
                    supported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                    this.second = supported;
                } else {
                    supported = Boolean.FALSE;
                    this.second = supported;
                }
                variableRateSupported = supported;
            }
            String mimeType = format.sampleMimeType;
            int encoding = AudioUtil.getAudioEncoding(mimeType, format.codecs);
            // Encoding 0 means the format has no usable encoding. Each encoding also needs a
            // minimum API level.
            if (encoding != 0 && sdkInt >= AudioChannelUtil.getMinSdkForEncoding(encoding)) {
                int channelMask = format.channelMask;
                if (channelMask == -1) {
                    // When no mask is given, one is derived from the channel count. A result of 0
                    // means no mask fits, so offload is refused.
                    channelMask = AudioChannelUtil.getChannelMaskFor(format.channelCount);
                }
                if (channelMask == 0) {
                    return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
                }
                AudioFormat audioFormat;
                try {
                    audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                }
                catch (IllegalArgumentException e) {
                    // The builder rejects invalid combinations with IllegalArgumentException, and
                    // such formats are treated as not offloadable.
                    return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
                }
                if (sdkInt >= 33) {
                    int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.getAudioAttributesV21().audioAttributes);
                    // Bit 1 means offload is supported. Both bits of 3 set means gapless offload
                    // as well.
                    if ((directPlaybackSupport & 1) == 0) {
                        return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
                    }
                    boolean gapless = (directPlaybackSupport & 3) == 3;
                    AudioOffloadSupport.Builder builder = new AudioOffloadSupport.Builder();
                    builder.setIsFormatSupported(true);
                    builder.setIsGaplessSupported(gapless);
                    builder.setIsSpeedChangeSupported(variableRateSupported);
                    return builder.build();
                }
                if (sdkInt >= 31) {
                    int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.getAudioAttributesV21().audioAttributes);
                    if (playbackOffloadSupport == 0) {
                        return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
                    }
                    AudioOffloadSupport.Builder builder = new AudioOffloadSupport.Builder();
                    // In this branch gapless stays false, since API 33 and later returned above.
                    boolean gapless = sdkInt > 32 && playbackOffloadSupport == 2;
                    builder.setIsFormatSupported(true);
                    builder.setIsGaplessSupported(gapless);
                    builder.setIsSpeedChangeSupported(variableRateSupported);
                    return builder.build();
                }
                // On API 29 and 30 only a yes or no is available, so gapless keeps its default.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.getAudioAttributesV21().audioAttributes)) {
                    return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
                }
                AudioOffloadSupport.Builder builder = new AudioOffloadSupport.Builder();
                builder.setIsFormatSupported(true);
                builder.setIsSpeedChangeSupported(variableRateSupported);
                return builder.build();
            }
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
    }

    /**
     * Releases one reference to the per-key lock. The entry must exist and be held, or this
     * throws. At zero references the entry leaves the map and goes back to the pool.
     */
    public void releaseLock(String safeKey) {
        LockEntry entry;
        synchronized (this) {
            entry = (LockEntry)((HashMap)this.first).get(safeKey);
            Preconditions.checkNotNull(entry, "Argument must not be null");
            int interestedThreads = entry.interestedThreads;
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + entry.interestedThreads);
            }
            if ((entry.interestedThreads = interestedThreads - 1) == 0) {
                LockEntry removed = (LockEntry)((HashMap)this.first).remove(safeKey);
                // The removed entry must be the one just released. A mismatch means the map was
                // changed under another key.
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                SurfaceHelper entryPool = (SurfaceHelper)this.second;
                synchronized ((ArrayDeque)entryPool.pool) {
                    // keep at most 10 entries for reuse
                    if (((ArrayDeque)entryPool.pool).size() < 10) {
                        ((ArrayDeque)entryPool.pool).offer(removed);
                    }
                }
            }
        }
        // Unlocking happens outside the holder's monitor so a thread waiting on this lock never
        // blocks other keys.
        entry.lock.unlock();
    }

    /**
     * Before replacing the stored config, each registered key list with a null key must see the
     * same values in the old and the new config.
     */
    public void updateConfig(ConfigMap configMap) {
        for (Map.Entry entry : new HashMap<Object, Object>((HashMap)this.first).entrySet()) {
            if (entry.getKey() == null) {
                List keys = (List)entry.getValue();
                if (!TaggedHolder.retainKeys(configMap, keys).equals(TaggedHolder.retainKeys((ConfigMap)this.second, keys))) {
                    throw null;
                }
                continue;
            }
            ListenerKey.reportMismatch();
            return;
        }
        this.second = configMap;
    }

    /**
     * Reads one constraint set. Only the first "id" attribute is used and the method returns after
     * it. Without one, nothing is stored.
     */
    public void loadConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintGroup group = new ConstraintGroup();
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // For "@+id/name" the part after the slash is resolved as an id resource name.
                if (attributeValue.contains("/")) {
                    String name = attributeValue.substring(attributeValue.indexOf('/') + 1);
                    identifier = context.getResources().getIdentifier(name, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        // Without a resolved id, the text after the first character must be a
                        // number, e.g. "@12" gives 12. Any other text throws
                        // NumberFormatException.
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    int eventType = parser.getEventType();
                    ConstraintEntry entry = null;
                    // event types: 0 start document, 1 end document, 2 start tag, 3 end tag
                    parsing: for (; eventType != 1; eventType = parser.next()) {
                        // Event types: 0 start document, 1 end document, 2 start tag, 3 end tag.
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                        case "guideline":
                                            break;
                                        case "constraint":
                                            break;
                                        case "constraintoverride":
                                            break;
                                        case "constraintset":
                                            // The end of the constraint set stops parsing. Closing
                                            // a guideline, constraint or override stores the
                                            // current entry under its id.
                                            break parsing;
                                        default:
                                            continue;
                                    }
                                    group.constraints.put(entry.id, entry);
                                    entry = null;
                                }
                            } else {
                                switch (parser.getName()) {
                                    case "Layout":
                                        // Child tags such as Layout must sit inside an open
                                        // Constraint, Guideline, Barrier or ConstraintOverride.
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        entry.layout.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Motion":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        entry.motion.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "ConstraintOverride":
                                        entry = ConstraintGroup.parseConstraint(context, Xml.asAttributeSet(parser), true);
                                        continue;
                                    case "PropertySet":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        entry.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Transform":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        entry.transform.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Guideline":
                                        entry = ConstraintGroup.parseConstraint(context, Xml.asAttributeSet(parser), false);
                                        entry.layout.isGuideline = true;
                                        continue;
                                    case "CustomMethod":
                                        // CustomMethod and CustomAttribute both fall through to
                                        // the custom attribute parser of the current entry.
                                        break;
                                    case "Barrier":
                                        entry = ConstraintGroup.parseConstraint(context, Xml.asAttributeSet(parser), false);
                                        entry.layout.helperType = 1;
                                        continue;
                                    case "CustomAttribute":
                                        break;
                                    case "Constraint":
                                        entry = ConstraintGroup.parseConstraint(context, Xml.asAttributeSet(parser), false);
                                        continue;
                                    default:
                                        continue;
                                }
                                if (entry == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint "
                                            + parser.getLineNumber());
                                }
                                CustomAttributeParser.parse(context, parser, entry.customAttributes);
                            }
                        } else {
                            parser.getName();
                        }
                    }
                }
                catch (XmlPullParserException e) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                }
                catch (IOException e) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                }
                ((SparseArray)this.second).put(identifier, group);
                return;
            }
        }
    }

    public void updateUsage(double d2, double d3, double d4) {
        // eigenvalues of the symmetric matrix [[d2, d3], [d3, d4]]
        double mean = (d2 + d4) * 0.5;
        double halfDifference = (d2 - d4) * 0.5;
        double radius = Math.sqrt(d3 * d3 + halfDifference * halfDifference);
        ((Range)this.first).value = mean + radius;
        ((Range)this.second).value = mean - radius;
    }

    /**
     * Returns a copy that keeps only the listed keys. Keys not present are ignored and duplicates
     * are harmless. Example: values {a=1, b=2} with keys [a, c] gives {a=1}. The input map is not
     * changed.
     */
    public static ConfigMap retainKeys(ConfigMap configMap, List keys) {
        Map values = configMap.values;
        HashMap map = new HashMap<>(values);
        HashSet set = new HashSet<>(keys);
        // Iterates the original map and removes from the copy, so the loop never modifies the
        // collection it walks.
        for (String key : (Set<String>) values.keySet()) {
            if (!set.contains(key)) {
                map.remove(key);
            }
        }
        return new ConfigMap(map);
    }

    // Constructor that only the set-aside VideoSinkRenderer (src/pending/library-copies) called:
    public TaggedHolder(VideoSinkRenderer videoSinkRenderer) {
        this.kind = 16;
        this.second = videoSinkRenderer;
    }

// Constructors nothing calls (the EditText one only from MultiTypeHolder(EditText) and the ExtractorProvider one only from
// ExtractorFactory, neither of which anything creates) and interface methods nothing calls; with the last, the class
// no longer lists SuccessContinuation, PaddingProvider, CancelListener or StateListener, as which nothing uses it:
// "implements Callback,\nSuccessContinuation,\nPaddingProvider,\nCancelListener,\nErrorCallback,\nStateListener {"

    public TaggedHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 9;
        this.first = cryptoInfo;
        // A pattern of zero encrypted and zero skipped blocks. It gives the crypto info a pattern
        // object to fill in later.
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public TaggedHolder(EditText editText) {
        this.kind = 21;
        this.first = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked lazy creation: the second check under the lock ensures only one factory
        // is ever published and shared by all edit texts.
        if (EditableFactoryHolder.instance == null) {
            Object lock = EditableFactoryHolder.lock;
            synchronized (lock) {
                if (EditableFactoryHolder.instance == null) {
                    EditableFactoryHolder factory = new EditableFactoryHolder();
                    try {
                        // Passing false loads the class without running its static initializers.
                        // Any failure leaves the class reference unset.
                        EditableFactoryHolder.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactoryHolder.class.getClassLoader());
                    }
                    catch (Throwable throwable) {
                        // the watcher class is optional; the factory works without it
                    }
                    EditableFactoryHolder.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EditableFactoryHolder.instance);
    }

    public TaggedHolder(String fileName) {
        this.kind = 28;
        // The lock file sits next to the named file, e.g. "cache" becomes "cache.lck". lockFile
        // opens this path.
        this.first = fileName.concat(".lck");
    }

    /**
     * Kinds 13, 15 and 18 keep their own mix of context and helper. Every other kind keeps only
     * the application context, or null when no context is given.
     */
    public TaggedHolder(Context context, byte tag) {
        this.kind = tag;
        switch (tag) {
            case 13: {
                SurfaceHelper helper = new SurfaceHelper((byte)2);
                this.first = context.getApplicationContext();
                this.second = helper;
                return;
            }
            case 15: {
                this.first = context;
                this.second = new PlaybackParamsFactory(context, (byte)1);
                return;
            }
            case 18: {
                this.first = context;
                this.second = null;
                return;
            }
            default: {
                this.first = context != null ? context.getApplicationContext() : null;
                return;
            }
        }
    }

    public TaggedHolder(byte tag) {
        this.kind = tag;
        switch (tag) {
            case 23: {
                // The buffer starts at 512 bytes and grows as needed. The first slot holds the
                // buffer and the second the writer over it, so written data is read back from the
                // first slot.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.first = stream;
                this.second = new DataOutputStream(stream);
                return;
            }
            case 25: {
                this.first = new HashMap<>();
                // Starts from an empty config. updateConfig later replaces the second slot.
                this.second = ConfigMap.EMPTY;
                return;
            }
            default: {
                this.first = new HashMap<>();
                this.second = new SurfaceHelper((byte)5);
                return;
            }
        }
    }

    public TaggedHolder(ExtractorProvider extractorProvider) {
        this.kind = 14;
        this.first = extractorProvider;
        this.second = new AtomicBoolean(false);
    }

    @Override
    public boolean applySpan(CharSequence text, int start, int end, TypefaceEmojiRasterizer codepointTable) {
        // When bit 4 of the cached count is set, no span is added, but the text still counts as
        // handled.
        if (codepointTable.isPreferredSystemRender()) {
            return true;
        }
        // The wrapper is created once, on the first span. Text that is already Spannable is
        // reused, so spans land on it directly; other text is copied into a SpannableString.
        if (this.first == null) {
            this.first = new SpannableHolder(text instanceof Spannable ? (Spannable)text : new SpannableString(text));
        }
        CodepointSpan codepointSpan = new CodepointSpan(codepointTable);
        ((SpannableHolder)this.first).setSpan(codepointSpan, start, end, 33);
        return true;
    }

    @Override
    public int computeHeight() {
        View wrapped = (ExtendedFloatingActionButton)((MeasureSource)this.first).view;
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.second;
        int originalHeight = button.v0;
        // -1 is MATCH_PARENT: fill the parent's height minus its vertical padding and the button's
        // vertical margins. Example: parent height 800, padding 16 + 16, margins 8 + 8, result
        // 752.
        if (originalHeight == -1) {
            if (!(button.getParent() instanceof View)) {
                return wrapped.getMeasuredHeight();
            }
            View parent = (View)button.getParent();
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            // A parent that wraps its content has no fixed height to fill, so the measured height
            // is used.
            if (layoutParams != null && layoutParams.height == -2) {
                return wrapped.getMeasuredHeight();
            }
            int paddingTop = parent.getPaddingTop();
            int verticalPadding = parent.getPaddingBottom() + paddingTop;
            ViewGroup.MarginLayoutParams marginParams;
            int verticalMargin;
            if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    && (marginParams = (ViewGroup.MarginLayoutParams)button.getLayoutParams()) != null) {
                verticalMargin = marginParams.topMargin + marginParams.bottomMargin;
            } else {
                verticalMargin = 0;
            }
            return parent.getHeight() - verticalMargin - verticalPadding;
        }
        // 0 and -2 (WRAP_CONTENT) fall back to the measured height. Any other value is used as a
        // fixed pixel height.
        if (originalHeight != 0 && originalHeight != -2) {
            return originalHeight;
        }
        return wrapped.getMeasuredHeight();
    }

    @Override
    public int computeWidth() {
        MeasureSource source = (MeasureSource)this.first;
        View button = (ExtendedFloatingActionButton)this.second;
        // Width follows the same rule as height: fill the parent minus horizontal padding and
        // margins, unless there is no parent view or the parent wraps its width.
        if (!(button.getParent() instanceof View)) {
            return source.fallbackWidth();
        }
        View parent = (View)button.getParent();
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        if (layoutParams != null && layoutParams.width == -2) {
            return source.fallbackWidth();
        }
        int paddingLeft = parent.getPaddingLeft();
        int horizontalPadding = parent.getPaddingRight() + paddingLeft;
        ViewGroup.MarginLayoutParams marginParams;
        int horizontalMargin;
        if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                && (marginParams = (ViewGroup.MarginLayoutParams)button.getLayoutParams()) != null) {
            horizontalMargin = marginParams.leftMargin + marginParams.rightMargin;
        } else {
            horizontalMargin = 0;
        }
        return parent.getWidth() - horizontalMargin - horizontalPadding;
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton)this.second).o0;
    }

    @Override
    public Object getSpannable() {
        return (SpannableHolder)this.first;
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton)this.second).n0;
    }

    @Override
    public Drawer createDrawer() {
        return new DrawerImpl((Context)this.first, ((SurfaceHelper)this.second).acquire());
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        int originalHeight = ((ExtendedFloatingActionButton)this.second).v0;
        // Width always matches the parent. A stored height of 0 becomes WRAP_CONTENT; any other
        // value is passed as is.
        return new ViewGroup.LayoutParams(-1, originalHeight == 0 ? -2 : originalHeight);
    }

    @Override
    public Task handleCrashReportsConsent(Object unsentReportsHandled) {
        Boolean send = (Boolean)unsentReportsHandled;
        CrashController controller = (CrashController)this.second;
        // A false answer deletes every cached report from the reports, open-session, finalized and
        // native directories and resets sessions. It returns an already completed task.
        if (!send) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            CacheWriteTask fileStore = controller.fileStore;
            ReportFileFilter filter = CrashController.REPORT_FILTER;
            for (File file : (List<File>)CacheWriteTask.toList(((File)fileStore.reportsDir).listFiles(filter))) {
                file.delete();
            }
            CacheWriteTask reportFiles = ((ReportStore)controller.storage.reportStore).fileStore;
            ReportStore.deleteFiles(CacheWriteTask.toList(((File)reportFiles.openSessionsDir).listFiles()));
            ReportStore.deleteFiles(CacheWriteTask.toList(((File)reportFiles.finalizedDir).listFiles()));
            ReportStore.deleteFiles(CacheWriteTask.toList(((File)reportFiles.nativeDir).listFiles()));
            controller.sessions.reset(null);
            return CoroutineLauncher.completedTask(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean sendReports = send;
        ResultSink resultSink = controller.resultSink;
        // Submits the pending reports, then chains on the pending task in the first slot using the
        // settings constraint.
        if (sendReports) {
            ((ReportSender)resultSink.reporter).submit(null);
            return ((Task)this.first).continueWithTask((SignalConstraint)controller.policy.settings, new SurfaceHelper(this));
        }
        ErrorReporter.report("An invalid data collection token was used.");
        return null;
    }

    /**
     * Idempotent: once the second slot holds a channel, later calls return at once. The lock lasts
     * until that channel is closed.
     */
    public void lockFile() throws IOException {
        String path = (String)this.first;
        if (this.second == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // Creates missing parent directories so opening the stream does not fail on a
                    // fresh install.
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.second = channel;
                if (channel != null) {
                    channel.lock();
                }
            }
            catch (Throwable throwable) {
                // On any failure the channel is closed and the slot cleared, so a later call
                // retries from scratch. The cause is wrapped in an IllegalStateException.
                FileChannel channel = (FileChannel)this.second;
                if (channel != null) {
                    channel.close();
                }
                this.second = null;
                throw new IllegalStateException(CommonUtils.concatThreeStrings("Unable to lock file: '", path, "'."), throwable);
            }
        }
    }

    public ContainerExtractor instantiateExtractor(Object ... args) {
        AtomicBoolean loadFailed = (AtomicBoolean)this.second;
        Constructor constructor = null;
        // Synchronizing on the flag ensures only one thread tries the load. After a missing class
        // is recorded, every call returns null without trying again.
        synchronized (loadFailed) {
            if (!loadFailed.get()) {
                try {
                    constructor = ((ExtractorProvider)this.first).loadConstructor();
                }
                catch (ClassNotFoundException e) {
                    // the extension is not bundled; do not try again
                    loadFailed.set(true);
                }
                catch (Exception e) {
                    // Failures other than a missing class are not recorded and are rethrown on
                    // each call.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // The arguments must match the loaded constructor's parameters.
            return (ContainerExtractor)constructor.newInstance(args);
        }
        catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }
