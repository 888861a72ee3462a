// Methods of LazyConverter that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/LazyConverter.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static LazyConverter splitOn(String separator) {
        Preconditions.checkArgument(separator.length() != 0, "The separator may not be the empty string.");
        if (separator.length() == 1) {
            char separatorChar = separator.charAt(0);
            SingleCharMatcher matcher = new SingleCharMatcher(separatorChar);
            return new LazyConverter(new ClickDelegate(matcher));
        }
        return new LazyConverter(new Phase(separator, (byte) 5));
    }

    /**
     * Allowed only while saving is allowed. RecreationTarget needs a no-argument constructor.
     */
    public void registerRecreator() {
        if (!((StateRegistry) primary).savingAllowed) {
            ErrorReporter.throwIllegalState("Can not perform this action after onSaveInstanceState");
            return;
        }
        if (secondary == null) {
            secondary = new SavedStateProvider(this);
        }
        try {
            RecreationTarget.class.getDeclaredConstructor(null);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + RecreationTarget.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
        SavedStateProvider recreator = (SavedStateProvider) secondary;
        if (recreator != null) {
            String name = RecreationTarget.class.getName();
            ((LinkedHashSet) recreator.classes).add(name);
        }
    }

    /**
     * A null sequence throws a NullPointerException. The returned list can't be modified.
     */
    public List splitToList(CharSequence sequence) {
        sequence.getClass();
        Iterator parts = ((CharSequenceTokenizer) this.secondary).iterate(this, sequence);
        ArrayList arrayList = new ArrayList();
        while (((SplitIterator) parts).hasNext()) {
            arrayList.add((String) ((SplitIterator) parts).next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Dispatches the queued nodes in the reverse of TimeRangeComparator order. Each node is
     * handled only if it still has needsPositionDispatch set.
     */
    public void flushQueue() {
        ObjectArrayList mutableVector = (ObjectArrayList) primary;
        TimeRangeComparator timeRangeComparator = TimeRangeComparator.INSTANCE;
        Object[] items = mutableVector.content;
        int count = mutableVector.size;
        Arrays.sort(items, 0, count, timeRangeComparator);
        int pending = ((ObjectArrayList) primary).size;
        LayoutTreeNode[] nodes = ((LayoutTreeNode[]) secondary);
        // The scratch array in secondary is reused across flushes and is at least 16 long. It is
        // replaced only when the queue outgrows it.
        if (nodes == null || nodes.length < pending) {
            nodes = new LayoutTreeNode[Math.max(16, pending)];
        }
        // secondary is cleared while nodes are dispatched. A nested flushQueue started by a
        // callback then allocates its own array instead of overwriting this one.
        secondary = null;
        for (int index = 0; index < pending; index++) {
            ((Object[]) nodes)[index] = ((ObjectArrayList) primary).content[index];
        }
        ((ObjectArrayList) primary).clear();
        // The queue is already empty at this point, so nodes queued during dispatch are left for
        // the next flush.
        int index = pending - 1;
        while (-1 < index) {
            LayoutTreeNode node = nodes[index];
            node.getClass();
            if (node.needsPositionDispatch) {
                dispatchNodes(node);
            }
            // Slots are nulled so the reused array doesn't keep dispatched nodes reachable.
            nodes[index] = null;
            index--;
        }
        secondary = nodes;
    }

    /**
     * Collects bindings whose source accepts requiredClientType and whose target is assignable to
     * clientTypeToBeAdded. Repeated targets are listed once.
     */
    public synchronized ArrayList findSubtypes(Class requiredClientType, Class clientTypeToBeAdded) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = ((ArrayList<String>) primary).iterator();
        while (it.hasNext()) {
            List<TypeBinding> list = ((HashMap<String, List>) secondary).get((String) it.next());
            if (list != null) {
                Iterator<TypeBinding> bindings = list.iterator();
                while (bindings.hasNext()) {
                    TypeBinding subtypeClientType = bindings.next();
                    boolean sourceMatches = subtypeClientType.source.isAssignableFrom(requiredClientType);
                    boolean targetMatches = clientTypeToBeAdded.isAssignableFrom(subtypeClientType.target);
                    if (sourceMatches && targetMatches && !arrayList.contains(subtypeClientType.target)) {
                        arrayList.add(subtypeClientType.target);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Linear scan under the lock. A missing key returns null.
     */
    public SavedStateProvider2 findProvider(String key) {
        StateRegistry registry = (StateRegistry) primary;
        synchronized (registry.lock) {
            Iterator iterator = registry.providers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key2 = (String) entry.getKey();
                SavedStateProvider2 provider = (SavedStateProvider2) entry.getValue();
                if (Intrinsics.areEqual(key2, key)) {
                    return provider;
                }
            }
            return null;
        }
    }

    /**
     * Status is written through decrementChecked, the counterpart of the index lookup in
     * readInstallation.
     */
    public void writeInstallation(CacheEntry persisted) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", persisted.fid);
            jsonObject.put(
                    "Status",
                    LayoutInflater2.decrementChecked(persisted.registrationStatus)
            );
            jsonObject.put("AuthToken", persisted.authToken);
            jsonObject.put("RefreshToken", persisted.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", persisted.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", persisted.expiresInSecs);
            jsonObject.put("FisError", persisted.fisError);
            ((AppInstance) secondary).ensureAlive();
            // The JSON goes to a temp file first and is then renamed onto the persistence file.
            // JSON and I/O errors, including a failed rename, are caught below and never reach the
            // caller.
            File temp = File.createTempFile("PersistedInstallation", "tmp", ((AppInstance) secondary).context.getFilesDir());
            FileOutputStream output = new FileOutputStream(temp);
            output.write(jsonObject.toString().getBytes("UTF-8"));
            output.close();
            if (temp.renameTo(getPersistenceFile())) {
                return;
            }
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
        } catch (JSONException | IOException e) {
        }
    }

    /**
     * Walks the tree depth first. Nodes at depth 0 or below are left as they are, with their flag
     * kept and their children not visited.
     */
    public static void dispatchNodes(LayoutTreeNode patchList) {
        if (patchList.depth <= 0) {
            return;
        }
        // Only an idle, placed, active node with no pending measure or layout gets onPositioned
        // calls. Its children are visited either way.
        if (patchList.layoutDelegate.state == LayoutState.Idle && !patchList.isMeasurePending() && !patchList.isLayoutPending() && !patchList.deactivated && patchList.isPlaced()) {
            ModifierNode node = (ModifierNode) patchList.nodeChain.head;
            // aggregateFlags is checked before walking. The walk also stops at the first chain
            // node whose aggregateFlags lacks the bit.
            if ((node.aggregateChildKindSet & 256) != 0) {
                while (node != null) {
                    if ((node.kindSet & 256) != 0) {
                        ObjectArrayList mutableVector = null;
                        ModifierNode current = node;
                        while (current != null) {
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode positionAware = (PositionAwareNode) current;
                                positionAware.onPositioned(ContextUtils.requireCoordinator(positionAware, 256));
                            } else if ((current.kindSet & 256) != 0 && (current instanceof DelegatingNode)) {
                                // The first matching delegate becomes current without allocating.
                                // A second match moves current and every later match onto a stack
                                // that is created only then.
                                int i = 0;
                                for (ModifierNode delegate = ((DelegatingNode) current).firstDelegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 256) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new ObjectArrayList(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                mutableVector.add(current);
                                                current = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited next without touching the stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // After current is handled, or when it has no matching delegates, the
                            // next pending delegate comes off the stack.
                            current = ContextUtils.pop(mutableVector);
                        }
                    }
                    if ((node.aggregateChildKindSet & 256) == 0) {
                        break;
                    }
                    node = node.child;
                }
            }
        }
        // The flag is cleared even for nodes that weren't eligible, so they aren't dispatched
        // again until they are re-marked.
        patchList.needsPositionDispatch = false;
        ObjectArrayList children = patchList.getChildren();
        Object[] items = children.content;
        int count = children.size;
        for (int index = 0; index < count; index++) {
            dispatchNodes((LayoutTreeNode) items[index]);
        }
    }

    public LazyConverter(StateRegistry registry, byte tag){
        this.tag = tag;
        switch(this.tag){
            // Tag 22 nests a tag 21 instance over the same registry.
            case 22:
                primary = registry;
                secondary = new LazyConverter(registry, (byte) 21);
                break;
            default:
                this.primary = registry;
        }
    }

    public LazyConverter(ExecutorService delegate) {
        this.tag = 18;
        this.secondary = new ExecutionState(0);
        this.primary = delegate;
    }

    public LazyConverter(TimestampAdjuster timestampAdjuster) {
        this.tag = 13;
        this.primary = timestampAdjuster;
        this.secondary = new ParsableByteArray();
    }

    public LazyConverter(CharSequenceTokenizer tokenizer) {
        this.tag = 28;
        this.secondary = tokenizer;
        this.primary = NoneMatcher.INSTANCE;
    }

    /**
     * secondary maps positions to values, with -1 meaning empty, and primary lists SpanItems by
     * position. Example: with a length of 10, removeRange(2, 3) moves entries 5 to 9 into 2 to 6
     * and sets 7 to 9 to -1. Items at positions 2 to 4 are dropped, and an item at 6 moves to 3.
     */
    public void removeRange(int startPosition, int itemCount) {
        if (((int[]) this.secondary) == null || startPosition >= ((int[]) this.secondary).length) {
            return;
        }
        int i = startPosition + itemCount;
        // Grows the array so it covers startPosition plus itemCount before the copy reads from
        // there.
        ensureCapacity(i);
        System.arraycopy(((int[]) this.secondary), i, ((int[]) this.secondary), startPosition, (((int[]) this.secondary).length - startPosition) - itemCount);
        Arrays.fill(((int[]) this.secondary), ((int[]) this.secondary).length - itemCount, ((int[]) this.secondary).length, -1);
        if (((ArrayList<SpanItem>) this.primary) != null) {
            // Iterating backwards keeps the indexes of unvisited items stable when an item is
            // removed.
            for (int size = ((ArrayList<SpanItem>) this.primary).size() - 1; size >= 0; size--) {
                int itemPosition = ((ArrayList<SpanItem>) this.primary).get(size).position;
                if (itemPosition >= startPosition) {
                    if (itemPosition < startPosition + itemCount) {
                        ((ArrayList<SpanItem>) this.primary).remove(size);
                    } else {
                        ((ArrayList<SpanItem>) this.primary).get(size).position = itemPosition - itemCount;
                    }
                }
            }
        }
    }

    /**
     * Restores at most once, and only before the owner reaches STARTED. A missing bundle or key
     * leaves restoredState null, but the registry still counts as restored.
     */
    public void restoreState(Bundle savedState) {
        Request3 request3 = ((StateRegistry) this.primary).owner;
        if (!((StateRegistry) this.primary).attached) {
            ((StateRegistry) this.primary).performAttach();
        }
        // Any state from STARTED onward is rejected. The return runs only if the helper returns
        // normally.
        if (request3.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0) {
            ErrorHandler.throwIllegalState(request3.getLifecycle().currentState, "performRestore cannot be called when owner is ");
            return;
        }
        if (!((StateRegistry) this.primary).restored) {
            ((StateRegistry) this.primary).restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
            ((StateRegistry) this.primary).restored = true;
            return;
        }
        ErrorReporter.throwIllegalState("SavedStateRegistry was already restored.");
    }

    /**
     * Leftover restored entries that no one consumed are copied first. Each provider then
     * overwrites its own key. Nothing is written when the result is empty.
     */
    public void saveState(Bundle bundle) {
        StateRegistry registry = (StateRegistry) this.primary;
        Bundle result = BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
        Bundle restored = registry.restoredState;
        if (restored != null) {
            result.putAll(restored);
        }
        // Providers are called while the registry lock is held, so a provider must not register or
        // look up providers on another thread that waits for this one.
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerState = ((SavedStateProvider2) entry.getValue()).getSavedState();
                key.getClass();
                result.putBundle(key, providerState);
            }
        }
        if (!result.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", result);
        }
    }

    /**
     * Reads the whole file in 16384-byte chunks. A missing file or unparsable JSON yields an empty
     * object, so every field takes its default.
     */
    public CacheEntry readInstallation() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject jsonObject;
        try (FileInputStream fileInputStream = new FileInputStream(getPersistenceFile())) {
            while (true) {
                int read = fileInputStream.read(buffer, 0, 16384);
                if (read >= 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    jsonObject = new JSONObject(byteArrayOutputStream.toString());
                    break;
                }
            }
        } catch (IOException e) {
            jsonObject = new JSONObject();
        } catch (JSONException e2) {
            jsonObject = new JSONObject();
        }
        String fid = jsonObject.optString("Fid", null);
        int status = jsonObject.optInt("Status", 0);
        String authToken = jsonObject.optString("AuthToken", null);
        String refreshToken = jsonObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L);
        String fisError = jsonObject.optString("FisError", null);
        int defaults = CacheEntry.DEFAULT_FLAGS;
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        // The stored Status indexes the array from copyFirst(5). A value past its end throws
        // ArrayIndexOutOfBoundsException.
        int registrationStatus = LayoutInflater2.copyFirst(5)[status];
        if (registrationStatus == 0) {
            ErrorReporter.throwNullPointer("Null registrationStatus");
            return null;
        }
        byte flags = (byte) ((byte) (setFlags | 2) | 1);
        if (flags != 3 || registrationStatus == 0) {
            StringBuilder missing = new StringBuilder();
            if (registrationStatus == 0) {
                missing.append(" registrationStatus");
            }
            if ((flags & 1) == 0) {
                missing.append(" expiresInSecs");
            }
            if ((flags & 2) == 0) {
                missing.append(" tokenCreationEpochInSecs");
            }
            ErrorReporter.throwIllegalState(CommonUtils.concatBuilder("Missing required properties:", missing));
            return null;
        }
        return new CacheEntry(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
    }

    public void registerProvider(final String key, final SavedStateProvider2 provider) {
        StateRegistry registry = (StateRegistry) primary;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(key)) {
                // Registering a key a second time throws.
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(key, provider);
        }
    }

    /**
     * Scans at most 20000 bytes from the current input position for pack headers and compares each
     * adjusted timestamp with the target. It returns the window start when the first pack is
     * already past the target, or the offset of the last pack before it. When a pack lies within
     * 100000 microseconds below the target, it returns the current scan offset.
     */
    @Override
    public SeekResult findSeekPoint(androidx.media3.extractor.ExtractorInput input, long targetTimestampUs) {
        ParsableByteArray scratch = (ParsableByteArray) this.secondary;
        long position = input.getPosition();
        // The window is clamped near the end of the input, so the int cast can't overflow.
        int min = (int) Math.min(20000L, input.getLength() - position);
        scratch.reset(min);
        input.peekFully(scratch.getData(), 0, min);
        int endOffset = -1;
        int startOffset = -1;
        // This value marks "no timestamp yet", both as the return of readTimestamp and as the
        // initial lastTimestamp.
        long lastTimestamp = -9223372036854775807L;
        while (true) {
            int a = scratch.bytesLeft();
            if (a < 4) {
                break;
            }
            // 442 is the pack start code.
            if (ByteReads.peekInt(scratch.getPosition(), scratch.getData()) != 442) {
                scratch.skipBytes(1);
            } else {
                scratch.skipBytes(4);
                long readTimestamp = PaddingWriter.readTimestamp(scratch);
                if (readTimestamp != -9223372036854775807L) {
                    long b = ((TimestampAdjuster) primary).adjustTsTimestamp(readTimestamp);
                    if (b > targetTimestampUs) {
                        if (lastTimestamp == -9223372036854775807L) {
                            return new SeekResult(-1, b, position);
                        }
                        return new SeekResult(0, -9223372036854775807L, position + startOffset);
                    } else if (100000 + b > targetTimestampUs) {
                        return new SeekResult(0, -9223372036854775807L, position + scratch.getPosition());
                    } else {
                        startOffset = scratch.getPosition();
                        lastTimestamp = b;
                    }
                }
                // The window limit is saved so that a truncated header can jump straight to the
                // end. The outer loop then exits because fewer than 4 bytes remain.
                int limit = scratch.limit();
                skipHeaders:
                if (scratch.bytesLeft() >= 10) {
                    scratch.skipBytes(9);
                    // Only the low three bits of this byte give the count of stuffing bytes that
                    // follow the pack header.
                    int stuffingLength = scratch.readUnsignedByte() & 7;
                    if (scratch.bytesLeft() >= stuffingLength) {
                        scratch.skipBytes(stuffingLength);
                        if (scratch.bytesLeft() >= 4) {
                            // 443 is the system header start code.
                            if (ByteReads.peekInt(scratch.getPosition(), scratch.getData()) == 443) {
                                scratch.skipBytes(4);
                                int headerLength = scratch.readUnsignedShort();
                                if (scratch.bytesLeft() < headerLength) {
                                    scratch.setPosition(limit);
                                    break skipHeaders;
                                }
                                scratch.skipBytes(headerLength);
                            }
                            // Skips the packets that follow within the same pack. It stops at a
                            // 442 or 441 word, or at any word whose top 24 bits are not 1.
                            while (true) {
                                if (scratch.bytesLeft() < 4) {
                                    break;
                                }
                                int b2 = ByteReads.peekInt(scratch.getPosition(), scratch.getData());
                                if (b2 == 442 || b2 == 441 || b2 >>> 8 != 1) {
                                    break;
                                }
                                scratch.skipBytes(4);
                                if (scratch.bytesLeft() < 2) {
                                    scratch.setPosition(limit);
                                    break;
                                }
                                int packetLength = scratch.readUnsignedShort();
                                // A declared packet length that runs past the buffered data is
                                // clamped to the limit instead of failing.
                                scratch.setPosition(Math.min(scratch.limit(), scratch.getPosition() + packetLength));
                            }
                        } else {
                            scratch.setPosition(limit);
                        }
                    } else {
                        scratch.setPosition(limit);
                    }
                } else {
                    scratch.setPosition(limit);
                }
                // Records the offset just past the last pack that was fully walked. The final
                // result uses this offset when no pack reached the target.
                endOffset = scratch.getPosition();
            }
        }
        boolean found = false;
        if (lastTimestamp != -9223372036854775807L) {
            found = true;
        }
        if (found) {
            return new SeekResult(-2, lastTimestamp, position + endOffset);
        }
        return SeekResult.NO_RESULT;
    }

    @Override
    public void onLoadFailed(Exception e) {
        SourceGenerator owner = (SourceGenerator) this.secondary;
        // Callbacks for a loadData that is no longer the current one are ignored.
        if (owner.loadData == null || owner.loadData != ((ModelLoader.LoadData) this.primary)) {
            return;
        }
        ((SourceGenerator) this.secondary).callback.onFetchFailed(((SourceGenerator) this.secondary).originalKey, e, ((ModelLoader.LoadData) this.primary).fetcher, ((ModelLoader.LoadData) this.primary).fetcher.getDataSource());
    }

    /**
     * A negative transformer index returns the source items unchanged. Otherwise the transformer's
     * entries come first.
     */
    @Override
    public List findItems(Integer position) {
        List items = ((SlotSource) primary).findItems(null);
        boolean z = false;
        Transformer transformer = (Transformer) secondary;
        int i = transformer.index;
        if (i < 0) {
            z = true;
        }
        return z ? items : ListUtils2.plus(AppSettings.createEntries(transformer, position, i, transformer.anchorAt(transformer.slots, i)), items);
    }

    @Override
    public void onDataReady(Object result) {
        if (((SourceGenerator) secondary).loadData == null || ((SourceGenerator) secondary).loadData != ((ModelLoader.LoadData) primary)) {
            return;
        }
        DiskCacheStrategy policy = ((SourceGenerator) secondary).helper.diskCacheStrategy;
        // Cacheable data is kept and the job is resubmitted to the executor. Null or uncacheable
        // data goes straight to onFetchReady.
        if (result != null && policy.isDataCacheable(((ModelLoader.LoadData) primary).fetcher.getDataSource())) {
            ((SourceGenerator) secondary).dataToCache = result;
            DecodeJob job = ((SourceGenerator) secondary).callback;
            job.runReason = 2;
            EngineJob engine = job.engine;
            (engine.useUnlimitedPool ? engine.unlimitedExecutor : engine.sourceExecutor).execute(job);
            return;
        }
        ((SourceGenerator) secondary).callback.onFetchReady(((ModelLoader.LoadData) primary).sourceKey, result, ((ModelLoader.LoadData) primary).fetcher, ((ModelLoader.LoadData) primary).fetcher.getDataSource(), ((SourceGenerator) secondary).originalKey);
    }

    @Override
    public boolean isReady() {
        return ((SlotSource) primary).isReady();
    }

    @Override
    public void resetBuffer() {
        ((ParsableByteArray) secondary).reset(androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY, androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY.length);
    }

    /**
     * Blocks until the background worker returns the settings JSON. Failures surface as
     * ExecutionException.
     */
    @Override
    public com.google.android.gms.tasks.Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        final Void ignored = (Void) obj;
        CredentialHolder credentialHolder = (CredentialHolder) this.secondary;
        BackgroundWorker worker = (BackgroundWorker) ((ProgressClient) primary).backgroundWorker;
        JSONObject jsonObject = (JSONObject) worker.executor.submit(new TaggedCallable(this, (byte) 2)).get();
        FileWriter fileWriter = null;
        // A null result leaves the cache, preferences and the settings reference untouched.
        if (jsonObject != null) {
            ClickDelegate settingsJsonParser = (ClickDelegate) credentialHolder.settingsParser;
            SettingsData parseSettingsJson = settingsJsonParser.parseSettings(jsonObject);
            OperationCallback cacheFile = (OperationCallback) credentialHolder.cacheFile;
            // The expiry written to the cache comes from the parsed settings, not from the clock.
            long currentTimeMillis = parseSettingsJson.expiresAtMillis;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            // Write errors are only logged, and parsing, storing the instance id and publishing
            // the settings still happen.
            try {
                jsonObject.put("expires_at", currentTimeMillis);
                fileWriter = new FileWriter((File) cacheFile.file);
                fileWriter.write(jsonObject.toString());
                fileWriter.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                JsonFields.closeQuietly(fileWriter, "Failed to close settings writer.");
            }
            CredentialHolder.logJson("Loaded settings: ", jsonObject);
            String string = ((InstanceIdSource) credentialHolder.idManager).instanceId;
            SharedPreferences.Editor editor = ((Context) credentialHolder.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", string);
            editor.apply();
            ((AtomicReference) credentialHolder.settings).set(parseSettingsJson);
            ((TaskCompletionSource) ((AtomicReference) credentialHolder.settingsTask).get()).trySetResult(parseSettingsJson);
        }
        return LogDepot.forResult(null);
    }

    /**
     * Keeps the position array, reset to -1, and drops the item list.
     */
    public void clearBuffer() {
        int[] positions = ((int[]) secondary);
        if (positions != null) {
            Arrays.fill(positions, -1);
        }
        primary = null;
    }

    /**
     * Each key can be consumed once. Removing the last key nulls restoredState, so saveState stops
     * carrying it forward.
     */
    public Bundle consumeRestoredState(String key) {
        StateRegistry registry = (StateRegistry) this.primary;
        if (registry.restored) {
            Bundle bundle = registry.restoredState;
            if (bundle == null) {
                return null;
            }
            Bundle restored = bundle.containsKey(key) ? bundle.getBundle(key) : null;
            bundle.remove(key);
            if (bundle.isEmpty()) {
                registry.restoredState = null;
            }
            return restored;
        }
        ErrorReporter.throwIllegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Positions in secondary are grown on demand, and new slots always start as -1.
     */
    public void ensureCapacity(int position) {
        int[] current = (int[]) secondary;
        if (current == null) {
            // The first array is sized past both position and 10. For example, position 3 gives 11
            // slots.
            int[] created = new int[Math.max(position, 10) + 1];
            secondary = created;
            Arrays.fill(created, -1);
            return;
        }
        if (position >= current.length) {
            int length = current.length;
            // Doubling continues until position fits. For example, a length of 11 with position 30
            // grows to 44.
            while (length <= position) {
                length *= 2;
            }
            int[] grown = new int[length];
            secondary = grown;
            System.arraycopy(current, 0, grown, 0, current.length);
            Arrays.fill(grown, current.length, grown.length, -1);
        }
    }

    /**
     * Resolves the file lazily as "PersistedInstallation.<key>.json" in the no-backup directory.
     * It moves a copy found in the regular files directory there first.
     */
    public File getPersistenceFile() {
        if (((File) primary) == null) {
            synchronized (this) {
                if (((File) primary) == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("PersistedInstallation.");
                    sb.append(((AppInstance) secondary).getPersistenceKey());
                    sb.append(".json");
                    final String fileName = sb.toString();
                    ((AppInstance) secondary).ensureAlive();
                    File file = new File(((AppInstance) secondary).context.getNoBackupFilesDir(), fileName);
                    primary = file;
                    if (!file.exists()) {
                        ((AppInstance) secondary).ensureAlive();
                        File legacyFile = new File(((AppInstance) secondary).context.getFilesDir(), fileName);
                        if (legacyFile.exists() && !legacyFile.renameTo((File) primary)) {
                            final StringBuilder message = new StringBuilder();
                            message.append("Unable to move the file from back up to non back up directory");
                            final IOException ex = new IOException("Unable to move the file from back up to non back up directory");
                            Log.e("PersistedInstallation", message.toString(), ex);
                            // If the move fails, only this call gets the old file. primary already
                            // holds the new path, so later calls return that path.
                            return legacyFile;
                        }
                    }
                }
            }
        }
        return (File) primary;
    }

    /**
     * Returns the hex digest of digestUpdater, cached in the LRU store. A miss computes outside
     * the store's lock, so two threads can hash the same key, and both store the same value.
     */
    public String computeHash(Key digestUpdater) {
        String hash;
        synchronized ((LruCache) primary) {
            hash = (String) ((LruCache) primary).get(digestUpdater);
        }
        if (hash == null) {
            final SyncCallback2 syncCallback2 = (SyncCallback2) ((Pools.Pool) secondary).acquire();
            try {
                digestUpdater.updateDiskCacheKey(syncCallback2.digest);
                final byte[] digest = syncCallback2.digest.digest();
                // The shared character buffer is guarded by its own lock. Its whole length becomes
                // the string, so it must be exactly twice the digest length.
                char[] digestChars = HexChars.BUFFER;
                synchronized (digestChars) {
                    for (int index = 0; index < digest.length; ++index) {
                        byte b = digest[index];
                        int offset = index * 2;
                        char[] digits = HexChars.DIGITS;
                        // Each byte yields two characters, high nibble first. For example, a byte
                        // of 0x3C uses DIGITS[3] and then DIGITS[12].
                        digestChars[offset] = digits[(b & 0xFF) >>> 4];
                        digestChars[offset + 1] = digits[b & 0xF];
                    }
                    hash = new String(digestChars);
                }
            } finally {
                ((Pools.Pool) secondary).release(syncCallback2);
            }
        }
        synchronized ((LruCache) primary) {
            ((LruCache) primary).put(digestUpdater, hash);
            return hash;
        }
    }

    /**
     * Mirror of removeRange. Example: with a length of 10, insertGap(2, 3) moves entries 2 to 6 to
     * 5 to 9 and sets 2 to 4 to -1. The old entries 7 to 9 are lost, and items at position 2 or
     * later shift up by 3.
     */
    public void insertGap(int startPosition, int itemCount) {
        if (((int[]) secondary) == null || startPosition >= ((int[]) secondary).length) {
            return;
        }
        int i = startPosition + itemCount;
        ensureCapacity(i);
        System.arraycopy(((int[]) secondary), startPosition, ((int[]) secondary), i, (((int[]) secondary).length - startPosition) - itemCount);
        Arrays.fill(((int[]) secondary), startPosition, i, -1);
        if (((ArrayList<SpanItem>) primary) == null) {
            return;
        }
        for (int size = ((ArrayList<SpanItem>) primary).size() - 1; size >= 0; size--) {
            SpanItem item = ((ArrayList<SpanItem>) primary).get(size);
            int itemPosition = item.position;
            if (itemPosition >= startPosition) {
                item.position = itemPosition + itemCount;
            }
        }
    }

    public LazyConverter(DelayedTask delayed){
        this.tag = 15;
        this.primary = new ArrayList<>();
        this.secondary = delayed;
    }

    /**
     * The pool is LIFO, and an empty pool builds a new object according to delayed.kind. It is
     * synchronized with addItem.
     */
    public synchronized Object takeOrCreate() {
        Object a;
        if (((ArrayList<Object>) primary).isEmpty()) {
            DelayedTask delayed = (DelayedTask) secondary;
            switch (delayed.kind) {
                case 11:
                    a = ((ItemFactory) delayed.target).create();
                    break;
                default:
                    a = new PixelWriter(((ThresholdFilter) delayed.target));
            }
            return a;
        } else {
            return ((ArrayList<Object>) primary).remove(((ArrayList<Object>) primary).size() - 1);
        }
    }

    /**
     * Items are not deduplicated or capped.
     */
    public synchronized void addItem(final Object object) {
        ((ArrayList<Object>) primary).add(object);
    }

    // Implemented QueueElementReader (a queue-file library interface; its line "QueueElementReader," left the implements list
    // with this method, since nothing calls readInto nor uses LazyConverter as that type).
    /**
     * The byte array in primary is filled at the offset held in the int array in secondary, and
     * the offset then advances. The stream is closed even when reading fails.
     */
    @Override
    public void readInto(QueueFileInputStream fileInputStream, int numBytesRead) throws IOException {
        try {
            fileInputStream.read(((byte[]) primary), ((int[]) secondary)[0], numBytesRead);
            int[] offset = (int[]) secondary;
            offset[0] = offset[0] + numBytesRead;
        } finally {
            fileInputStream.close();
        }
    }


    @Override
    public Object runWithArgs(SaverScope scope, Object obj) {
        return ((Function2) primary).invoke(scope, obj);
    }


    @Override
    public Object convert(Object value) {
        return ((Function1) secondary).invoke(value);
    }

// The two methods above were LazyConverter's StateSaver role; nothing uses LazyConverter as a StateSaver,
// so "StateSaver" left its implements list with them.
