// The kinds of CallbackDispatcher that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CallbackDispatcher.java
// so that the kinds the app constructs (8, 9, 10, 12, 15, 16, 17, 18, 20, 22, 23, 25, 26) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0 -> {
                NoRetryFilter filter = (NoRetryFilter) target;
                Throwable engineError = (Throwable) input;
                TraceLogger log = EngineLogging.LOGGER;
                // A null error means the engine job completed normally, so the request is
                // completed rather than cancelled.
                if (engineError != null) {
                    if (LoggerChecks.isTraceEnabled(log)) {
                        log.traceError("Cancelling request because engine Job failed with error", engineError);
                    }
                    filter.cancel(TextUtils2.cancellationException("Engine failed", engineError));
                } else {
                    log.trace("Cancelling request because engine Job completed");
                    filter.complete();
                }
                return Unit.INSTANCE;
            }

            case 1 -> {
                Releasable tracker = (Releasable) target;
                Throwable failure = (Throwable) input;
                tracker.release();
                return Unit.INSTANCE;
            }

            case 2 -> {
                Job job = (Job) target;
                Throwable failure = (Throwable) input;
                // The failure is ignored; the job is cancelled whether the input is null or not.
                job.cancel(null);
                return Unit.INSTANCE;
            }

            case 3 -> {
                ListScrollState result = (ListScrollState) target;
                EffectScope scope = (EffectScope) input;
                return new Signal(result, (byte) 1);
            }

            case 4 -> {
                GridScrollState result = (GridScrollState) target;
                EffectScope scope = (EffectScope) input;
                return new Signal(result, (byte) 3);
            }

            case 5 -> {
                ScrollController controller = (ScrollController) target;
                // The drag delta is negated here and negated again on return, so the value
                // returned is in the caller's sign.
                float delta = -(Float) input;
                // Scrolling past either end is refused by consuming nothing, so the outer scroller
                // can take the whole delta.
                if (delta < 0.0f && !controller.canScrollForward() || delta > 0.0f && !controller.canScrollBackward()) {
                    delta = 0.0f;
                } else {
                    // A pending scroll above half a pixel at this point is reported but not
                    // cleared; it is simply added to.
                    if (!(Math.abs(controller.pendingScroll) <= 0.5f)) {
                        InternalChecks.reportError("entered drag with non-zero pending scroll");
                    }
                    controller.scrolling = true;
                    // Only offsets that round to at least one whole pixel are applied; e.g. 0.3
                    // then 0.4 accumulate to 0.7, which rounds to 1.
                    if (Math.abs(controller.pendingScroll += delta) > 0.5f) {
                        float pendingScroll = controller.pendingScroll;
                        int roundedValue = Math.round(pendingScroll);
                        // Shifting the current layout in place avoids a remeasure; a null result
                        // means the shift cannot be done that way.
                        LayoutSnapshot lazyItem = ((LayoutSnapshot) controller.layoutState.getValue()).shiftedBy(roundedValue, !controller.hasLookahead);
                        LayoutSnapshot trailingItem = null;
                        if (lazyItem != null) {
                            LayoutSnapshot oldTrailingItem = controller.secondaryLayout;
                            if (oldTrailingItem != null) {
                                // With a secondary layout, both must shift for the fast path; if
                                // that shift fails, trailingItem stays null and a remeasure is
                                // forced.
                                LayoutSnapshot newTrailingItem = oldTrailingItem.shiftedBy(roundedValue, true);
                                if (newTrailingItem != null) {
                                    controller.secondaryLayout = newTrailingItem;
                                    trailingItem = lazyItem;
                                }
                            } else {
                                trailingItem = lazyItem;
                            }
                        } else {
                            trailingItem = lazyItem;
                        }
                        if (trailingItem != null) {
                            controller.applyLayout(trailingItem, controller.hasLookahead, true);
                            controller.scrollSignal.setValue(Unit.INSTANCE);
                            // Reports how much of the pending scroll was consumed, as the value
                            // before the apply minus what is still pending.
                            controller.notifyScroll(pendingScroll - controller.pendingScroll, trailingItem);
                        } else {
                            Remeasurer keyIndexMap = controller.remeasurement;
                            if (keyIndexMap != null) {
                                keyIndexMap.forceRemeasure();
                            }
                            controller.notifyScroll(pendingScroll - controller.pendingScroll, controller.currentLayout());
                        }
                    }
                    // Whatever could not be applied as whole pixels is left unconsumed
                    if (!(Math.abs(controller.pendingScroll) <= 0.5f)) {
                        // Drops the unconsumed part from the returned delta and clears it, so the
                        // next drag starts at zero pending.
                        delta -= controller.pendingScroll;
                        controller.pendingScroll = 0.0f;
                    }
                }
                return -delta;
            }

            case 6 -> {
                Listener listener = (Listener) target;
                // With no listener the event counts as handled.
                return listener != null ? listener.handle(input) : true;
            }

            case 7 -> {
                return ((MatchGroupCollection) target).get((Integer) input);
            }

            case 11 -> {
                ValueHolder holder = (ValueHolder) target;
                File file = (File) input;
                CoroutineContext context = (CoroutineContext) holder.payload;
                return new ScopedFile(context, file);
            }

            case 13 -> {
                ServerInfoPublisher writer = (ServerInfoPublisher) target;
                ServerInfo serverInfo = (ServerInfo) input;
                writer.current.setValue(serverInfo);
                return Unit.INSTANCE;
            }

            case 14 -> {
                OwnerKey fragment = (OwnerKey) target;
                ViewEntry view = (ViewEntry) input;
                return view.owner == fragment;
            }

            case 19 -> {
                SerialDescriptor descriptor = (SerialDescriptor) target;
                int index = (Integer) input;
                // Builds "name: serial name" text for one element index of the descriptor.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }

            case 21 -> {
                DataHolder holder = (DataHolder) target;
                TraversalNode interval = (TraversalNode) input;
                LayoutNodeEntry layoutNode = (LayoutNodeEntry) interval;
                SemanticsInfo semanticsNode = layoutNode.semantics;
                List list = (List) holder.collected;
                if (list != null) {
                    list.add(semanticsNode);
                } else {
                    // The first node creates the list, later ones append to it.
                    list = CollectionUtils.mutableListOf(new SemanticsInfo[]{semanticsNode});
                }
                holder.collected = list;
                // Children of a collected node are not visited, so nested semantics nodes are not
                // collected.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }

            case 24 -> {
                ContinuationAdapter continuation = (ContinuationAdapter) target;
                Boolean value = (Boolean) input;
                continuation.invoke(value);
                return Unit.INSTANCE;
            }

            case 27 -> {
                ChannelBridge channel = (ChannelBridge) target;
                Throwable throwable = (Throwable) input;
                if (throwable != null) {
                    // A cancellation is kept as it is; any other error is wrapped, with a fallback
                    // message when it has none.
                    CancellationException cancellation = throwable instanceof CancellationException ? (CancellationException) throwable : null;
                    if (cancellation == null) {
                        String message = throwable.getMessage();
                        cancellation = TextUtils2.cancellationException(message != null ? message : "Channel was cancelled", throwable);
                    }
                    // Only the first close cause is kept, so the source is closed at most once.
                    if (channel.closeCause == null) {
                        channel.closeCause = new ClosedState(cancellation);
                        channel.source.close();
                    }
                }
                return Unit.INSTANCE;
            }

            case 28 -> {
                ((ValueSink) target).send(input);
                return Unit.INSTANCE;
            }


            default -> {
                RecomposerCore recomposer = (RecomposerCore) target;
                Throwable th = (Throwable) input;
                CancellationException cause = TextUtils2.cancellationException("Recomposer effect job completed", th);
                // Both the state change and the runner job update happen under stateLock so they
                // are seen together.
                synchronized (recomposer.stateLock) {
                    Job info = recomposer.runnerJob;
                    if (info != null) {
                        StateFlow state = recomposer.state;
                        RecomposerPhase value = RecomposerPhase.ShuttingDown;
                        // With a running job, the state moves to ShuttingDown and the final step
                        // is left to the job's completion handler.
                        state.compareAndSet(null, value);
                        info.cancel(cause);
                        recomposer.workContinuation = null;
                        info.invokeOnCompletion(new TaskWrapper(recomposer, th, (byte) 23));
                    } else {
                        // Without a runner job there is nothing to wait for, so the recomposer
                        // goes straight to ShutDown.
                        recomposer.closeCause = cause;
                        StateFlow state = recomposer.state;
                        RecomposerPhase value = RecomposerPhase.ShutDown;
                        state.compareAndSet(null, value);
                    }
                }
                return Unit.INSTANCE;
            }
