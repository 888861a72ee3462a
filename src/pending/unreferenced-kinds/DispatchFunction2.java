// The kinds of DispatchFunction2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DispatchFunction2.java
// so that the kinds the app constructs (3, 5, 7, 9, 13, 15, 17, 26, 27, 28) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                ContentBlocks contentBlocks = (ContentBlocks) this.typeId;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the int is passed as the first flag; the group is skipped only when the
                // low two bits equal 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Placeable placeable = ArrayUtils2.CENTER_ALIGNMENT;
                    ColumnPolicy columnPolicy = RememberHelper.remember(EmptyModifier.INSTANCE, LayoutDefaults.ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionScope compositionScope = composer.getCompositionKey();
                    LayoutModifier modifierGroup = MiscUtils.applyModifierGroup(composer, placeable);
                    ComposeNode.Companion.getClass();

                    // Outer group: a column-policy node centred with CENTER_ALIGNMENT; the two
                    // alpha boxes below sit inside it.
                    composer.startReplaceableGroup();
                    // A new node is created while inserting; otherwise the existing one is reused
                    // and only its values are updated.
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.GROUP_KEY);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.setValue(ComposeKeys.STATE_KEY, composer, columnPolicy);
                    ComposerSetters.setValue(ComposeKeys.CONTEXT_KEY, composer, compositionScope);
                    ComposerSetters.setIntValue(composer, hashCode, ComposeKeys.HASH_KEY);
                    ComposerSetters.setNodeAction(composer, ComposeKeys.NODE_ACTION);
                    ComposerSetters.setValue(ComposeKeys.MODIFIER_KEY, composer, modifierGroup);

                    // Top slot is drawn at 40% opacity.
                    LayoutModifier modifier = ModifierFactory.alpha(0.4f);
                    BoxPolicy boxPolicy = BoxLayouts.rememberPolicy(0, composer);
                    int hashCode2 = Long.hashCode(composer.compoundKey);
                    CompositionScope compositionScope2 = composer.getCompositionKey();
                    LayoutModifier modifierGroup2 = MiscUtils.applyModifierGroup(composer, modifier);

                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.GROUP_KEY);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.setValue(ComposeKeys.STATE_KEY, composer, boxPolicy);
                    ComposerSetters.setValue(ComposeKeys.CONTEXT_KEY, composer, compositionScope2);
                    ComposerSetters.setIntValue(composer, hashCode2, ComposeKeys.HASH_KEY);
                    ComposerSetters.setNodeAction(composer, ComposeKeys.NODE_ACTION);
                    ComposerSetters.setValue(ComposeKeys.MODIFIER_KEY, composer, modifierGroup2);

                    contentBlocks.topSlot.compose(0, composer);
                    // Closes the top box; the bottom box, then the outer group, close in reverse
                    // order of opening.
                    composer.endGroup(true);

                    // Bottom slot is drawn at 60% opacity.
                    LayoutModifier modifier2 = ModifierFactory.alpha(0.6f);
                    BoxPolicy boxPolicy2 = BoxLayouts.rememberPolicy(0, composer);
                    int hashCode3 = Long.hashCode(composer.compoundKey);
                    CompositionScope compositionScope3 = composer.getCompositionKey();
                    LayoutModifier modifierGroup3 = MiscUtils.applyModifierGroup(composer, modifier2);

                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.GROUP_KEY);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.setValue(ComposeKeys.STATE_KEY, composer, boxPolicy2);
                    ComposerSetters.setValue(ComposeKeys.CONTEXT_KEY, composer, compositionScope3);
                    ComposerSetters.setIntValue(composer, hashCode3, ComposeKeys.HASH_KEY);
                    ComposerSetters.setNodeAction(composer, ComposeKeys.NODE_ACTION);
                    ComposerSetters.setValue(ComposeKeys.MODIFIER_KEY, composer, modifierGroup3);

                    contentBlocks.bottomSlot.compose(0, composer);
                    composer.endGroup(true);

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                AdminGalleryActivity adminGalleryActivity = (AdminGalleryActivity) this.typeId;
                ((Integer) obj).getClass();
                SpinnerItem spinnerItem = (SpinnerItem) obj2;
                int defaultValue = AdminGalleryActivity.DEFAULT_VALUE;
                spinnerItem.getClass();
                // A selection that is not an Item clears the album to null.
                if (spinnerItem instanceof Item) {
                    item = (Item) spinnerItem;
                }

                adminGalleryActivity.album = item;
                return Unit.INSTANCE;
            }

            case 4: {
                LayoutModifier layoutModifier = (LayoutModifier) this.typeId;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ModifierSupport.apply(layoutModifier, composer2, ContextUtils.constantKey(1));
                return Unit.INSTANCE;
            }

            case 8: {
                EventEmitter eventEmitter = (EventEmitter) this.typeId;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                eventEmitter.emit(ContextUtils.constantKey(1), composer4);
                return Unit.INSTANCE;
            }

            case 10: {
                CaseDispatcher caseDispatcher2 = (CaseDispatcher) this.typeId;
                SaverScope saverScope = (SaverScope) obj;
                // Only non-null items are checked; with no validator set, every item passes.
                List list = (List) caseDispatcher2.invoke(saverScope, obj2);
                int size = list.size();
                for (; i < size; i++) {
                    Object next = list.get(i);
                    if (next != null) {
                        Listener listener = saverScope.validator;
                        if (listener != null && !listener.isValid(next)) {
                            // The message holds the failing index, e.g. "item at index 2 can't be
                            // saved: ...".
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + next).toString());
                        }
                    }
                }

                // An empty list is saved as null; a non-empty one is copied so later changes to
                // the source do not affect what was saved.
                return !list.isEmpty() ? new ArrayList<>(list) : result;
            }

            case 11: {
                SubscriptionCache subscriptionCache = (SubscriptionCache) this.typeId;
                Set set = (Set) obj;
                FetchResult fetchResult = (FetchResult) obj2;
                synchronized (subscriptionCache.lock) {
                    HashStorage hashStorage = subscriptionCache.storage;
                    TaskWrapper taskWrapper = new TaskWrapper(set, subscriptionCache, (byte) 15);
                    WebViewUtils.runTask(1, taskWrapper);
                    Object[] slots = hashStorage.slots;
                    long[] metadata = hashStorage.metadata;
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot of the open-addressed table
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped only when all eight control bytes are empty; any
                            // full byte in the word makes the inner loop run.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group but the last scans all 8 slots; the last group
                                // yields 7, so count != 8 ends the outer loop after it.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128 has its high bit clear and marks a
                                    // full slot; slot i of group g lives at slots[g * 8 + i], e.g.
                                    // group 2, slot 3 is slots[19].
                                    if ((word & 255) < 128) {
                                        taskWrapper.invoke(slots[(group << 3) + slot]);
                                    }
                                    // Shifting down one byte moves the next slot's control byte
                                    // into the low 8 bits.
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    ValueMap valueMap = subscriptionCache.valueMap;
                    Object[] slots2 = valueMap.slots;
                    long[] metadata2 = valueMap.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata2[group];
                            // Same occupied-slot scan as above, this time over the pending tasks,
                            // each completed with Unit.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup2)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 255) < 128) {
                                        ((CompletableDeferred) slots2[(group << 3) + slot]).complete(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup2) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The map is cleared only after every task in it has been completed, all while
                    // the lock is held.
                    subscriptionCache.valueMap.clear();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                ContentHost contentHost = (ContentHost) this.typeId;
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    contentHost.getSlot().invoke(composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                ImageViewHolder imageViewHolder = (ImageViewHolder) this.typeId;
                Bitmap bitmap = (Bitmap) obj;
                com.bumptech.glide.load.DataSource cacheSource = (com.bumptech.glide.load.DataSource) obj2;
                bitmap.getClass();
                cacheSource.getClass();
                // Animates only when the bitmap did not come from the memory cache.
                imageViewHolder.showBitmapAnimated(bitmap, cacheSource != com.bumptech.glide.load.DataSource.MEMORY_CACHE);
                return Unit.INSTANCE;
            }

            case 18: {
                RankingScreen rankingScreen = (RankingScreen) this.typeId;
                Participant participant2 = (Participant) obj;
                View view3 = (View) obj2;
                Unit unit3 = Unit.INSTANCE;
                view3.getClass();
                Bundle bundle6 = ActivityOptions.makeSceneTransitionAnimation(rankingScreen.requireActivity(), view3, "photo_0").toBundle();
                if (rankingScreen.getActivity() != null) {
                    HostActivity hostActivity2 = (HostActivity) rankingScreen.getActivity();
                    hostActivity2.getClass();
                    Intent intent5 = new Intent(hostActivity2, ProfileActivity.class);
                    intent5.putExtra("object", participant2);
                    rankingScreen.startActivityWithOptions(intent5, bundle6);
                    Activity activity = rankingScreen.getActivity();
                    if (activity != null) {
                        activity.overridePendingTransition(2130772021, 2130772016);
                    }
                }
                return unit3;
            }

            case 19: {
                ExhibitorScreen exhibitorScreen = (ExhibitorScreen) this.typeId;
                Participant participant3 = (Participant) obj;
                View view4 = (View) obj2;
                Unit unit4 = Unit.INSTANCE;
                view4.getClass();
                Bundle bundle7 = ActivityOptions.makeSceneTransitionAnimation(exhibitorScreen.requireActivity(), view4, "photo_0").toBundle();
                if (exhibitorScreen.getActivity() != null) {
                    HostActivity hostActivity3 = (HostActivity) exhibitorScreen.getActivity();
                    hostActivity3.getClass();
                    Intent intent6 = new Intent(hostActivity3, ProfileActivity.class);
                    intent6.putExtra("object", participant3);
                    exhibitorScreen.startActivityWithOptions(intent6, bundle7);
                    Activity activity = exhibitorScreen.getActivity();
                    if (activity != null) {
                        activity.overridePendingTransition(2130772021, 2130772016);
                    }
                }
                return unit4;
            }

            case 20: {
                Tracker tracker = (Tracker) this.typeId;
                Set set2 = (Set) obj;
                FetchResult fetchResult2 = (FetchResult) obj2;
                synchronized (tracker.lock) {
                    // Changes are recorded only while the state is at or past Idle; in an earlier
                    // state nothing is tracked and nothing is resumed.
                    if (((RunState) tracker.state.getValue()).compareTo(RunState.Idle) >= 0) {
                        ValueMap tracked = tracker.tracked;
                        if (set2 instanceof TrackedSet) {
                            ValueMap changes = ((TrackedSet) set2).valueMap;
                            Object[] slots = changes.slots;
                            long[] metadata = changes.metadata;
                            int lastGroup = metadata.length - 2;
                            // Visits every occupied slot of the open-addressed table
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int count = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((word & 255) < 128) {
                                                Object value = slots[(group << 3) + slot];
                                                // A flagged object counts only when flag 1 is set;
                                                // objects of any other type are always tracked.
                                                if (!(value instanceof AtomicFlagSet) || ((AtomicFlagSet) value).hasFlag(1)) {
                                                    tracked.add(value);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Any other Set goes through its iterator with the same flag-1 rule as
                            // the table scan.
                            for (Object value : set2) {
                                if (value instanceof AtomicFlagSet && !((AtomicFlagSet) value).hasFlag(1)) {
                                    continue;
                                }
                                tracked.add(value);
                            }
                        }

                        result = tracker.createResumer();
                    }
                }
                // Resuming happens outside the lock, so the resumed code does not run while
                // tracker.lock is held.
                if (result != null) {
                    Unit unit5 = Unit.INSTANCE;
                    ((Resumer) result).resume(unit5);
                }
                return Unit.INSTANCE;
            }

            case 21: {
                FlowHolder flowHolder = (FlowHolder) this.typeId;
                int intValue8 = (Integer) obj;
                KeyedItem keyedItem = (KeyedItem) obj2;
                CallbackChain key = keyedItem.getKey();
                KeyedItem keyedItem2 = flowHolder.context.get(key);
                if (key == AppHelper.TYPE_SEVEN) {
                    Job reloadJob = (Job) keyedItem2;
                    Job reloadJob2 = (Job) keyedItem;

                    // Walks up the job hierarchy until the expected parent or a non-child job is reached
                    while (reloadJob2 != null) {
                        // The walk stops at the expected job, or at the first job that is not a
                        // ChildJob, and that job becomes the one compared below.
                        if (reloadJob2 == reloadJob || !(reloadJob2 instanceof ChildJob)) {
                            result = reloadJob2;
                            break;
                        }
                        ChildJob childJob = (ChildJob) reloadJob2;
                        // The parent link is read as a volatile field so a parent set from another
                        // thread is seen.
                        JobNode jobNode = (JobNode) AtomicsHelper.UNSAFE.getObjectVolatile(childJob, JobFields.PARENT_FIELD);
                        if (jobNode != null) {
                            reloadJob2 = jobNode.getParent();
                            continue;
                        }
                        reloadJob2 = null;
                    }

                    // If the walk does not reach the collector's own job, the emission came from
                    // another coroutine and is rejected.
                    if (result != reloadJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + reloadJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // The count goes up only when the collector has a job; with none it is passed
                    // on as is.
                    if (reloadJob != null) {
                        intValue8++;
                    }
                } else if (keyedItem != keyedItem2) {
                    // A differing context element sets Integer.MIN_VALUE so the caller sees a
                    // mismatch.
                    intValue8 = Integer.MIN_VALUE;
                } else {
                    intValue8++;
                }
                return intValue8;
            }

            case 22: {
                CoordinateSetter coordinateSetter = (CoordinateSetter) this.typeId;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                // Coordinates are set in a launched coroutine; the method returns true straight
                // away, before the update is done.
                BuildersKt.launch(coordinateSetter.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetCoordinatesContinuation(coordinateSetter, floatValue, floatValue2, null));
                return Boolean.TRUE;
            }

            case 23: {
                ContentHolder contentHolder = (ContentHolder) this.typeId;
                Composer composer7 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer7.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    contentHolder.content.compose(0, composer7);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Watcher watcher = (Watcher) this.typeId;
                Set set3 = (Set) obj;
                FetchResult fetchResult3 = (FetchResult) obj2;
                synchronized (watcher.lock) {
                    ValueMap valueMap8 = watcher.valueMap;
                    if (valueMap8 == null) {
                        // With no map, the plain watched set is checked for any overlap with the
                        // changed set instead.
                        if (ListUtils2.containsAny((Iterable) set3, watcher.watchedSet)) {
                            signal = watcher.signal;
                            result = signal;
                        }
                    } else {
                        Object[] slots = valueMap8.slots;
                        long[] metadata = valueMap8.metadata;
                        int lastGroup = metadata.length - 2;

                        // Looks for any watched key among the occupied slots
                        if (lastGroup >= 0) {
                            int group = 0;
                            search:
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int count = 8 - ((~(group - lastGroup)) >>> 31);

                                    for (int slot = 0; slot < count; slot++) {
                                        // Stops at the first occupied key that is also in the
                                        // changed set; one match is enough to signal.
                                        if ((word & 255) < 128 && set3.contains(slots[(group << 3) + slot])) {
                                            signal = watcher.signal;
                                            result = signal;
                                            break search;
                                        }

                                        word >>= 8;
                                    }

                                    if (count != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }

                                group++;
                            }
                        }
                    }
                }
                // The signal is completed outside the lock; result and signal are set together, so
                // signal is not null here.
                if (result != null) {
                    signal.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            case 25: {
                Store store = (Store) this.typeId;
                Set set4 = (Set) obj;
                FetchResult fetchResult4 = (FetchResult) obj2;
                AtomicReference atomicReference = store.current;

                retry:
                while (true) {
                    Object previous = atomicReference.get();
                    Collection collection;
                    // With nothing pending the incoming set is stored as is; a pending Set is
                    // unioned and a pending List is extended with the set's elements.
                    if (previous == null) {
                        collection = (Collection) set4;
                    } else if (previous instanceof Set) {
                        collection = CollectionUtils.union(new Set[]{(Set) previous, set4});
                    } else {
                        // Any other stored type is reported and the method returns null without
                        // touching the reference.
                        if (!(previous instanceof List)) {
                            Diagnostics.warn("Unexpected notification");
                            ErrorHandler.handleError();
                            return result;
                        }
                        collection = ListUtils2.plus((Collection) previous, CollectionUtils.toList(set4));
                    }
                    // The loop retries compareAndSet while the reference still holds previous;
                    // once another thread changes it, the merged collection is rebuilt from the
                    // new value.
                    while (!atomicReference.compareAndSet(previous, collection)) {
                        if (atomicReference.get() != previous) {
                            continue retry;
                        }
                    }
                    // A dispatch task is posted only when observers are present; the changes stay
                    // stored either way.
                    if (store.hasObservers()) {
                        store.dispatcher.post(new TaskDispatcher2(store, (byte) 26));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }

            case 9: {
                ComposeContent composeContent = (ComposeContent) this.typeId;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                StateSharer.share(composeContent, composer5, ContextUtils.constantKey(7));
                return Unit.INSTANCE;
            }

            // Kind 6: its only maker, the constructor below, is called nowhere.
            case 6: {
                Object content = this.typeId;
                Composer composer3 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ListUtils.INSTANCE.compose(content, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    /**
     * Always selects branch 6; the scope argument is not stored.
     */
    public DispatchFunction2(ComposeScope composeScope, Object obj) {
        this.index = (byte) 6;
        this.typeId = obj;
    }

            case 5: {
                TransitionSpec transitionSpec = (TransitionSpec) this.typeId;
                ((Integer) obj).getClass();
                if (obj2 instanceof ViewLifecycleListener) {
                    ViewLifecycleListener listener = (ViewLifecycleListener) obj2;
                    ValueMap valueMap = (ValueMap) transitionSpec.valueMap;
                    // The map is created lazily on the first listener.
                    if (valueMap == null) {
                        ValueMap emptyMap = EmptyMap.INSTANCE;
                        valueMap = new ValueMap();
                        transitionSpec.valueMap = valueMap;
                    }
                    valueMap.put(listener);
                    ((ObjectArrayList) transitionSpec.listeners).add(listener);
                }
                // A value can match more than one of these checks; each matching branch runs.
                if (obj2 instanceof Request) {
                    Request request = (Request) obj2;
                    transitionSpec.handle(request);
                }
                if (obj2 instanceof ScopeUpdate) {
                    ScopeUpdate scopeUpdate = (ScopeUpdate) obj2;
                    scopeUpdate.update();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                CaseDispatcher caseDispatcher = (CaseDispatcher) this.typeId;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Integer integerValue = (Integer) obj2;
                integerValue.getClass();
                scopeHolder.getClass();
                // A negative result is raised to 0.
                return Math.max(((Number) caseDispatcher.invoke(scopeHolder, integerValue)).longValue(), 0L);
            }
