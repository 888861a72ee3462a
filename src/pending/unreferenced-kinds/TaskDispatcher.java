// The kinds of TaskDispatcher that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TaskDispatcher.java
// so that the kinds the app constructs (1, 15, 18, 26, 27) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ResultSink sink = (ResultSink) target;
                Connection connection = (Connection) input;
                connection.getClass();
                sink.connection = connection;
                return Unit.INSTANCE;

            case 2:
                ((ItemBinder) target).unbind(input);
                return Unit.INSTANCE;

            case 3:
                Collection2 collection = (Collection2) target;
                collection.remove(input);
                return Unit.INSTANCE;

            case 4:
                IndexValue axis = (IndexValue) target;
                float deltaValue = ((Float) input).floatValue();

                ValueHolder currentValue = axis.current;
                // The fractional remainder from earlier calls is added back so sub-unit deltas
                // accumulate instead of being lost to rounding.
                float targetValue = currentValue.get() + deltaValue + axis.remainder;

                float clampedValue = CoroutineLauncher.coerceIn(targetValue, 0.0F, axis.limit.get());
                // True only when the request stayed inside 0 to limit without clamping.
                boolean isContained = targetValue == clampedValue;
                float adjustedDelta = clampedValue - currentValue.get();

                int roundedDelta = Math.round(adjustedDelta);
                currentValue.set(currentValue.get() + roundedDelta);

                // Keeps the rounding error for the next call; for example an adjusted delta of 2.6
                // applies 3 and stores -0.4.
                axis.remainder = adjustedDelta - roundedDelta;
                // When clamped, the delta actually allowed is reported instead of the one
                // requested.
                return !isContained ? adjustedDelta : deltaValue;
            case 5:
                Codec codec = (Codec) target;
                Timestamp timestamp = (Timestamp) input;
                long adjustedTime = codec.convert(codec.source, timestamp.value, codec.destination);
                return new Timestamp(adjustedTime);

            case 6:
                StrokeHolder strokeHolder = (StrokeHolder) target;
                int color = ((Integer) input).intValue();
                strokeHolder.view.setStrokeColor(color);
                return Unit.INSTANCE;

            case 7:
                SeatingSnapshot snapshot = (SeatingSnapshot) target;
                long epochValue = ((Long) input).longValue();
                RegexWrapper regexWrapper = TimeUtil.regex;
                return TimeUtil.format(snapshot.payload, epochValue);

            case 9:
                MutableStateFlow stateFlow = (MutableStateFlow) target;
                KeyValue keyValue = (KeyValue) input;

                Object current;
                Map newMap;
                // Copy-on-write update retried until no other writer changed the map in between,
                // so concurrent puts are not lost.
                do {
                    current = stateFlow.getValue();
                    Map previousMap = (Map) current;
                    Object key = keyValue.key;
                    Object val = keyValue.value;
                    previousMap.getClass();

                    // An empty map becomes an immutable single-entry map; otherwise a
                    // LinkedHashMap copy keeps insertion order.
                    if (previousMap.isEmpty()) {
                        newMap = Collections.singletonMap(key, val);
                        newMap.getClass();
                    } else {
                        Map copyMap = new LinkedHashMap(previousMap);
                        copyMap.put(key, val);
                        newMap = copyMap;
                    }
                } while (!stateFlow.compareAndSet(current, newMap));
                return Unit.INSTANCE;

            case 10:
                SplashViewModel viewModel = (SplashViewModel) target;
                Intent intentData = (Intent) input;
                intentData.getClass();

                // The selection is cleared before the refresh job starts; the old job is handed to
                // the new coroutine.
                viewModel.selectedIds.clear();
                Job pendingJob = viewModel.updateJob;
                viewModel.updateJob = BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new JobRestartCoroutine(pendingJob, viewModel, null, (byte) 6));
                return Unit.INSTANCE;
            case 11:
                Command command = (Command) target;
                input.getClass();
                return command.execute();

            case 12:
                Watcher watcher = (Watcher) target;
                Key key1 = watcher.key;
                key1.getClass();

                // Only a watcher's own key is expected here; a mismatch is logged but processing
                // continues.
                if (Intrinsics.areEqual(watcher.key, key1)) {
                } else {
                    Log2.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ValueMap workingSet = watcher.workingWatchSet;
                Object workingSole = watcher.workingSoleWatchedObject;
                // Watched objects grow from none, to a single sole object, to a set; the sole
                // object moves into the set when a second one arrives so it is never held in both.
                if (workingSet != null) {
                    if (workingSole != null) {
                        Log2.error("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingSet.add(input);
                } else {
                    if (workingSole != null) {
                        ValueMap emptyMap = ValueMaps.EMPTY;
                        ValueMap watchSet = new ValueMap();
                        watchSet.add(workingSole);
                        watchSet.add(input);
                        watcher.workingWatchSet = watchSet;
                        watcher.workingSoleWatchedObject = null;
                    } else {
                        watcher.workingSoleWatchedObject = input;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                FrameProcessor nulificator = (FrameProcessor) target;
                Frame byteBuffer = (Frame) input;
                return nulificator.process(ImageUtils.convert(byteBuffer.data));

            case 14:
                Store store = (Store) target;
                // Creating the subscriber and recording the input happen under the store lock so
                // only one subscriber is registered per buffer.
                synchronized (store.lock) {
                    androidx.media3.extractor.ExtractorInput buffer = store.buffer;
                    buffer.getClass();

                    Object baseObject = buffer.scope;
                    baseObject.getClass();

                    int goalSize = buffer.token;
                    Subscriber existingSubscriber = buffer.subscriber;

                    if (existingSubscriber == null) {
                        Subscriber newSubscriber = new Subscriber();
                        buffer.subscriber = newSubscriber;
                        buffer.registry.put(baseObject, newSubscriber);
                    }

                    // Uses the subscriber made just above when none existed before.
                    Subscriber activeSubscriber = existingSubscriber != null ? existingSubscriber
                            : buffer.subscriber;
                    buffer.record(input, goalSize, baseObject, activeSubscriber);
                }
                return Unit.INSTANCE;

            case 16:
                Dispatcher2 dispatcher = (Dispatcher2) target;
                HttpRequestBuilder eventOne = (HttpRequestBuilder) input;
                SseConfig sseConfig = (SseConfig) dispatcher.config;
                MiscUtils.setBearerAuthorization(eventOne, sseConfig.token);
                return Unit.INSTANCE;

            case 17:
                PageFragment currentPage = (PageFragment) target;
                JSONObject responseJson = (JSONObject) input;

                // A missing response opens the page with id 0.
                if (responseJson != null) {
                    number = responseJson.optInt("id");
                }
                HostActivity hostActivity = (HostActivity) currentPage.getActivity();
                FragmentManager activityContext = hostActivity != null ? hostActivity.getSupportFragmentManager() : null;
                FragmentTransaction builder = activityContext != null ? activityContext.beginTransaction() : null;
                if (builder != null) {
                    int enterAnim = 2130772021;
                    int exitAnim = 2130772024;
                    int popEnterAnim = 2130772020;
                    int popExitAnim = 2130772023;
                    builder.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
                }
                // With no host activity there is no builder and nothing is added, pushed or
                // committed.
                if (builder != null) {
                    int containerId = currentPage.containerId;
                    ChartCompanion chartCompanion = ChartBindingWrapper.Companion;
                    String tabName = currentPage.tabName;
                    int tabIndex = currentPage.tabIndex;
                    chartCompanion.getClass();
                    ChartBindingWrapper newFragment = new ChartBindingWrapper();
                    newFragment.tabName = tabName;
                    newFragment.tabIndex = tabIndex;
                    newFragment.containerId = containerId;
                    newFragment.pageId = number;
                    newFragment.embedded = true;
                    newFragment.fromParentPage = true;
                    builder.add(containerId, newFragment, null);
                }
                if (builder != null) builder.addToBackStack("page");
                if (builder != null) builder.commit();
                return Unit.INSTANCE;
            case 19:
                PairConsumer binder = (PairConsumer) target;
                ValuePair pair = StringUtils.defaults;
                ItemHolder holder = (ItemHolder) input;

                binder.accept(holder.title.getValue(), pair.second.apply(holder.content));
                return Unit.INSTANCE;

            case 20:
                Pipe pipe = (Pipe) target;
                ItemRange currentRange = (ItemRange) input;
                MatchStyle matchStyle = (MatchStyle) currentRange.item;

                // Only blocks without a listener are rebuilt with the pipe attached; a rebuilt
                // partial block is returned at once, skipping the block check.
                if (matchStyle instanceof PartialBlock) {
                    PartialBlock startPartial = (PartialBlock) matchStyle;
                    if (startPartial.listener == null) {
                        String initialMessage = startPartial.text;
                        return ItemRange.copy(currentRange, new PartialBlock(initialMessage, pipe), 0, 14);
                    }
                }
                if (matchStyle instanceof Block) {
                    Block endBlock = (Block) matchStyle;
                    if (endBlock.listener == null) {
                        String finalMessage = endBlock.text;
                        currentRange = ItemRange.copy(currentRange, new Block(finalMessage, pipe), 0, 14);
                    }
                }
                return currentRange;
            case 21:
                DataFactory manager = (DataFactory) target;
                double timeValue = ((Double) input).doubleValue();
                ((Handler) manager.handler).post(new ChartTask(manager, timeValue));
                return Unit.INSTANCE;

            case 22:
                ProgressTracker tracker = (ProgressTracker) target;
                Outcome result = (Outcome) input;
                return new Signal(tracker, (byte) 4);

            case 23:
                CancellableContinuation handler = (CancellableContinuation) target;
                Throwable exception = (Throwable) input;
                int defaultActivityFlags = UserActivity.DEFAULT_FLAGS;

                // A failure only completes the handler with null when it was already cancelled.
                if (handler.isCancelled()) {
                    handler.resumeWith(null);
                }
                return Unit.INSTANCE;
            case 24:
                UserFileViewModel fileViewModel = (UserFileViewModel) target;
                Integer totalCount = (Integer) input;
                totalCount.getClass();

                MutableStateFlow fileState = fileViewModel.stateFlow;
                Object snapshotState;
                UserFilesUiState copyState;

                // Retried until the compare-and-set succeeds so only the count changes on the
                // latest state.
                do {
                    snapshotState = fileState.getValue();
                    UserFilesUiState oldState = (UserFilesUiState) snapshotState;
                    copyState = UserFilesUiState.copy(oldState, null, false, false,
                            totalCount, null, false, 55);
                } while (!fileState.compareAndSet(snapshotState, copyState));
                return Unit.INSTANCE;
            case 25:
                BasePlayerActivity playerActivity = (BasePlayerActivity) target;
                Intent intentPayload = (Intent) input;
                intentPayload.getClass();

                long currentMessage = intentPayload.getLongExtra("lastMessage", 0);
                // Only a newer message id triggers a refresh; a missing extra reads as 0 and is
                // ignored.
                if (currentMessage > playerActivity.lastMessage) {
                    playerActivity.lastMessage = currentMessage;
                    playerActivity.hasNewMessages = true;
                    playerActivity.refreshMessages();
                }
                return Unit.INSTANCE;

            case 1:
                Listener listener = ((ListenerWrapper) target).listener;
                // A missing listener counts as handled and yields true.
                return listener != null ? listener.onEvent(input) : flag;


            default:
                Bucket bucket = (Bucket) target;
                int intValue = ((Integer) input).intValue();
                Item3 newItem = new Item3(intValue);
                bucket.add(newItem);
                return Unit.INSTANCE;
