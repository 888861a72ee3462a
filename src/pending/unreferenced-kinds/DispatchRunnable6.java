// The kinds of DispatchRunnable6 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DispatchRunnable6.java
// so that the kinds the app constructs (4, 12, 13, 19, 22, 23, 26) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 2:
                loadEmojiFont();
                return;

            case 3:
                {
                    Iterator iterator = ((ListenerRegistry) this.target).listeners.iterator();
                    // Any registered listener reaches a cast-error throw; the loop only returns
                    // normally when the set is empty.
                    if (iterator.hasNext()) {
                        throw CastErrors.elementError(iterator);
                    }
                    return;
                }

            case 5:
                {
                    InfoDetailFragment fragment = (InfoDetailFragment) this.target;
                    InfoDetailBinding binding = (InfoDetailBinding) fragment.binding;
                    if (binding != null) {
                        TextView descriptionView = binding.descriptionText;
                        InfoItem item = fragment.item;
                        descriptionView.setText(HtmlText.fromHtml(item != null ? item.description : null, null));
                    }
                    return;
                }

            case 6:
                {
                    CompletionHandler handler = (CompletionHandler) this.target;
                    if (handler != null) {
                        handler.complete(null);
                    }
                    return;
                }

            case 7:
                {
                    MaterialButton button = (MaterialButton) this.target;
                    int[] stateSet = MaterialButton.d0;
                    button.r();
                    return;
                }

            case 8:
                {
                    MaterialCalendarGridView gridView = (MaterialCalendarGridView) this.target;
                    int gridConstant = MaterialCalendarGridView.o;
                    gridView.c();
                    return;
                }

            case 9:
                {
                    ContentSource content = ((ContentFragment) this.target).content;
                    if (content instanceof DisposableContentSource) {
                        ((DisposableContentSource) content).dispose();
                    }
                    return;
                }

            case 10:
                {
                    MessagesBinding binding = (MessagesBinding) ((MessagesFragment) this.target).binding;
                    if (binding != null) {
                        binding.swipeRefresh.setRefreshing(true);
                    }
                    return;
                }

            case 11:
                {
                    NetworkListenerEntry entry = (NetworkListenerEntry) this.target;
                    BandwidthNetworkListener listener = (BandwidthNetworkListener) entry.listenerRef.get();
                    if (listener != null) {
                        int networkType = entry.observer.getNetworkType();
                        BandwidthTracker tracker = listener.tracker;
                        synchronized (tracker) {
                            int currentType = tracker.networkType;
                            // Resets only when no type is known yet or resets on change are
                            // enabled, and either the type really changed or no country is stored.
                            if ((currentType == 0 || tracker.resetOnNetworkTypeChange) && (currentType != networkType || tracker.networkCountryIso == null)) {
                                tracker.networkType = networkType;
                                // Types 0, 1 and 8 keep the previous estimate and samples
                                // untouched.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (tracker.networkCountryIso == null) {
                                        Context context = tracker.context;
                                        String device = PlatformInfo.device;
                                        String countryIso;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // The telephony network country wins; the default locale's
                                        // country is the fallback when there is no context, no
                                        // service or an empty value.
                                        if (context != null
                                                && (telephonyManager = (TelephonyManager) context.getSystemService("phone"))
                                                != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            countryIso = TextCase.toUpperInvariant(networkCountryIso);
                                        } else {
                                            countryIso = TextCase.toUpperInvariant(Locale.getDefault().getCountry());
                                        }
                                        tracker.networkCountryIso = countryIso;
                                    }
                                    tracker.bitrateEstimate = tracker.initialBitrateEstimate(networkType);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // The elapsed time is reported only while streams are active;
                                    // otherwise 0 ms is passed with the pending byte count.
                                    tracker.notifyBandwidthSample(tracker.streamCount > 0 ? (int) (elapsedRealtime - tracker.sampleStartTimeMs) : 0, tracker.sampleBytesTransferred, tracker.bitrateEstimate);
                                    // The sample window restarts now and all totals and percentile
                                    // samples are dropped so old-network data cannot skew the new
                                    // estimate.
                                    tracker.sampleStartTimeMs = elapsedRealtime;
                                    tracker.sampleBytesTransferred = 0L;
                                    tracker.totalBytesTransferred = 0L;
                                    tracker.totalElapsedTimeMs = 0L;
                                    PercentileWindow percentile = tracker.slidingPercentile;
                                    percentile.samples.clear();
                                    percentile.currentSortOrder = -1;
                                    percentile.nextSampleIndex = 0;
                                    percentile.totalWeight = 0;
                                }
                            }
                        }
                    }
                    return;
                }

            case 14:
                {
                    PollsBinding binding = (PollsBinding) ((PollsFragment) this.target).binding;
                    if (binding != null) {
                        binding.swipeRefresh.setRefreshing(true);
                    }
                    return;
                }

            case 15:
                ((PendingCounter) this.target).pendingCount--;
                return;

            case 16:
                ((UpdateTask) this.target).perform();
                return;

            case 17:
                ((PlayerView) this.target).invalidate();
                return;

            case 18:
                {
                    AppLifecycleTracker tracker = (AppLifecycleTracker) this.target;
                    LifecycleRegistry registry = tracker.registry;
                    // ON_PAUSE is sent only when no activity is resumed, and ON_STOP only after a
                    // pause was sent and none is started, keeping pause before stop.
                    if (tracker.resumedCount == 0) {
                        tracker.pauseSent = true;
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    if (tracker.startedCount == 0 && tracker.pauseSent) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        tracker.stopSent = true;
                    }
                    return;
                }

            case 20:
                ((ClockFaceView) this.target).p();
                return;

            case 21:
                {
                    SpeakersBinding binding = (SpeakersBinding) ((SpeakersFragment) this.target).binding;
                    if (binding != null) {
                        binding.swipeRefresh.setRefreshing(true);
                    }
                    return;
                }

            case 24:
                {
                    SurveysBinding binding = (SurveysBinding) ((SurveysFragment) this.target).binding;
                    if (binding != null) {
                        binding.swipeRefresh.setRefreshing(true);
                    }
                    return;
                }

            case 25:
                {
                    TicketsBinding binding = (TicketsBinding) ((TicketsFragment) this.target).binding;
                    if (binding != null) {
                        binding.swipeRefresh.setRefreshing(true);
                    }
                    return;
                }

            case 27:
                ScheduledTask.execute((ScheduledTask) this.target);
                return;

            case 28:
                {
                    CatalogFragment fragment = (CatalogFragment) this.target;
                    CatalogUiState state = (CatalogUiState) fragment.viewModel().stateHolder.state.getValue();
                    Integer targetId = state.scrollTargetId;
                    if (targetId != null) {
                        int intValue = targetId;
                        CatalogBinding binding = (CatalogBinding) fragment.binding;
                        if (binding != null) {
                            CatalogListAdapter adapter = fragment.listAdapter;
                            // Leaves index at the entry's position on a match; falling out of the
                            // loop, or having no adapter, sets index to -1.
                            search: {
                                if (adapter != null) {
                                    List entries = adapter.differ.currentList;
                                    for (CatalogEntry entry : (List<CatalogEntry>) entries) {
                                        // Only item entries can match; other entry kinds still
                                        // advance index so it stays a list position.
                                        if (entry instanceof CatalogItemEntry && ((CatalogItemEntry) entry).item.id == intValue) {
                                            break search;
                                        }
                                        index++;
                                    }
                                }
                                index = -1;
                            }
                            if (index < 0) {
                                // With no match the pending scroll is consumed only once items
                                // exist, so a target not loaded yet is retried on a later update.
                                if (CollectionUtils.isNotEmpty(state.items)) {
                                    fragment.viewModel().consumePendingScroll();
                                }
                            } else {
                                fragment.viewModel().consumePendingScroll();
                                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                                if (layoutManager instanceof GridLayoutManager) {
                                    manager = (GridLayoutManager) layoutManager;
                                }
                                if (manager != null) {
                                    // Header adapter rows come before the list, so they are added;
                                    // e.g. 2 header rows and index 5 give position 7.
                                    manager.J = fragment.headerAdapter.itemCount() + index;
                                    manager.K = 24;
                                    PendingLayoutState pendingState = manager.L;
                                    if (pendingState != null) {
                                        // Clearing the saved anchor stops restored state from
                                        // overriding the new scroll position.
                                        pendingState.anchorPosition = -1;
                                    }
                                    manager.D0();
                                }
                                fragment.selectItem(intValue);
                            }
                        }
                    }
                    return;
                }
            // Any kind above 28 treats target as a String name passed to the task runner.

            // Kinds 0 and 1: their only makers, the two constructors below, are called nowhere.
            case 0:
                {
                    PlaybackEventDispatcher dispatcher = ((PlayerController) this.target).eventDispatcher;
                    dispatcher.sendEvent(dispatcher.currentEventTime(), 1034, new EventCallback((byte) 28));
                    return;
                }
            case 1:
                {
                    PlayerMessage message = (PlayerMessage) this.target;
                    try {
                        if (false) {
                            throw (ExoPlaybackException) null;
                        }
                        synchronized (message) {
                        }
                        // The message is marked processed even when handleMessage throws, so
                        // anyone waiting on it is released.
                        try {
                            message.getTarget().handleMessage(message.getType(), message.getPayload());
                        } finally {
                            message.markAsProcessed(true);
                        }
                    } catch (ExoPlaybackException failure) {
                        androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
                        ExceptionUtils.rethrow(failure);
                    }
                    return;
                }
    /**
     * The flag argument is ignored; this constructor always builds kind 0 around the player.
     */
    public DispatchRunnable6(PlayerController player, int flag) {
        this.kind = 0;
        this.target = player;
    }
    /**
     * The player argument is unused; only the message is kept as target.
     */
    public DispatchRunnable6(PlayerController player, PlayerMessage playerMessage) {
        this.kind = 1;
        this.target = playerMessage;
    }


            default:
                NamedTaskRunner.run((String) this.target, false);
                return;
