// The kinds of TaskContinuation that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TaskContinuation.java
// so that the kinds the app constructs (0, 2, 9, 21) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 3:
                {
                    ((androidx.core.util.Consumer) target).accept(argument);

                    return Unit.INSTANCE;
                }


            case 4:
                {
                    AlignedSizeNode node = (AlignedSizeNode) target;
                    MeasureContext scope = (MeasureContext) argument;

                    node.layoutResult = node.measurePolicy.measure(scope.node.getLayoutSpec(), scope.getLayoutDirection(), scope);

                    return Unit.INSTANCE;
                }


            case 5:
                {
                    TrackerRegistry registry = (TrackerRegistry) target;
                    Tracker tracker = (Tracker) argument;

                    TrackerSet set = registry.set;

                    synchronized (set.lock) {
                        // The set is released only when this call actually removed the tracker and
                        // the set became empty, so a repeated removal does not release it twice.
                        if (set.trackers.remove(tracker) && set.trackers.isEmpty()) {
                            set.release();
                        }
                    }

                    return Unit.INSTANCE;
                }


            case 6:
                {
                    ChainedFilter filter = (ChainedFilter) target;
                    TextMatches matches = (TextMatches) argument;

                    // With a null filter the incoming matches are returned unchanged.
                    if (filter != null) {

                        Bucket buckets = filter.buckets;
                        boolean empty = buckets.isEmpty();
                        TextMatches current = filter.current;

                        // Each transform is applied in order to one builder that starts from the
                        // current value; with no buckets, current stays as it is.
                        if (!empty) {

                            ChainBuilder builder = new ChainBuilder(current);

                            int size = buckets.size();

                            for (int i = 0; i < size; i++) {
                                ((Transform) buckets.get(i)).apply(builder);
                            }

                            current = builder.result;
                        }

                        filter.current = current;

                        // A null result keeps the matches that were passed in.
                        if (current != null) {
                            matches = current;
                        }
                    }

                    return matches;
                }


            case 8:
                {
                    ContentSyncer syncer = (ContentSyncer) target;
                    UUID id = (UUID) argument;

                    ContentStoreBackend repository = syncer.repository;

                    ContentTask task = new ContentTask(syncer, id, (byte) 11);
                    // The removal is submitted before dispatch so the dispatcher sees the updated
                    // repository.
                    repository.submit(new TaskDispatcher2(task, (byte) 11));

                    Notifier.dispatch(syncer.configuration, syncer.repository, syncer.schedulers);

                    return Unit.INSTANCE;
                }


            case 10:
                {
                    ComposerHolder holder = (ComposerHolder) target;
                    Object searched = argument;

                    // This searches the slot table for the first group whose node, or any slot in
                    // the group, is the searched object or a ProvidedEntry whose value is it,
                    // compared by identity.
                    SlotComposer composer = holder.composer;
                    SlotStore slots = composer.slots;
                    SlotCursor reader = slots.openReader();

                    SlotLocation location = null;

                    try {
                        int next;
                        search:
                        for (int group = 0; group < slots.groupCount; group = next) {
                            checkNode:
                            {
                                // A node match records the group with no child index and ends the
                                // search.
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    if (node != searched) {
                                        ProvidedEntry entry;
                                        if (node instanceof ProvidedEntry) {
                                            entry = (ProvidedEntry) node;
                                        } else {
                                            entry = null;
                                        }
                                        if ((entry != null ? entry.value : null) != searched) {
                                            break checkNode;
                                        }
                                    }
                                    location = new SlotLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int start = SlotIndexes.dataIndex(groups, group);
                            next = group + 1;
                            // A group's slot count is the next group's data start, read from field
                            // 4 of its 5-int record, minus this group's start. The last group uses
                            // the total slot count instead. For example, start 12 with a next
                            // start of 15 gives 3 slots.
                            int count = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - start;
                            int slot = 0;
                            while (slot < count) {
                                Object value = reader.slot(group, slot);
                                if (value != searched) {
                                    ProvidedEntry entry;
                                    if (value instanceof ProvidedEntry) {
                                        entry = (ProvidedEntry) value;
                                    } else {
                                        entry = null;
                                    }
                                    if ((entry != null ? entry.value : null) != searched) {
                                        slot++;
                                        continue;
                                    }
                                }
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        // The reader is always closed, even when the search throws.
                        reader.close();
                    }

                    List list;
                    if (location != null) {
                        int group = location.group;
                        Integer child = location.child;
                        SlotCursor childReader = slots.openReader();
                        ArrayList collected;
                        try {
                            collected = AppSettings.collectSlots(childReader, group, child);
                        } finally {
                            childReader.close();
                        }
                        list = ListUtils2.concatenate(collected, composer.getParentContext());
                    } else {
                        // When nothing is found the result has an empty list, not null.
                        list = EmptyItemList.INSTANCE;
                    }
                    return new ComposedResult(list, composer.applier);
                }


            case 13:
                {
                    EnumSource owner = (EnumSource) target;
                    String serialName = (String) argument;

                    Enum[] values = owner.values;
                    // Enum constants are added by name() in declaration order, so their element
                    // indexes follow values().
                    PluginGeneratedDescriptor enumDescriptor = new NodeSource(values.length, serialName);

                    for (Enum obj : values) {
                        enumDescriptor.add(obj.name(), false);
                    }

                    return enumDescriptor;
                }


            case 15:
                {
                    SlotComposer composer = (SlotComposer) this.target;
                    ChangeRecord obj = (ChangeRecord) this.argument;

                    composer.applyChanges(obj.group, obj.slots, obj.changes, true);

                    return Unit.INSTANCE;
                }


            case 16:
                {
                    Http2Connection session = (Http2Connection) this.target;
                    Http2Stream pushedStream = (Http2Stream) this.argument;

                    // If the listener throws an IOException, the pushed stream is closed with
                    // PROTOCOL_ERROR. A failure while closing is swallowed so that it does not
                    // mask the original error.
                    try {
                        // lets the checked IOException be caught around the listener call
                        if (false) {
                            throw (IOException) null;
                        }
                        session.getListener$okhttp().onStream(pushedStream);
                    } catch (IOException e) {

                        PlatformLog.INSTANCE.log("Http2Connection.Listener failure for " + session.getConnectionName$okhttp(), 4, e);

                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            pushedStream.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }

                    return Unit.INSTANCE;
                }


            case 17:
                {
                    ResolveTask task = (ResolveTask) this.target;
                    Settings peerSettings = (Settings) this.argument;

                    DataHolder merged = new DataHolder();

                    Http2Connection session = (Http2Connection) task.owner;

                    Http2Stream[] channels = null;
                    long delta;

                    // The locks are taken writer first, then session; every other path taking both
                    // must use the same order to avoid deadlock.
                    synchronized (session.getWriter()) {
                        synchronized (session) {
                            Settings previous = session.getPeerSettings();
                            Settings combined = new Settings();

                            // Settings are merged over 10 ids: the previous values first, then new
                            // values overwrite them where their mask bit is set. For example,
                            // previous bits 1 and 4 with new bit 4 keep old 1 and new 4.
                            for (int index = 0; index < 10; index++) {
                                if (previous.isSet(index)) {
                                    combined.set(index, previous.get(index));
                                }
                            }

                            for (int index = 0; index < 10; index++) {
                                if (peerSettings.isSet(index)) {
                                    combined.set(index, peerSettings.get(index));
                                }
                            }

                            merged.value = combined;

                            // The window change is computed in long, so a drop to a smaller window
                            // gives a negative delta.
                            delta = (long) combined.getInitialWindowSize() - previous.getInitialWindowSize();

                            // The streams are copied only when the window changed, so their limits
                            // can be adjusted outside the session lock.
                            if (delta != 0L && !session.getStreams$okhttp().isEmpty()) {
                                channels = (Http2Stream[]) session.getStreams$okhttp().values().toArray(new Http2Stream[0]);
                            }

                            Settings peerSetting = (Settings) merged.value;
                            session.setPeerSettings(peerSetting);

                            // The listener is notified from the task queue, not while the session
                            // lock is held.
                            TaskQueues.schedule(Http2Connection.access$getSettingsListenerQueue$p(session), session.getConnectionName$okhttp() + " onSettings", 0L, new TaskContinuation(session, merged, (byte) 18), 6);
                        }

                        try {
                            session.getWriter().applyAndAckSettings((Settings) merged.value);
                        } catch (IOException e) {
                            // A failure to write the settings acknowledgement closes the whole
                            // session.
                            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                            session.close$okhttp(code, code, e);
                        }
                    }

                    if (channels != null) {
                        int length = channels.length;
                        for (int i = 0; i < length; i++) {
                            Http2Stream channel = channels[i];

                            synchronized (channel) {
                                channel.addBytesToWriteWindow(delta);
                                // Waiting writers are woken only when the window grows; a shrink
                                // just lowers the limit.
                                if (delta > 0L) {
                                    channel.notifyAll();
                                }
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }


            case 19:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) this.target;
                    JsonFormat json = (JsonFormat) this.argument;

                    Map jsonNamesMap = new LinkedHashMap<>();

                    InlineClassAwareCaches.check(json, descriptor);
                    int count = descriptor.getElementsCount();

                    for (int i = 0; i < count; i++) {

                        Iterable annotations = descriptor.getElementAnnotations(i);

                        ArrayList candidates = new ArrayList<>();

                        for (Object item : annotations) {
                            if (item instanceof JsonNameAnnotation) {
                                candidates.add(item);
                            }
                        }

                        // An element counts only when it has exactly one JsonNameAnnotation; zero
                        // or several are ignored.
                        JsonNameAnnotation nameAnnotation = (JsonNameAnnotation) (candidates.size() == 1 ? candidates.get(0) : null);

                        if (nameAnnotation != null) {
                            String[] names = nameAnnotation.names();
                            if (names != null) {
                                for (String key : names) {

                                    String kindName;
                                    if (CommonUtils.areEqual(descriptor.e(), SerialKinds.ENUM)) {
                                        kindName = "enum value";
                                    } else {
                                        kindName = "property";
                                    }

                                    // The same alternative name on two elements throws, naming
                                    // both elements.
                                    if (jsonNamesMap.containsKey(key)) {
                                        String message = "The suggested name '" + key + "' for " + kindName + " " + descriptor.g(i)
                                                + " is already one of the names for " + kindName + " "
                                                + descriptor.g(((Number) MapOps.getOrThrow(key, jsonNamesMap)).intValue()) + " in " + descriptor;

                                        throw new JsonException(WebViewUtils.formatMessage(-1, message, null, null, null));
                                    }

                                    // The map links each alternative JSON name to its element
                                    // index, and insertion order is kept.
                                    jsonNamesMap.put(key, i);
                                }
                            }
                        }
                    }

                    // An empty result is returned as the shared empty map.
                    return jsonNamesMap.isEmpty() ? EmptyItemMap.INSTANCE : jsonNamesMap;
                }


            case 23:
                // The file name is the holder's name plus ".preferences_pb"; for example,
                // "settings" gives "settings.preferences_pb".
                return MiscUtils.dataStoreFile((Context) target, ((LazyValueHolder) argument).name.concat(".preferences_pb"));


            case 24:
                {
                    ValueMap map = (ValueMap) target;
                    ElementVisitor visitor = (ElementVisitor) this.argument;

                    Object[] elements = map.elements;
                    long[] metadata = map.metadata;
                    // The last metadata word is a sentinel and is never scanned.
                    int lastIndex = metadata.length - 2;

                    // visits every occupied slot, eight control bytes per metadata word
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // This skips words whose eight control bytes are all empty or deleted,
                            // which have the high bit set.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every word gives 8 slots except at lastIndex, where the shift
                                // gives 7.
                                int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks a full slot, and the element
                                    // index is word index times 8 plus slot.
                                    if ((0xffL & word) < 128L) {
                                        visitor.visit(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }

                    return Unit.INSTANCE;
                }


            case 25:
                return unregisterSharedCallback();


            case 26:
                {
                    String link = (String) target;
                    SplashActivity activity = (SplashActivity) argument;

                    MKApp mkApp = MKApp.instance;
                    mkApp.getPreferences().setPendingLink(link);
                    activity.openMain();

                    return Unit.INSTANCE;
                }


            case 28:
                {
                    OutputBase base = (OutputBase) this.target;
                    OutputBase output = (OutputBase) this.argument;

                    long baseTimestamp = 0L;

                    if (base != null) {
                        // The base timestamp is one past the last one; with no base it starts at
                        // 0.
                        baseTimestamp = base.lastTimestamp + 1L;
                    }
                    output.logger.debug("Found output base timestamp: " + baseTimestamp);

                    return baseTimestamp;
                }

            // This returns the URL path after the host, without query or fragment. It is empty
            // when there are no segments or no slash. The search starts after the host length plus
            // 3, which skips "://".


            case 18:
                {
                    Http2Connection session = (Http2Connection) target;
                    DataHolder datum = (DataHolder) this.argument;

                    session.getListener$okhttp().onSettings(session, (Settings) datum.value);

                    return Unit.INSTANCE;
                }


            case 14:
                ((DataHolder) this.target).value = SourceReader.read((InputSource) this.argument, ReadDefaults.DEFAULT);

                return Unit.INSTANCE;


            case 12:
                {
                    LifecycleOwner owner = (LifecycleOwner) this.target;
                    Function0 factory = (Function0) this.argument;

                    // The factory runs only when the state is RESUMED or later; otherwise the call
                    // does nothing.
                    if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        factory.invoke();
                    }

                    return Unit.INSTANCE;
                }


            case 20:
                {
                    Listener listener = (Listener) target;
                    ItemBinder binder = (ItemBinder) argument;

                    return new SavedStateEntry(listener, EmptyItemMap.INSTANCE, binder);
                }


            // Kinds 22 and 27: their only makers, StepCallback(ItemSource) and the constructor below, are called nowhere.
            case 22:
                {
                    StepCallback step = (StepCallback) this.target;
                    Completion completion = (Completion) this.argument;

                    // Completion fires only once the pending counter reaches 0.
                    if (((Counter) step.pending).get() == 0) {
                        completion.complete();
                    }

                    return Unit.INSTANCE;
                }

            case 27:
                {
                    ItemRange range = (ItemRange) this.target;
                    ActivityHolder holder = (ActivityHolder) argument;
                    AppUpdatePresenter item = (AppUpdatePresenter) range.value;

                    if (item instanceof DateConverter) {
                        try {
                            String link = ((DateConverter) item).value;

                            try {
                                // A link no activity can handle becomes IllegalArgumentException
                                // and is then dropped.
                                holder.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                            } catch (ActivityNotFoundException ex) {
                                throw new IllegalArgumentException(HashHelper.concatWithChar('.', "Can't open ", link), ex);
                            }
                        } catch (IllegalArgumentException ignored) {
                            // a link that cannot be opened is ignored
                        }
                    }

                    return Unit.INSTANCE;
                }

    /**
     * The filter parameter is not stored; this always builds kind 27.
     */
    public TaskContinuation(ChainedFilter filter, ItemRange target, ActivityHolder argument) {
        this.kind = 27;
        this.target = target;
        this.argument = argument;
    }


            case 11:
                {
                    RateLimiter owner = (RateLimiter) this.target;
                    Token updatedAt = (Token) this.argument;

                    CredentialHolder sync = owner.holder;

                    // This is true only when the clock's time is more than 100 ahead of the stored
                    // timestamp.
                    return ((Number) ((Clock) sync.clock).now(updatedAt)).longValue() > sync.getTimestamp() + 100L;
                }


            case 7:
                {
                    ParticipantsFragment owner = (ParticipantsFragment) target;
                    Participant participant = (Participant) argument;

                    owner.showDialogById(2131952591);

                    MKApp app = MKApp.instance;

                    app.getAppComponent().observe(participant.id, new ParticipantCallback(owner, (byte) 2));

                    return Unit.INSTANCE;
                }



            default:
                {
                    ArrayList segments = (ArrayList) this.target;
                    ProxyConfig config = (ProxyConfig) this.argument;
                    String url = config.displayName;
                    String path = "";

                    if (!segments.isEmpty()) {

                        int start = StringsKt.indexOf$default(url, '/', config.resolvedProxy.host.length() + 3, false, 4, null);

                        if (start != -1) {
                            int end = StringsKt.indexOfAny(url, new char[]{'?', '#'}, start, false);

                            path = end == -1 ? url.substring(start) : url.substring(start, end);
                        }
                    }

                    return path;
                }
