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
