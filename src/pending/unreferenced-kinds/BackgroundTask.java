// The kinds of BackgroundTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/BackgroundTask.java
// so that the kinds the app constructs (2, 4) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                Composer composer = (Composer) this.arg1;
                ChangeBuffer changeBuffer = (ChangeBuffer) this.arg2;
                SlotCursor slotCursor = (SlotCursor) this.arg3;
                ContentReference reference = (ContentReference) this.arg4;
                // Mode 0 swaps the writer's change buffer, cursor and pending state for this one
                // content call, then restores each in reverse order even when the call throws.
                ChangeWriter writer = composer.M;
                ChangeBuffer savedChanges = writer.changes;
                try {
                    writer.changes = changeBuffer;
                    SlotCursor savedCursor = composer.G;
                    int[] iArr = composer.o;
                    PendingUpdates savedUpdates = composer.v;
                    // Clearing o and v stops the nested call from seeing the outer composer state;
                    // the saved copies are put back in the inner finally.
                    composer.o = null;
                    composer.v = null;
                    composer.G = slotCursor;
                    try {
                        boolean z = writer.startPending;
                        // startPending is forced off only for the nested call and restored on both
                        // the normal and the throwing path.
                        writer.startPending = false;
                        try {
                            composer.D(reference.content, reference.locals, reference.parameter, true);
                            writer.startPending = z;
                        } catch (Throwable th) {
                            writer.startPending = z;
                            throw th;
                        }
                    } finally {
                        composer.G = savedCursor;
                        composer.o = iArr;
                        composer.v = savedUpdates;
                    }
                } finally {
                    // Runs last, so the original change buffer is back even when restoring cursor
                    // or state failed.
                    writer.changes = savedChanges;
                }
                return Unit.INSTANCE;

            case 1:
                Float f = (Float) this.arg1;
                RangeState rangeState = (RangeState) this.arg2;
                Float f2 = (Float) this.arg3;
                RangeTarget rangeTarget = (RangeTarget) this.arg4;
                // A new update is built only when start or end actually changed; equal Float
                // values leave the state untouched.
                if (!f.equals(rangeState.start) || !f2.equals(rangeState.end)) {
                    rangeState.start = f;
                    rangeState.end = f2;
                    rangeState.update = new RangeUpdate(rangeTarget, StringUtils.DEFAULT, f, f2, null);
                    rangeState.status.active.setValue(Boolean.TRUE);
                    rangeState.settled = false;
                    rangeState.dirty = true;
                }
                return Unit.INSTANCE;

            case 3:
                ScreenState screenState = (ScreenState) this.arg1;
                HeaderInfo headerInfo = (HeaderInfo) this.arg2;
                List list = (List) this.arg3;
                List list2 = (List) this.arg4;
                // Header, items and extras are set in that order, so an observer of extras sees
                // the header and items already set.
                screenState.header.setValue(headerInfo);
                screenState.items.setValue(list);
                screenState.extras.setValue(list2);
                return Unit.INSTANCE;


            case 2:
                SourceProvider sourceProvider = (SourceProvider) this.arg1;
                RequestKey requestKey = (RequestKey) this.arg2;
                LoadOptions loadOptions = (LoadOptions) this.arg3;
                ResultSink resultSink = (ResultSink) this.arg4;
                // Delivery runs after the provider, options and resolved steps; requireNonNull
                // makes a key missing from the registry fail here rather than in a later step.
                return StepChain.of(new ProviderStep(sourceProvider, requestKey), new OptionsStep(requestKey, loadOptions)).then(new ResolvedStep(Objects.requireNonNull(sourceProvider.registry.lookup(requestKey)))).then(new DeliveryStep(resultSink, requestKey));


            default:
                ForegroundUpdater updater = (ForegroundUpdater) this.arg1;
                UUID uuid = (UUID) this.arg2;
                NotificationInfo notificationInfo = (NotificationInfo) this.arg3;
                Context context = (Context) this.arg4;
                String uuid2 = uuid.toString();
                // Moving work to the foreground is only allowed while its record exists and is
                // unfinished; otherwise the call is reported as made too late.
                WorkRecord workRecord = updater.workSpecs.find(uuid2);
                if (workRecord != null && !workRecord.state.isFinished()) {
                    Processor processor = updater.processor;
                    // The pending entry is moved into f under the processor lock, so the work is
                    // held by only one of the two maps at a time.
                    synchronized (processor.k) {
                        Logger.get().info(Processor.l, "Moving WorkSpec (" + uuid2 + ") to the foreground");
                        WorkSpecItem workSpecItem = (WorkSpecItem) processor.g.remove(uuid2);
                        if (workSpecItem != null) {
                            // The wake lock is created and acquired only for the first work moved
                            // to the foreground while none is held.
                            if (processor.a == null) {
                                processor.a = WakeLockFactory.create(processor.b);
                                processor.a.acquire();
                            }
                            processor.f.put(uuid2, workSpecItem);
                            processor.b.startForegroundService(ForegroundIntents.startForegroundIntent(processor.b, WorkIds.idOf(workSpecItem.workSpec), notificationInfo));
                        }
                    }
                    WorkId workId = WorkIds.idOf(workRecord);
                    String str3 = ForegroundIntents.TAG;
                    // The notify intent goes to the given context even when no pending entry was
                    // moved above.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", notificationInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notificationInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", notificationInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", workId.workSpecId);
                    intent.putExtra("KEY_GENERATION", workId.generation);
                    context.startService(intent);
                } else {
                    ErrorReporter.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
