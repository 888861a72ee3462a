// The kinds of DispatchRunnable5 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DispatchRunnable5.java
// so that the kinds the app constructs (1, 3, 5, 6, 8, 9, 15, 16) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                StepCallback stepCallback = (StepCallback) obj;
                // Holds the queue lock while serializing so that no other thread changes the deque
                // during iteration.
                synchronized (stepCallback.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) stepCallback.prefs).edit();
                    StringBuilder sb = new StringBuilder();
                    // Writes each entry followed by a comma, so ["a","b"] is stored as "a,b," and
                    // an empty queue is stored as "".
                    for (String str : (ArrayDeque<String>) stepCallback.queue) {
                        sb.append(str);
                        sb.append(",");
                    }
                    // apply() writes asynchronously; the preferences may not be on disk yet when
                    // this returns.
                    edit.putString("topic_operation_queue", sb.toString()).apply();
                }
                return;

            case 2:
                EncoderHelper encoderHelper = (EncoderHelper) obj;
                // Clears the posted flag before the settle check so that scheduleFrame can post
                // the next frame again.
                encoderHelper.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) encoderHelper.owner;
                SheetDragHelper sheetDragHelper = sideSheetBehavior.i;
                // Keeps stepping frames while the drag helper is still settling; the pending value
                // is applied only once settling ends and h is 2.
                if (sheetDragHelper != null && sheetDragHelper.continueSettling()) {
                    encoderHelper.scheduleFrame(encoderHelper.pendingValue);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.w(encoderHelper.pendingValue);
                        return;
                    }
                    return;
                }

            case 4:
                // Release order matters here: listeners detach from the surface first, then the
                // texture and surface are freed, and both fields are nulled so a second run does
                // nothing.
                SurfaceHolderState surfaceHolderState = (SurfaceHolderState) obj;
                int defaultValue = SurfaceHolderState.DEFAULT_VALUE;
                Surface surface = surfaceHolderState.surface;
                if (surface != null) {
                    for (SurfaceListener surfaceListener : (CopyOnWriteArrayList<SurfaceListener>) surfaceHolderState.listeners) {
                        surfaceListener.target.detachSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceHolderState.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceHolderState.surfaceTexture = null;
                surfaceHolderState.surface = null;
                return;

            case 7:
                SurveyActivity surveyActivity = (SurveyActivity) obj;
                ItemHotelBinding itemHotelBinding = surveyActivity.binding;
                if (itemHotelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View findFocus = ((ConstraintLayout) itemHotelBinding.arrow).findFocus();
                if (findFocus != null) {
                    int[] scrollLocation = new int[2];
                    ItemHotelBinding scrollBinding = surveyActivity.binding;
                    if (scrollBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((NestedScrollView) scrollBinding.scrollView).getLocationOnScreen(scrollLocation);
                    int[] focusLocation = new int[2];
                    findFocus.getLocationOnScreen(focusLocation);
                    // Scrolls so that the focused view ends up 100 dp below the top of the scroll
                    // view, e.g. focus 600 px below the scroll top with 100 dp = 300 px gives a
                    // scroll of 300 px.
                    int offset = (focusLocation[1] - scrollLocation[1]) - DimensionUtils.dpToPx(100);
                    ItemHotelBinding targetBinding = surveyActivity.binding;
                    if (targetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView nestedScrollView = (NestedScrollView) targetBinding.scrollView;
                    nestedScrollView.v(nestedScrollView.getScrollY() + offset);
                    return;
                }
                return;

            case 10:
                ResultsActivityBinding resultsActivityBinding = ((SurveyResultsActivity) obj).binding;
                if (resultsActivityBinding != null) {
                    ((SwipeRefreshLayout) resultsActivityBinding.refreshLayout).setRefreshing(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 11:
                SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) obj;
                int[] layoutAttrs = SwipeRefreshLayout.W;
                swipeLayout.l();
                return;

            case 12:
                View view = ((ViewHolderRef) obj).view;
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    return;
                }
                return;

            case 13:
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                int[][] edgeStates = TextInputLayout.P0;
                textInputLayout.q.requestLayout();
                return;

            case 14:
                CachedValueHolder cachedValueHolder = (CachedValueHolder) obj;
                ((AtomicReference) cachedValueHolder.pendingRef).set(null);
                synchronized (cachedValueHolder) {
                    // The mark means there are unsaved changes; the entries are copied under the
                    // snapshot lock and the mark is cleared within the same holder lock.
                    if (((AtomicMarkableReference) cachedValueHolder.snapshotRef).isMarked()) {
                        ConfigSnapshot configSnapshot = (ConfigSnapshot) ((AtomicMarkableReference) cachedValueHolder.snapshotRef).getReference();
                        synchronized (configSnapshot) {
                            map = Collections.unmodifiableMap(new HashMap(configSnapshot.entries));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) cachedValueHolder.snapshotRef;
                        atomicMarkableReference.set((ConfigSnapshot) atomicMarkableReference.getReference(), false);
                    }
                }
                // The store runs outside both locks and only when a dirty snapshot was copied.
                if (map != null) {
                    ((CacheStore) ((CacheWriteTask) cachedValueHolder.writeTask).cacheStore).store((String) ((CacheWriteTask) cachedValueHolder.writeTask).cacheKey, map, cachedValueHolder.version);
                    return;
                }
                return;

            case 17:
                MessagingServiceTask messagingServiceTask = (MessagingServiceTask) obj;
                // Finishes the task after a timeout so that callers waiting on completion are not
                // blocked for good.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + messagingServiceTask.intent.getAction() + " finishing.");
                messagingServiceTask.completion.complete(null);
                return;


            case 15:
                VsyncCallbackHolder vsyncCallbackHolder = (VsyncCallbackHolder) obj;
                vsyncCallbackHolder.choreographer.postVsyncCallback(vsyncCallbackHolder);
                return;


            default:
                ChannelTaskHolder channelTaskHolder = (ChannelTaskHolder) obj;
                ((TaskScheduler) channelTaskHolder.scheduler).schedule(new DelayedTask(channelTaskHolder, (byte) 26));
                return;
