// The kinds of ActionRunnable that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ActionRunnable.java
// so that the kinds the app constructs (2, 3, 8, 12, 25, 27, 28) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 0:
         ComposeHost composeHost = (ComposeHost)view;
         composeHost.dispatchPending();
         break;

      case 1:
         Activity activity = (Activity)view;
         // Recreating an activity that is already finishing is skipped.
         if (!activity.isFinishing()) {
            Handler mainHandler = ActivityRecreator.mainHandler;
            Method recreateMethod = ActivityRecreator.requestRelaunchActivityMethod;
            int api = Build.VERSION.SDK_INT;
            // From API 28 on, the platform recreate is used directly with no reflection.
            if (api >= 28) {
               activity.recreate();
            } else {
               // On API 26 and 27 the relaunch path needs the reflected method; if it was not
               // found, plain recreate is the only option.
               boolean reflectionHasAM26 = api == 26 || api == 27;
               if (reflectionHasAM26 && recreateMethod == null) {
                  activity.recreate();
               } else {

                  // Without either reflected stop method, the lifecycle hook has nothing to patch,
                  // so plain recreate is used.
                  if (ActivityRecreator.performStopActivity2ParamsMethod == null && ActivityRecreator.performStopActivity3ParamsMethod == null) {
                     activity.recreate();
                  } else {
                     try {
                        // A null token or main thread means the reflected state cannot be reached;
                        // each such case falls back to recreate.
                        Object activityClientRecord = ActivityRecreator.tokenField.get(activity);
                        if (activityClientRecord == null) {
                           activity.recreate();
                        } else {
                           Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                           if (activityThread == null) {
                              activity.recreate();
                           } else {
                              Application application = activity.getApplication();
                              RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                              // The callbacks must be registered before the relaunch so they see
                              // the new instance's lifecycle events.
                              application.registerActivityLifecycleCallbacks(callbacks);
                              mainHandler.post(new TaskRunnable(callbacks, activityClientRecord, (byte)2));
                              boolean testRecreate = reflectionHasAM26;

                              try {
                                 if (testRecreate) {
                                    // The argument list passed here matches the nine-parameter
                                    // relaunch method found for API 26 and 27.
                                    recreateMethod.invoke(activityThread, activityClientRecord, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                 } else {
                                    activity.recreate();
                                 }
                              } finally {
                                 // Unregistering is posted in a finally block so the callbacks are
                                 // removed even if the relaunch throws.
                                 mainHandler.post(new TaskRunnable(application, callbacks, (byte)3));
                              }
                              break;
                           }
                        }
                     } catch (Throwable ignored) {
                        // Any reflection failure falls back to plain recreate, so the activity is
                        // still recreated.
                        activity.recreate();
                     }
                  }
               }
            }
         }
         break;

      case 4:
         LayoutHost layoutHost = (LayoutHost)view;
         Trace.beginSection("measureAndLayout");

         try {
            layoutHost.ownerView.measureAndLayout(true);
         } finally {
            Trace.endSection();
         }

         Trace.beginSection("checkForSemanticsChanges");

         try {
            layoutHost.checkForSemanticsChanges();
         } finally {
            Trace.endSection();
         }

         // The flag is cleared only after both traced steps finish, so another check can be
         // scheduled.
         layoutHost.pendingSemantics = false;
         break;
      case 5:
         SemanticsTracker semanticsTracker = (SemanticsTracker)view;
         if (semanticsTracker.needsCheck()) {
            AndroidComposeView ownerV = semanticsTracker.ownerView;
            Trace.beginSection("ContentCapture:changeChecker");
            try {
               // Layout runs before the semantics are compared, so the node set is current.
               ownerV.measureAndLayout(true);
               IntHashSet previousIdsV = semanticsTracker.previousIds;
               int[] slotValues = previousIdsV.elements;
               long[] metadataV = previousIdsV.metadata;
               int lastMetadataIndexV = metadataV.length - 2;
               if (lastMetadataIndexV >= 0) {
                  // walk the hash set's metadata groups, eight slots per long
                  for(int groupIndexV = 0; groupIndexV >= 0; groupIndexV++) {
                     long groupV = metadataV[groupIndexV];
                     // A group whose bytes are all empty or deleted is skipped as a whole; a byte
                     // below 128 marks a full slot.
                     if ((~groupV << 7 & groupV & -9187201950435737472L) != -9187201950435737472L) {
                        // Every group but the last holds eight slots. The last holds fewer, which
                        // also ends the walk.
                        int trailingV = 8 - (~(groupIndexV - lastMetadataIndexV) >>> 31);

                        for(int j = 0; j < trailingV; ++j) {
                           if ((255L & groupV) < 128L) {
                              int id = slotValues[(groupIndexV << 3) + j];
                              // An id seen last time but not among the current nodes gets a
                              // disappear event.
                              if (!semanticsTracker.currentNodes().contains(id)) {
                                 semanticsTracker.pendingEvents.add(new DisappearEvent(id, semanticsTracker.eventTime, EventType.VIEW_DISAPPEAR, null));
                                 semanticsTracker.eventChannel.trySend(Unit.INSTANCE);
                              }
                           }

                           groupV >>= 8;
                        }

                        if (trailingV != 8) {
                           break;
                        }
                     }

                     if (groupIndexV == lastMetadataIndexV) {
                        break;
                     }
                  }
               }

               Trace.beginSection("ContentCapture:sendAppearEvents");
               try {
                  semanticsTracker.sendAppearEvents(ownerV.getSemanticsOwner().rootNode(), semanticsTracker.appearedNodes);
               } finally {
                  Trace.endSection();
               }

               // The previous set is replaced only after the disappear and appear events are built
               // from the old one.
               semanticsTracker.updatePreviousNodes(semanticsTracker.currentNodes());
               semanticsTracker.flushPendingEvents();
               semanticsTracker.checkingForChanges = false;
            } finally {
               Trace.endSection();
            }
         }
         break;

      case 6:
         AnimationHandler animationHandler = (AnimationHandler)view;
         AnimationHandler vHandler = (AnimationHandler)animationHandler.callbackDispatcher.value;
         long animationTime = SystemClock.uptimeMillis();
         ArrayList list = vHandler.callbacks;
         long now = SystemClock.uptimeMillis();

         // Finished entries are set to null, not removed, so the indices stay valid during this
         // loop; they are compacted later.
         for(int i = 0; i < list.size(); ++i) {
            AnimationState state2 = (AnimationState)list.get(i);
            if (state2 != null) {
               TimeMap map = vHandler.delayedStartTimes;
               Long delayedTime = (Long)map.get(state2);
               if (delayedTime != null) {
                  // An animation whose delayed start is still in the future is skipped this frame.
                  if (delayedTime >= now) {
                     continue;
                  }
                  map.remove(state2);
               }
               long startTime = state2.lastFrameTime;
               // A zero frame time marks the first frame; it only records the time and applies the
               // current value.
               if(startTime == 0L) {
                  state2.lastFrameTime = animationTime;
                  state2.setPropertyValue(state2.value);
               } else {
                  state2.lastFrameTime = animationTime;
                  long elapsedTime = 0;
                  float dSDF = AnimationHandler.getInstance().durationScale;
                  // With a duration scale of zero the elapsed time is made huge, so the spring
                  // settles in one step.
                  if (dSDF == 0.0F) {
                     elapsedTime = 2147483647;
                  } else {
                     elapsedTime = (long)((float)(animationTime - startTime) / dSDF);
                  }
                  int finished = 0;
                  float currentValue;
                  float currentVelocity;
                  float velocity;
                  if (state2.endRequested) {
                     if (state2.pendingPosition != Float.MAX_VALUE) {
                        state2.spring.finalPosition = state2.pendingPosition;
                        state2.pendingPosition = Float.MAX_VALUE;
                     }
                     state2.value = (float)state2.spring.finalPosition;
                     state2.velocity = 0.0F;
                     state2.endRequested = false;
                     finished = 1;
                  } else {
                     SpringForce mostRecentSpring = state2.spring;
                     float currentPos = state2.value;
                     velocity = state2.velocity;
                     if (state2.pendingPosition != Float.MAX_VALUE) {
                        // When a new end position is pending, the step is split in half: one half
                        // toward the old target, one toward the new one. For example, a 16 ms
                        // frame becomes two 8 ms steps.
                        long time = elapsedTime / 2L;
                        FloatPair plusA_I_P_2 =  mostRecentSpring.updateValues(currentPos, velocity, time);
                        mostRecentSpring = state2.spring;
                        mostRecentSpring.finalPosition = state2.pendingPosition;
                        state2.pendingPosition = Float.MAX_VALUE;
                        FloatPair plusA_I_P = mostRecentSpring.updateValues(plusA_I_P_2.first, plusA_I_P_2.second, time);
                        state2.value = plusA_I_P.first;
                        state2.velocity = plusA_I_P.second;
                     } else {
                        FloatPair plusA_I_P = mostRecentSpring.updateValues(currentPos, velocity, elapsedTime);
                        state2.value = plusA_I_P.first;
                        state2.velocity = plusA_I_P.second;
                     }
                     state2.value = Math.max(state2.value, state2.minValue);
                     state2.value = Math.min(state2.value, state2.maxValue);
                     currentVelocity = state2.velocity;
                     SpringForce springForce = state2.spring;
                     currentValue = state2.value;
                     float diff = currentValue - (float)springForce.finalPosition;
                     // The spring counts as settled only when both speed and distance are under
                     // their thresholds; it then snaps to the end.
                     if (Math.abs(currentVelocity) < springForce.velocityThreshold && Math.abs(diff) < springForce.valueThreshold) {
                        state2.value = (float)state2.spring.finalPosition;
                        state2.velocity = 0.0F;
                        finished = 1;
                     }
                  }
                  float debugValues = state2.value;
                  state2.value = Math.min(debugValues, state2.maxValue);
                  state2.value = Math.max(state2.value, state2.minValue);
                  state2.setPropertyValue(state2.value);
                  if (finished != 0) {
                     ArrayList instListeners = state2.endListeners;
                     state2.running = false;
                     AnimationHandler animationV = AnimationHandler.getInstance();
                     animationV.delayedStartTimes.remove(state2);
                     ArrayList delayedListeners = animationV.callbacks;
                     int index = delayedListeners.indexOf(state2);
                     if (index >= 0) {
                        delayedListeners.set(index, null);
                        animationV.listDirty = true;
                     }
                     state2.lastFrameTime = 0L;
                     state2.startValueSet = false;
                     int x = 0;
                     for(int j = instListeners.size(); x < j; ++x) {
                        if (instListeners.get(x) != null) {
                           EndListener listenerV = (EndListener)instListeners.get(x);
                           float valueV = state2.value;
                           ProgressBarView pbView = listenerV.progressBar;
                           // A level of 10000 is the full level of a progress drawable, so hiding
                           // is started only when the bar is full.
                           if (pbView.getProgressDrawable() != null && pbView.getProgressDrawable().getLevel() == 10000) {
                              Runnable runnableV = pbView.hideRunnable;
                              if (pbView.getVisibility() != 0) {
                                 pbView.removeCallbacks(pbView.showRunnable);
                              } else {
                                 pbView.removeCallbacks(runnableV);
                                 long nowV = SystemClock.uptimeMillis();
                                 long timeFromStartV = nowV - pbView.showStartTime;
                                 long minV = pbView.minShowTime;
                                 // The bar stays visible for at least minShowTime. For example,
                                 // with a minimum of 500 ms shown 200 ms ago, hiding is posted 300
                                 // ms later.
                                 if (timeFromStartV >= minV) {
                                    runnableV.run();
                                 } else {
                                    long delayV = minV - timeFromStartV;
                                    pbView.postDelayed(runnableV, delayV);
                                 }
                              }
                           }
                        }
                     }
                     int last = instListeners.size() - 1;
                     // Null listeners are removed from the back, so the indices of the ones not
                     // yet checked do not shift.
                     for(int k = last; k >= 0; --k) {
                        if (instListeners.get(k) == null) {
                           instListeners.remove(k);
                        }
                     }
                  }
               }
            }
         }
         if (vHandler.listDirty) {
            for(int j = list.size() - 1; j >= 0; --j) {
               if (list.get(j) == null) {
                  list.remove(j);
               }
            }
            // The duration-scale listener, only available from API 33, is unregistered once no
            // animations remain.
            if (list.size() == 0 && Build.VERSION.SDK_INT >= 33) {
               HandlerHolder listenerHolder = vHandler.scaleListenerHolder;
               RefreshListener scaleListener = (RefreshListener)listenerHolder.value;
               ValueAnimator.unregisterDurationScaleChangeListener(scaleListener);
               listenerHolder.value = null;
            }
            vHandler.listDirty = false;
         }
         // The next frame is requested only while animations remain.
         if (list.size() > 0) {
            HandlerHolder choreographerHolder = vHandler.choreographerHolder;
            ActionRunnable action = vHandler.frameRunnable;
            Choreographer ch = (Choreographer)choreographerHolder.value;
            ch.postFrameCallback(new FrameDispatchCallback(action));
         }
         break;
      case 7:
         CountingLatch latch = (CountingLatch)view;
         synchronized (latch.lock) {
            if (!latch.closed) {
               --latch.count;
               // Reaching zero completes the latch. Going below zero means too many count-downs
               // and records a failure instead.
               if (latch.count <= 0L) {
                  if (latch.count < 0L) {
                     IllegalStateException ex = new IllegalStateException();
                     synchronized (latch.lock) {
                        latch.failure = ex;
                     }
                  } else {
                     latch.complete();
                  }
               }
            }
         }
         break;

      case 9:
         ReceiverState state4 = (ReceiverState)view;
         if (state4.holder.registered) {
            state4.listener.player.updatePlayWhenReady(3, false);
         }
         break;

      case 10:
         Releaser releaser = (Releaser)view;
         releaser.release();
         break;

      case 11:
         MessageHandler handler = (MessageHandler)view;
         MessageHandler messageHandler = handler;
         // The event is sent only when already on the handler's own thread.
         if (Thread.currentThread() == handler.thread) {
            messageHandler.sendEvent(-1, new ErrorReporter((byte)11));
         }
         break;

      case 13:
         RefreshableFragment fragment = (RefreshableFragment)view;
         RefreshableBinding binding3 = (RefreshableBinding)fragment.binding;
         if (binding3 != null) {
            binding3.swipeRefresh.setRefreshing(true);
         }
         break;

      case 14:
         CarouselLayoutManager layoutManagerCL = (CarouselLayoutManager)view;
         layoutManagerCL.D0();
         break;

      case 15:
         ChatFragment3 chatFragment1 = (ChatFragment3)view;

         try {
            FragmentChatBinding binding4 = (FragmentChatBinding)chatFragment1.binding;
            if (binding4 != null) {
               RecyclerView chatRecyclerView = ((FragmentChatBinding)binding4).recyclerView;
               MessageAdapter adapter = chatFragment1.messageAdapter;
               // With no adapter, the position becomes -1.
               int itemCount = adapter != null ? adapter.items.size() : 0;
               int lastPosition = itemCount - 1;
               chatRecyclerView.scrollToPosition(lastPosition);
            }
         } catch (Exception ignored) {
         }
         break;

      case 17:
         SettingsHandler settingsHandler = (SettingsHandler)view;
         settingsHandler.refresh(true);
         break;

      case 18:
         PendingRunnable sessionRef = (PendingRunnable)view;
         Runnable runnable = sessionRef.pending;
         if (runnable != null) {
            runnable.run();
            sessionRef.pending = null;
         }
         break;

      case 19:
         DialogHelper dsd = (DialogHelper)view;
         DialogHelper.dismiss(dsd);
         break;

      case 21:
         Session session = (Session)view;
         session.sendEvent(session.currentEventTime(), 1028, new ResultConsumer((byte)7));
         session.eventQueue.flush();
         break;

      case 22:
         Watchdog playbackInfoUpdate = (Watchdog)view;
         // 300000 ms is five minutes; the state is marked for refresh and the count starts again.
         if (playbackInfoUpdate.elapsedMs >= 300000L) {
            RenderState state5 = (RenderState)playbackInfoUpdate.owner.state;
            state5.needsRefresh = true;
            playbackInfoUpdate.elapsedMs = 0L;
         }
         break;

      case 23:
         Toggler toggler = (Toggler)view;
         toggler.setActive(false);
         break;

      case 24:
         ScanController scanController = (ScanController)view;
         // The message is sent only on API 32 or later, only when enabled, and only when the
         // receiver is registered.
         if (scanController.options.enabled && Build.VERSION.SDK_INT >= 32) {
            CachedValueHolder cachedValueHolder = scanController.receiverHolder;
            if (cachedValueHolder != null && cachedValueHolder.registered) {
               ServiceHolder serviceHolderV = scanController.service;
               if (serviceHolderV != null) {
                  serviceHolderV.dispatcher.obtainMessage(10, null).sendToTarget();
               }
            }
         }
         break;

      case 26:
         FocusBehavior focusBehavior = (FocusBehavior)view;
         FocusBehavior behaviorV = focusBehavior;
         boolean focused = focusBehavior.autoCompleteView.isPopupShowing();
         behaviorV.updateIcon(focused);
         focusBehavior.popupShowing = focused;
         break;

      case 25:
         VideoSinkRenderer videoSinkRenderer = (VideoSinkRenderer)view;
         videoSinkRenderer.sink.flush();
         break;

      case 8:
         CachedValueHolder state3 = (CachedValueHolder)view;
         Context contextV = (Context)state3.first;
         contextV.unregisterReceiver((ProxyCallback)state3.second);
         break;


      default:
         ExoPlayerImpl exoPlayer = (ExoPlayerImpl)view;
         AudioSessionHolder sessionHolder = exoPlayer.audioSessionHolder;
         Context playerContext = exoPlayer.context;
         String deviceName = PlatformUtil.deviceName;
         int audioSessionId = ScreenUtils.getAudioManager(playerContext).generateAudioSessionId();
         int audioSessionIdV;
         // An id of -1 from the audio manager is stored as 0.
         if (audioSessionId != -1) {
            audioSessionIdV = audioSessionId;
         } else {
            audioSessionIdV = 0;
         }

         Looper looper = Looper.myLooper();
         Object oldAudioSessionId;
         // The stored session id is read from the copy that belongs to the calling thread; any
         // thread other than these two fails the state check.
         if (looper == ((MessageDispatcher)sessionHolder.workerDispatcher).handler.getLooper()) {
            oldAudioSessionId = sessionHolder.workerValue;
         } else {
            boolean audioLoop = looper == ((MessageDispatcher)sessionHolder.appDispatcher).handler.getLooper();
            boolean onAudioThread;
            if (!audioLoop) {
               onAudioThread = false;
            } else {
               onAudioThread = true;
            }

            Checks.checkState(onAudioThread);
            oldAudioSessionId = sessionHolder.appValue;
         }

         if (((Integer)oldAudioSessionId).intValue() != audioSessionIdV) {
            Integer newAudioSessionId = (Integer)(sessionHolder.appValue = audioSessionIdV);
            AudioSessionUpdate audioMessage = new AudioSessionUpdate(sessionHolder, newAudioSessionId, (byte)0);
            MessageDispatcher audioDispatcher = (MessageDispatcher)sessionHolder.workerDispatcher;
            // The worker is posted to only while its thread is alive, so updates are not queued to
            // a dead looper.
            if (audioDispatcher.handler.getLooper().getThread().isAlive()) {
               audioDispatcher.post(audioMessage);
            }

            MessageDispatcher playerDispatcher = exoPlayer.internalPlayer.dispatcher;
            PooledMessage playerMessage = playerDispatcher.obtainMessageWithArgs(40, audioSessionIdV, 0);
            Handler targetHandler = playerDispatcher.handler;
            Message message = playerMessage.message;
            // The new session id goes to the front of the player's queue, ahead of messages
            // already waiting.
            targetHandler.sendMessageAtFrontOfQueue(message);
            playerMessage.recycle();
            return;
         }
