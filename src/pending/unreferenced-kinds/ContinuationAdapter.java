// The kinds of ContinuationAdapter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ContinuationAdapter.java
// so that the kinds the app constructs (2, 3, 4, 6, 7, 9) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                BlocksAdapter blocksAdapter = (BlocksAdapter) this.target;
                String str = (String) this.source;
                ActiveJob activeJob = (ActiveJob) this.extra;
                Throwable th = (Throwable) obj;
                // Two-argument remove drops the entry only if it still maps to this job, so a
                // newer job under the same key survives.
                blocksAdapter.activeJobs.remove(str, activeJob);
                return unit;

            case 1:
                LoadingButtonController loadingButtonController = (LoadingButtonController) this.target;
                TextView materialButton = (MaterialButton) this.source;
                ColorStateList colorStateList = (ColorStateList) this.extra;
                float floatValue = ((Float) obj).floatValue();
                loadingButtonController.progress = floatValue;
                // Below full progress the text colour is faded in proportion, e.g. 0.5 gives alpha
                // round(127.5) = 128; at 1.0 or above the original colours are used unchanged.
                if (!(floatValue >= 1.0f)) {
                    colorStateList = colorStateList.withAlpha(MathKt.roundToInt(floatValue * 255.0f));
                }
                materialButton.setTextColor(colorStateList);
                return unit;

            case 5:
                NavigationEventState navigationEventState = (NavigationEventState) this.target;
                TransitionHandler transitionHandler = (TransitionHandler) this.source;
                ChannelTaskHolder channelTaskHolder = (ChannelTaskHolder) this.extra;
                EffectScope effectScope = (EffectScope) obj;
                // A state can belong to one handler only; a second registration throws instead of
                // replacing it.
                if (navigationEventState.handler != null) {
                    ThrowingHelper.throwIllegalArgumentFormatted4("NavigationEventState '", navigationEventState, "' is already registered with a NavigationEventHandler '", transitionHandler, "'.");
                    return null;
                }
                navigationEventState.handler = transitionHandler;
                ChannelTaskHolder.addHandler(channelTaskHolder, transitionHandler);
                // The returned callback undoes this registration when the effect is disposed.
                return new NavigationEventCallback(transitionHandler, navigationEventState, (byte) 2);

            case 8:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                AtomicInteger atomicInteger = (AtomicInteger) this.source;
                Callback callback = (Callback) this.extra;
                // Any false result makes the combined result false; it is never set back to true
                // here.
                if (!((Boolean) obj).booleanValue()) {
                    atomicBoolean.set(false);
                }
                // The callback fires once, when the last pending result arrives and the counter
                // reaches 0.
                if (atomicInteger.decrementAndGet() != 0) {
                    z = false;
                }
                if (!z) {
                    return unit;
                }
                callback.onResult(atomicBoolean.get());
                return unit;

            case 10:
                ConferenceInfo conferenceInfo = (ConferenceInfo) this.target;
                Dispatcher2 dispatcher2 = (Dispatcher2) this.source;
                CaseDispatcher caseDispatcher = (CaseDispatcher) this.extra;
                Throwable th2 = (Throwable) obj;
                conferenceInfo.onFailure(th2);
                ChannelQueue channelQueue = (ChannelQueue) dispatcher2.channel;
                // After closing with the failure, every element still queued is drained and handed
                // to onUndelivered so none is silently lost.
                channelQueue.close(th2, false);
                while (true) {
                    Object element = ResultWrapper.valueOrNull(channelQueue.poll());
                    if (element == null) {
                        return unit;
                    }
                    caseDispatcher.onUndelivered(element, th2);
                }


            case 2:
                ScrollAnimationState scrollAnimationState = (ScrollAnimationState) this.target;
                Job reloadJob = (Job) this.source;
                ScrollRequest scrollRequest = (ScrollRequest) this.extra;
                float floatValue2 = ((Float) obj).floatValue();
                float sign = 1.0f;
                if (!scrollAnimationState.forwardDirection) {
                    sign = -1.0f;
                }
                // The sign makes a backward animation dispatch negative deltas, and multiplying
                // back by it below makes the consumed amount comparable with the requested one.
                float f = sign * floatValue2;
                Codec codec = scrollAnimationState.codec;
                long offset = codec.reverseIfNeeded(codec.toOffset(f));
                Codec codec2 = scrollRequest.codec;
                float g = codec.toFloat(codec.reverseIfNeeded(codec2.dispatchScroll(codec2.scope, offset, 1))) * sign;
                // If less was consumed than requested, for example at a content edge, the
                // animation job is cancelled instead of continuing to push.
                if (Math.abs(g) < Math.abs(floatValue2)) {
                    reloadJob.cancel(ExceptionsKt.CancellationException("Scroll animation cancelled because scroll was not consumed (" + g + " < " + floatValue2 + ")", null));
                }
                return unit;

            case 3:
                String str2 = (String) this.source;
                String str3 = (String) this.target;
                Preferences.Key preferenceKey = (Preferences.Key) this.extra;
                MutablePreferences mutablePreferences = (MutablePreferences) obj;
                Long zero = 0L;
                Preferences.Key preferenceKey2 = KeyTracker.countKey;
                Preferences.Key preferenceKey3 = KeyTracker.listKey;
                // Same value as last time: only the key lookup is checked, and the value is moved
                // into this key's set when it is currently stored under a different name.
                if (((String) Sync.getOrDefault(mutablePreferences, preferenceKey3, "")).equals(str2)) {
                    Preferences.Key findKey = KeyTracker.findKey(mutablePreferences, str2);
                    if (findKey != null && !findKey.getName().equals(str3)) {
                        KeyTracker.removeKey(mutablePreferences, str2);
                        HashSet hashSet3 = new HashSet<>((Collection) Sync.getOrDefault(mutablePreferences, preferenceKey, new HashSet<>()));
                        hashSet3.add(str2);
                        mutablePreferences.set(preferenceKey, hashSet3);
                    }
                } else {
                    long longValue = (Long) Sync.getOrDefault(mutablePreferences, preferenceKey2, zero);
                    // At 30 tracked entries the smallest stored value is dropped first
                    if (longValue + 1L == 30L) {
                        long longValue2 = (Long) Sync.getOrDefault(mutablePreferences, preferenceKey2, zero);
                        Set set = new HashSet<>();
                        String str4 = "";
                        String smallest = null;
                        for (Map.Entry entry : (Set<Map.Entry>) mutablePreferences.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set set2 = (Set) entry.getValue();
                                for (String str5 : (Set<String>) set2) {
                                    // Keeps the smallest string seen so far, remembering the key
                                    // name and the set that hold it.
                                    if (smallest != null && smallest.compareTo(str5) <= 0) {
                                        continue;
                                    }
                                    str4 = ((Preferences.Key) entry.getKey()).getName();
                                    smallest = str5;
                                    set = set2;
                                }
                            }
                        }
                        // The set is copied before removal so the stored preference set is not
                        // changed in place.
                        HashSet hashSet = new HashSet<>(set);
                        hashSet.remove(smallest);
                        mutablePreferences.set(PreferencesKeys.stringSetKey(str4), hashSet);
                        longValue = longValue2 - 1L;
                        mutablePreferences.set(preferenceKey2, longValue);
                    }
                    HashSet hashSet2 = new HashSet<>((Collection) Sync.getOrDefault(mutablePreferences, preferenceKey, new HashSet<>()));
                    hashSet2.add(str2);
                    mutablePreferences.set(preferenceKey, hashSet2);
                    // longValue already reflects any eviction, so the stored count is the old
                    // count plus one.
                    mutablePreferences.set(preferenceKey2, longValue + 1L);
                    mutablePreferences.set(preferenceKey3, str2);
                }
                return null;

            case 4:
                LazyValue lazyValue = (LazyValue3) this.target;
                ArrayList arrayList = (ArrayList) this.source;
                List list = (List) this.extra;
                BasePainter basePainter = (BasePainter) obj;
                // The flag is set only while the two action lists are applied and cleared
                // afterwards; the lazy value is read after the flag is cleared.
                basePainter.mirrored = true;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((PainterAction) arrayList.get(i)).applyTo(basePainter);
                }
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((PainterAction) list.get(i2)).applyTo(basePainter);
                }
                basePainter.mirrored = false;
                lazyValue.getValue();
                return unit;

            case 9:
                ListenerWrapper listenerWrapper = (ListenerWrapper) this.target;
                ValueHolder valueHolder = (ValueHolder) this.extra;
                EffectScope effectScope2 = (EffectScope) obj;
                KeyChecker keyChecker = listenerWrapper.keyChecker;
                Object key = this.source;
                // Each key may be registered only once; a repeat throws.
                if (keyChecker.contains(key)) {
                    Errors.throwIllegalState(key, " was used multiple times ", "Key ");
                    return null;
                }
                // Pending values for the key are discarded before the new holder is registered,
                // and the returned registration undoes it on dispose.
                listenerWrapper.pendingValues.remove(key);
                keyChecker.put(key, valueHolder);
                return new ListenerRegistration(listenerWrapper, key, valueHolder, (byte) 2);


            default:
                Ref.BooleanRef flagHolder2 = (Ref.BooleanRef) this.target;
                StyleRange range = (StyleRange) this.source;
                TextStyleSpan span = (TextStyleSpan) this.extra;
                StyleRange current = (StyleRange) obj;
                StyleRange result;
                // Only when the previous element equalled the range is a span with the same bounds
                // replaced by the given span, or by a default one when it is null.
                if (flagHolder2.element) {
                    Object item = current.item;
                    int end = current.end;
                    int start = current.start;
                    if (item instanceof TextStyleSpan && start == range.start && end == range.end) {
                        result = new StyleRange(start, end,
                                span == null
                                ? new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : span);
                    } else {
                        result = current;
                    }
                } else {
                    result = current;
                }
                // Records whether this element equals the range, which decides replacement for the
                // next element.
                flagHolder2.element = range.equals(current);
                return result;
