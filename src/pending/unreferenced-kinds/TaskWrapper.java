// The kinds of TaskWrapper that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TaskWrapper.java
// so that the kinds the app constructs (11, 12, 15, 18, 21, 23, 27, 29) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ((ListenerRegistry) this.first).remove((Task) this.second);
                return Unit.INSTANCE;

            case 1:
                GestureNode gestureNode = (GestureNode) this.first;
                GestureState gestureState = (GestureState) this.second;
                Unit unit = Unit.INSTANCE;
                // Any pending callback is cancelled before the job completes, so it can never fire
                // after the gesture ends.
                CancelHandle cancelHandle = gestureNode.pendingCallback;
                if (cancelHandle != null) {
                    cancelHandle.cancel();
                }
                gestureNode.pendingCallback = null;
                CompletableDeferred job = gestureState.job;
                if (job != null) {
                    job.complete(unit);
                }
                gestureState.job = null;
                return unit;

            case 2:
                ((DisposableOwner) this.first).listeners.remove((DisposeCallback) this.second);
                return Unit.INSTANCE;

            case 3:
                String str1 = (String) this.first;
                Function1 function = (Function1) this.second;
                Event event = (Event) obj;
                // The name is written into the event parameters before the caller's function sees
                // the event.
                ParamWriter.write(event.params, str1);
                function.invoke(event);
                return Unit.INSTANCE;

            case 4:
                KeyValueDao keyValueDao = (KeyValueDao) this.first;
                KeyValuePair keyValuePair = (KeyValuePair) this.second;
                SQLiteConnection dbConnection = (SQLiteConnection) obj;
                keyValueDao.insertAdapter.insert(dbConnection, keyValuePair);
                return Unit.INSTANCE;

            case 5:
                RequestRegistry.activeRequests.remove((String) this.first, (ActiveRequest) this.second);
                return Unit.INSTANCE;

            case 6:
                ((ListenerRegistry) this.first).remove((PendingCall) this.second);
                return Unit.INSTANCE;

            case 7:
                SourceBuffer sourceBuffer = (SourceBuffer) this.first;
                Iterable list = (List) this.second;
                SQLiteConnection dbConnection2 = (SQLiteConnection) obj;
                EntityInsertBinder insertAdapter = sourceBuffer.insertAdapter;
                if (list != null) {
                    // INSERT OR REPLACE makes a repeated id overwrite its row instead of failing.
                    SQLiteStatement statement = dbConnection2.prepare("INSERT OR REPLACE INTO `gamification_types` (`id`,`type`) VALUES (?,?)");
                    try {
                        for (Object item : list) {
                            // Null items are skipped; after each row reset() lets the same
                            // statement take the next one.
                            if (item != null) {
                                insertAdapter.bind(statement, item);
                                statement.step();
                                statement.reset();
                            }
                        }
                    } catch (Throwable th) {
                        // The statement is closed with the original error attached, and that error
                        // is then thrown again.
                        try {
                            throw th;
                        } finally {
                            AutoCloseableKt.closeFinally(statement, th);
                        }
                    }
                    AutoCloseableKt.closeFinally(statement, null);
                }
                return Unit.INSTANCE;

            case 8:
                ((HandlerDispatcher) this.first).handler.removeCallbacks((ScheduledRunnable) this.second);
                return Unit.INSTANCE;

            case 9:
                Function1 function2 = (Function1) this.first;
                ConverterDispatcher converterDispatcher = (ConverterDispatcher) this.second;
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                function2.invoke(requestBuilder);
                converterDispatcher.dispatch(requestBuilder);
                return Unit.INSTANCE;

            case 10:
                ObserverHolder observerHolder = (ObserverHolder) this.first;
                AnimatedFloatDelegate animatedFloatDelegate = (AnimatedFloatDelegate) this.second;
                observerHolder.observers.add(animatedFloatDelegate);
                observerHolder.active.setValue(Boolean.TRUE);
                // The returned handle undoes the add; the flag is set to true when an observer is
                // added.
                return new DisposeHandle(observerHolder, animatedFloatDelegate, (byte) 0);

            case 13:
                List entries = (List) this.first;
                LayoutInfo layoutInfo = (LayoutInfo) this.second;
                BasePainter basePainter = (BasePainter) obj;
                ArrayList list2 = ListUtils.findEntries(entries, layoutInfo.key);
                if (list2 != null) {
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        Pair placeableEntry = (Pair) list2.get(i);
                        PlaceableResult placeableResult = (PlaceableResult) placeableEntry.getFirst();
                        Function0 factory = (Function0) placeableEntry.getSecond();
                        // A missing offset factory means the item is drawn at packed offset 0.
                        BasePainter.drawPlaceable(basePainter, placeableResult, factory != null ? ((OffsetValue) factory.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;

            case 14:
                ScopeTracker scopeTracker = (ScopeTracker) this.first;
                Key changedKey = (Key) this.second;
                scopeTracker.pendingChanges.add(new ChangeRecord(obj, changedKey));
                return Unit.INSTANCE;

            case 16:
                File file = (File) this.first;
                ChannelDelegateFlow channelDelegateFlow = (ChannelDelegateFlow) this.second;
                String str2 = (String) obj;
                Unit unit2 = Unit.INSTANCE;
                if (ObjectUtils.areEqual(str2, file.getName())) {
                    // If the channel is full or closed, the send is retried through a blocking
                    // call so the change notice is not dropped.
                    Object sendResult = channelDelegateFlow.delegate.trySend(unit2);
                    if (!(sendResult instanceof FailedResult)) {
                        unit2 = (Unit) sendResult;
                    } else {
                        Object blockingResult = ((ResultHolder) ArrayUtils2.runBlocking(EmptyContext.INSTANCE, new SuspendTask(channelDelegateFlow, null, (byte) 14))).value;
                    }
                }
                return unit2;

            case 17:
                Job job2 = (Job) this.first;
                ChannelDelegateFlow channelDelegateFlow2 = (ChannelDelegateFlow) this.second;
                // The job is cancelled before the channel is closed with the given reason.
                job2.cancel(null);
                channelDelegateFlow2.close((CloseReason) obj);
                return Unit.INSTANCE;

            case 19:
                DrawNode drawNode = (DrawNode) this.first;
                PlaceableResult placeableResult2 = (PlaceableResult) this.second;
                BasePainter basePainter2 = (BasePainter) obj;
                boolean filled = drawNode.filled;
                float f = drawNode.startValue;
                if (filled) {
                    BasePainter.drawFilled(basePainter2, placeableResult2, basePainter2.toPx(f), basePainter2.toPx(drawNode.endValue));
                } else {
                    BasePainter.drawOutline(basePainter2, placeableResult2, basePainter2.toPx(f), basePainter2.toPx(drawNode.endValue));
                }
                return Unit.INSTANCE;

            case 20:
                EntryDao entryDao = (EntryDao) this.first;
                Entry entry = (Entry) this.second;
                SQLiteConnection dbConnection3 = (SQLiteConnection) obj;
                entryDao.insertAdapter.insert(dbConnection3, entry);
                return Unit.INSTANCE;

            case 22:
                ValueConsumer valueConsumer = (ValueConsumer) this.first;
                HashedSet hashedSet = (HashedSet) this.second;
                valueConsumer.accept(obj);
                if (hashedSet != null) {
                    hashedSet.add(obj);
                }
                return Unit.INSTANCE;

            case 24:
                LifecycleProvider lifecycleProvider = (LifecycleProvider) this.first;
                LifecycleAwareState lifecycleState = (LifecycleAwareState) this.second;
                EventObserver eventObserver = new EventObserver(lifecycleState, (byte) 1);
                if (lifecycleProvider != null) {
                    LifecycleTracker tracker = lifecycleProvider.getLifecycle();
                    if (tracker != null) {
                        tracker.addObserver(eventObserver);
                    }
                } else {
                    Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_RESUME;
                    lifecycleState.currentState = lifecycleEvent.getTargetState();
                    lifecycleState.update();
                }
                return new ObserverDisposer(lifecycleProvider, eventObserver, lifecycleState, (byte) 1);

            case 25:
                ((TransitionHolder) this.first).state.setValue(new StateChange((UiState) this.second, (UiState) obj));
                return Unit.INSTANCE;

            case 26:
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.first;
                Codec codec = (Codec) this.second;
                TimestampedFlag timestampedFlag = (TimestampedFlag) obj;
                // A reversed flag turns the velocity negative along the scroll axis.
                float direction = timestampedFlag.reversed ? -1.0f : 1.0f;
                long j = timestampedFlag.velocity;
                scrollDispatcher.dispatch(1, Timestamp.times(direction, codec.axis == ScrollAxis.Horizontal ? Timestamp.fromAxis(1, j) : Timestamp.fromAxis(2, j)));
                return Unit.INSTANCE;

            case 28:
                ItemDao itemDao = (ItemDao) this.first;
                Item item2 = (Item) this.second;
                SQLiteConnection dbConnection4 = (SQLiteConnection) obj;
                itemDao.insertAdapter.insert(dbConnection4, item2);
                return Unit.INSTANCE;
            // Case 29: the first, second and fourth data-source values are joined in order; the
            // second and third are used only when mask bits 1 and 2 are set.


            case 18:
                Function1 function3 = (Function1) this.first;
                ConverterDispatcher converterDispatcher2 = (ConverterDispatcher) this.second;
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                function3.invoke(timeoutConfig);
                converterDispatcher2.dispatch(timeoutConfig);
                return Unit.INSTANCE;


            case 15:
                Set set = (Set) this.first;
                ScopeTracker scopeTracker2 = (ScopeTracker) this.second;
                // Only changes to objects in the given set invalidate the scopes that read them.
                if (set.contains(obj)) {
                    ScopeMap scopeMap = scopeTracker2.scopeMap;
                    HashedSet invalidated = scopeTracker2.invalidated;
                    Object g = scopeMap.get(obj);
                    if (g != null) {
                        // A scope map value is either one key or a hash set of keys, and both are
                        // walked here.
                        if (g instanceof HashedSet) {
                            HashedSet scopes = (HashedSet) g;
                            Object[] elements = scopes.elements;
                            long[] metadata = scopes.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long group = metadata[groupIndex];
                                    // Each metadata word describes 8 slots; a byte below 0x80 marks a full slot.
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every word but the last has 8 slots; the last word may
                                        // hold fewer slots.
                                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & group) < 128L) {
                                                invalidated.add((Key) elements[(groupIndex << 3) + slot]);
                                            }
                                            group >>= 8;
                                        }
                                        // A partial word can only be the last one, so the scan
                                        // stops there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            invalidated.add((Key) g);
                        }
                    }
                }
                return Unit.INSTANCE;


            case 12:
                return new SaveableStateHolder((Listener) this.first, (Map) obj, (ItemBinder) this.second);


            case 11:
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.first;
                Object key = this.second;
                saveableStateHolder.registeredKeys.add(key);
                return new DisposeHandle(saveableStateHolder, key, (byte) 1);


            default:
                ItemRange itemRange = (ItemRange) this.first;
                ValueHolder valueHolder = ((LayoutHolder) this.second).flags;
                Subscription subscription = (Subscription) obj;
                DataSourceProvider dataSourceProvider = (DataSourceProvider) itemRange.item;
                Pipe dataSource = dataSourceProvider.getDataSource();
                ConferenceDto firstValue;
                if (dataSource != null) {
                    firstValue = dataSource.first;
                } else {
                    firstValue = null;
                }
                ConferenceDto secondValue;
                Pipe dataSource2;
                if ((valueHolder.getMask() & 1) != 0 && (dataSource2 = dataSourceProvider.getDataSource()) != null) {
                    secondValue = dataSource2.second;
                } else {
                    secondValue = null;
                }
                if (firstValue != null) {
                    secondValue = firstValue.combine(secondValue);
                }
                ConferenceDto thirdValue;
                Pipe dataSource3;
                if ((valueHolder.getMask() & 2) != 0 && (dataSource3 = dataSourceProvider.getDataSource()) != null) {
                    thirdValue = dataSource3.third;
                } else {
                    thirdValue = null;
                }
                if (secondValue != null) {
                    thirdValue = secondValue.combine(thirdValue);
                }
                // The fourth value is used only when mask bit 4 is set.
                if ((valueHolder.getMask() & 4) != 0) {
                    Pipe dataSource4 = dataSourceProvider.getDataSource();
                    if (dataSource4 != null) {
                        conferenceDto = dataSource4.fourth;
                        obj2 = conferenceDto;
                    }
                }
                // Without a joined value, the fourth value alone is used, or null.
                Object combined = thirdValue != null ? thirdValue.combine(conferenceDto) : obj2;
                Ref.BooleanRef flagHolder = new Ref.BooleanRef();
                subscription.handle = subscription.source.register(new ItemCallback(flagHolder, itemRange, combined, (byte) 11));
                return Unit.INSTANCE;


            case 23:
                CompositionRunner runner = (CompositionRunner) this.first;
                Throwable th3 = (Throwable) this.second;
                Throwable th4 = (Throwable) obj;
                synchronized (runner.stateLock) {
                    if (th3 != null) {
                        if (th4 != null) {
                            // Cancellation is treated as a normal end and is not added as a
                            // suppressed error.
                            if (th4 instanceof CancellationException) {
                                th4 = null;
                            }
                            if (th4 != null) {
                                ExceptionUtils.addSuppressed(th3, th4);
                            }
                        }
                    } else {
                        th3 = null;
                    }
                    // With no first error the close cause is null; the state only moves to
                    // ShutDown if it was still unset.
                    runner.closeCause = th3;
                    StateHolder stateHolder = runner.state;
                    RunState runState = RunState.ShutDown;
                    stateHolder.compareAndSet(null, runState);
                }
                return Unit.INSTANCE;


// The local that only the kinds above use, declared at the top of invoke() in src/pending/java/unnamed/TaskWrapper.java:
        ConferenceDto conferenceDto = null;
