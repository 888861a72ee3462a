// The kinds of DispatchRunnable2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DispatchRunnable2.java
// so that the kinds the app constructs (8, 10, 15, 18, 21, 23, 24, 28, 29) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                {
                    CallContext context = (CallContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    ResultCallback callback = (ResultCallback) this.third;
                    ((ActionHandler) context.target).handleActions(args, callback);
                    return;
                }

            case 1:
                {
                    AudioTrack audioTrack = (AudioTrack) this.first;
                    Handler handler = (Handler) this.second;
                    ReleaseCallback callback = (ReleaseCallback) this.third;
                    // Release is attempted first; the finally block still posts the callback and
                    // decrements the counter if flush or release throws.
                    try {
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        // Skips posting when the handler's thread is dead, since the message would
                        // never run.
                        if (handler.getLooper().getThread().isAlive()) {
                            handler.post(new CallbackRunnable(callback, (byte) 11));
                        }
                        synchronized (AudioReleaseState.LOCK) {
                            // The last pending release shuts down the shared executor and clears
                            // it; the next release needs a new one.
                            if (--AudioReleaseState.pendingCount == 0) {
                                ExecutorService executor = AudioReleaseState.executor;
                                executor.getClass();
                                executor.shutdown();
                                AudioReleaseState.executor = null;
                            }
                        }
                    }
                    return;
                }

            case 2:
                {
                    WorkDatabase database = (WorkDatabase) this.first;
                    String name = (String) this.second;
                    WorkManagerRuntime runtime = (WorkManagerRuntime) this.third;
                    WorkSpecQueries queries = database.z();
                    // Queries the matching work ids first, then cancels each.
                    for (String workSpecId : (List<String>) RoomCalls.performBlocking(queries.database, true, false, new QueryFunction(name, (byte) 28))) {
                        WorkCancellation.cancel(runtime, workSpecId);
                    }
                    return;
                }

            case 3:
                {
                    CallContext context = (CallContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    CompletionCallback callback = (CompletionCallback) this.third;
                    ((ContentHandler) context.target).handleItems(args, callback);
                    return;
                }

            case 4:
                {
                    RequestContext context = (RequestContext) this.first;
                    ContentRequest request = (ContentRequest) this.second;
                    ContentCallback callback = (ContentCallback) this.third;
                    ((ContentHandler) context.target).handleRequest(request, callback);
                    return;
                }

            case 5:
                {
                    CallContext context = (CallContext) this.first;
                    String text = (String) this.second;
                    TextCallback callback = (TextCallback) this.third;
                    ((TextHandler) context.target).handleText(text, callback);
                    return;
                }

            case 6:
                {
                    TaskContext context = (TaskContext) this.first;
                    String text = (String) this.second;
                    ResolveCallback callback = (ResolveCallback) this.third;
                    ((TextHandler) context.target).resolveText(text, callback);
                    return;
                }

            case 7:
                {
                    RequestContext context = (RequestContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    CompletionCallback callback = (CompletionCallback) this.third;
                    ((BridgeService) context.target).processBatch(args, callback);
                    return;
                }

            case 9:
                {
                    RequestContext context = (RequestContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    ResultCallback callback = (ResultCallback) this.third;
                    ((BridgeService) context.target).applyBatch(args, callback);
                    return;
                }

            case 11:
                {
                    RequestContext context = (RequestContext) this.first;
                    String key = (String) this.second;
                    ValueCallback callback = (ValueCallback) this.third;
                    ((BridgeService) context.target).lookupValue(key, callback);
                    return;
                }

            case 12:
                {
                    CallContext context = (CallContext) this.first;
                    String key = (String) this.second;
                    FetchCallback callback = (FetchCallback) this.third;
                    ((BridgeService) context.target).fetchValue(key, callback);
                    return;
                }

            case 13:
                {
                    RequestContext context = (RequestContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    ItemsCallback callback = (ItemsCallback) this.third;
                    ((BridgeService) context.target).collectItems(args, callback);
                    return;
                }

            case 14:
                {
                    RequestContext context = (RequestContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    ResultCallback callback = (ResultCallback) this.third;
                    ((BridgeService) context.target).updateBatch(args, callback);
                    return;
                }

            case 16:
                {
                    RequestContext context = (RequestContext) this.first;
                    JSONArray args = (JSONArray) this.second;
                    ResultCallback callback = (ResultCallback) this.third;
                    ((BridgeService) context.target).deleteBatch(args, callback);
                    return;
                }

            case 17:
                {
                    ViewGroup group = (ViewGroup) this.first;
                    View view = (View) this.second;
                    TransitionEffect effect = (TransitionEffect) this.third;
                    // Ends the view transition before completing the effect.
                    group.endViewTransition(view);
                    ((EffectController) effect.operation.controller).complete(effect);
                    return;
                }

            case 19:
                {
                    FirebaseMessagingService service = (FirebaseMessagingService) this.first;
                    Intent intent = (Intent) this.second;
                    TaskSource source = (TaskSource) this.third;
                    try {
                        service.b(intent);
                    } finally {
                        source.setResult(null);
                    }
                    return;
                }

            case 20:
                registerMediaMetrics();
                return;

            case 22:
                {
                    QueueHost host = (QueueHost) this.first;
                    PeriodQueue periodQueue = (PeriodQueue) this.second;
                    MediaPeriodKey readingPeriod = (MediaPeriodKey) this.third;
                    AnalyticsCollector collector = host.analyticsCollector;
                    PeriodList periods = periodQueue.toList();
                    PeriodQueueTracker tracker = collector.queueTracker;
                    PlayerApi player = collector.player;
                    player.getClass();
                    // Playing and reading periods are updated only when the queue is non-empty;
                    // otherwise they keep their old values.
                    tracker.queue = ImmutableSequence.copyOf(periods);
                    if (!periods.isEmpty()) {
                        tracker.playingPeriod = (MediaPeriodKey) periods.get(0);
                        readingPeriod.getClass();
                        tracker.readingPeriod = readingPeriod;
                    }
                    // The current period is computed only when none is set yet.
                    if ((MediaPeriodKey) tracker.currentPeriod == null) {
                        tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, (ImmutableSequence) tracker.queue, (MediaPeriodKey) tracker.playingPeriod, (TimelinePeriod) tracker.period);
                    }
                    tracker.updateTimelines(((PlayerImpl) player).getCurrentTimeline());
                    return;
                }

            case 25:
                ((SurfaceBinder) this.first).attach((SurfaceView) this.second, (SurfaceListener) this.third);
                return;

            case 26:
                onWorkFinished();
                return;

            case 27:
                {
                    QueryContext context = (QueryContext) this.first;
                    String key = (String) this.second;
                    EntryCallback callback = (EntryCallback) this.third;
                    ((BridgeService) context.target).loadEntry(key, callback);
                    return;
                }


            case 21:
                {
                    AtomicBoolean cancelled = (AtomicBoolean) this.first;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.second;
                    Runnable action = (Runnable) this.third;
                    // A cancelled action is skipped and the completer is left unset.
                    if (!cancelled.get()) {
                        try {
                            action.run();
                            completer.set(null);
                        } catch (Throwable e) {
                            completer.setException(e);
                        }
                    }
                    return;
                }


            case 23:
                {
                    MediaSourceEventForwarder listener = (MediaSourceEventForwarder) this.first;
                    Pair pair = (Pair) this.second;
                    MediaLoadData data = (MediaLoadData) this.third;
                    listener.host.eventListener.onUpstreamDiscarded((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, data);
                    return;
                }


            case 18:
                {
                    AppServiceFactory loader = (AppServiceFactory) this.first;
                    EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) this.second;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                    // Any failure, including a missing font provider, reports through onFailed and
                    // shuts down the executor; on success the executor passes to the loader.
                    try {
                        EmojiConfig config = EmojiFontConfigs.create(loader.context);
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        FontMetadataLoader metadataLoader = (FontMetadataLoader) config.metadataLoader;
                        synchronized (metadataLoader.lock) {
                            metadataLoader.executor = executor;
                        }
                        ((MetadataLoader) config.metadataLoader).load(new LoadCallbackWrapper(callback, executor));
                    } catch (Throwable e) {
                        callback.onFailed(e);
                        executor.shutdown();
                    }
                    return;
                }
