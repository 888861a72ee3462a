// The kinds of TaskRunnable2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TaskRunnable2.java
// so that the kinds the app constructs (2, 3, 6) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                View view = (View)this.first;
                Insets formatInfo = (Insets)this.second;
                SurveyActivity surveyActivity = (SurveyActivity)this.third;
                int defaultValue = SurveyActivity.DEFAULT_VALUE;
                int bottom = formatInfo.bottom;
                // Bottom padding is the card height plus toPx(16) plus the inset bottom. For
                // example, with toPx(16) = 48, an inset of 30 and a 200 px card, the padding is
                // 278.
                int inset = DimensionUtils.toPx(16) + bottom;
                ParticipantsByPlaceBinding binding = surveyActivity.binding;
                int paddingBottom = ((MaterialCardView)binding.card).getHeight() + inset;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
                return;
            }
            // Kinds 1 to 7 only forward second and third to the api held by first. The class that
            // api is cast to differs per kind.

            case 1: {
                CallbackHub hub = (CallbackHub)this.first;
                JSONArray array = (JSONArray)this.second;
                ResponseCallback callback = (ResponseCallback)this.third;
                ((ConferenceApi)hub.third).getSurveys(array, callback);
                return;
            }

            case 4: {
                CallbackHub hub = (CallbackHub)this.first;
                JSONArray array = (JSONArray)this.second;
                ResponseCallback callback = (ResponseCallback)this.third;
                ((UserManager)hub.third).postGamificationActions(array, callback);
                return;
            }

            case 5: {
                CallbackHub hub = (CallbackHub)this.first;
                String value = (String)this.second;
                ResultCallbackDispatcher dispatcher = (ResultCallbackDispatcher)this.third;
                ((UserManager)hub.third).forcePasswordChange(value, dispatcher);
                return;
            }

            case 7: {
                CallbackHub hub = (CallbackHub)this.first;
                Message2 message = (Message2)this.second;
                ResponseCallback callback = (ResponseCallback)this.third;
                ((ServerSyncClient)hub.third).deleteWallEntryAsAdmin(message, callback);
                return;
            }
            // Starts a WorkRunner for the requested id, unless no WorkSpec exists, the same
            // generation is already running, or a different generation is current. Each refusal
            // posts a ProcessorRunnable to the main executor.

            case 8: {
                DataFactory factory = (DataFactory)this.first;
                ValueHolder3 holder = (ValueHolder3)this.second;
                WorkProcessor workProcessor = (WorkProcessor)factory.processor;
                DataSource id = holder.value;
                String workSpecId = id.name;
                ArrayList tags = new ArrayList<>();
                MatchCollector collector = new MatchCollector(workProcessor, tags, workSpecId, (byte)1);
                GroupRecord workSpec = (GroupRecord)workProcessor.repository.r(new TaskDispatcher2(collector, (byte)10));
                // With no WorkSpec, nothing is registered and tags stays unused.
                if (workSpec == null) {
                    Logger.get().warn(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
                    ((MainExecutor)workProcessor.config.mainExecutor).execute(new ProcessorRunnable(workProcessor, id, (byte)26));
                } else {
                    // The running check and the registration below happen under one hold of lock,
                    // so two requests for the same id cannot both start a runner. The inner block
                    // takes the same lock again, which Java monitors allow.
                    synchronized (workProcessor.lock) {
                        boolean enqueued = false;
                        synchronized (workProcessor.lock) {
                            if (workProcessor.getWorkRunner(workSpecId) != null) {
                                enqueued = true;
                            }
                        }
                        if (enqueued) {
                            // A registered runner is expected to always have a non-empty run set;
                            // both maps are filled together at the end of this block.
                            Set runs = (Set)workProcessor.workRuns.get(workSpecId);
                            // With the same generation, the extra request joins the existing run
                            // instead of starting another worker.
                            if (((ValueHolder3)runs.iterator().next()).value.generation == id.generation) {
                                runs.add(holder);
                                Logger.get().info(WorkProcessor.TAG, "Work " + id + " is already enqueued for processing");
                            } else {
                                ((MainExecutor)workProcessor.config.mainExecutor).execute(new ProcessorRunnable(workProcessor, id, (byte)26));
                            }
                            return;
                        }
                        // A newer generation of this work replaced the requested one
                        if (workSpec.generation != id.generation) {
                            ((MainExecutor)workProcessor.config.mainExecutor).execute(new ProcessorRunnable(workProcessor, id, (byte)26));
                            return;
                        }
                        Context context = workProcessor.context;
                        WorkConfig configuration = workProcessor.configuration;
                        TaskExecutors taskExecutors = workProcessor.config;
                        WorkDatabase database = workProcessor.repository;
                        WorkRunnerBuilder builder = new WorkRunnerBuilder();
                        builder.configuration = configuration;
                        builder.taskExecutors = taskExecutors;
                        builder.processor = workProcessor;
                        builder.database = database;
                        builder.workSpec = workSpec;
                        builder.tags = tags;
                        builder.appContext = context.getApplicationContext();
                        WorkRunner runner = new WorkRunner(builder);
                        WorkDispatcher dispatcher = (WorkDispatcher)runner.taskExecutors.dispatcher;
                        JobContext job = Jobs.create();
                        // The worker runs on the dispatcher, and its completion callback is
                        // delivered on the main executor.
                        CallbackFuture future = FutureBuilders.launchFuture(KotlinChecks.combineContext(dispatcher, job), new WorkerRunTask(runner, null, (byte)1));
                        ProcessorCallback callback = new ProcessorCallback(workProcessor, future, runner, (byte)26);
                        MainExecutor mainExecutor = (MainExecutor)workProcessor.config.mainExecutor;
                        future.future.addListener(callback, mainExecutor);
                        // Registering the runner and run set before leaving the lock is what lets
                        // the enqueued check above see this work.
                        workProcessor.enqueuedWorkers.put(workSpecId, runner);
                        HashSet newRuns = new HashSet<>();
                        newRuns.add(holder);
                        workProcessor.workRuns.put(workSpecId, newRuns);
                    }
                    Logger.get().info(WorkProcessor.TAG, new StringBuilder(WorkProcessor.class.getSimpleName()).append(": processing ").append(id).toString());
                }
                return;
            }

            case 9: {
                AtomicBoolean cancelled = (AtomicBoolean)this.first;
                AlertDialogBuilder completer = (AlertDialogBuilder)this.second;
                Function0 factory = (Function0)this.third;
                // If cancelled is already set, the completer is neither completed nor failed. Any
                // Throwable from create is passed to fail instead of escaping run.
                if (!cancelled.get()) {
                    try {
                        completer.complete(factory.invoke());
                    }
                    catch (Throwable throwable) {
                        completer.fail(throwable);
                    }
                }
                return;
            }


            default: {
                // Applies a worker outcome to the stored state and writes into initState.result
                // whether the work should be rescheduled.
                WorkerState state = (WorkerState)this.first;
                Ref.BooleanRef initState = (Ref.BooleanRef)this.second;
                WorkRunner runner = (WorkRunner)this.third;
                boolean reschedule = false;
                if (state instanceof ErrorHolder) {
                    WorkResult result = ((ErrorHolder)state).cause;
                    WorkSpecDao store = runner.store;
                    String id = runner.id;
                    WorkInfo.State current = store.queryItem(id);
                    ProgressDao progressDao = runner.database.y();
                    AppSettings.runTransaction(progressDao.database, false, true, new StringQuery(id, (byte)18));
                    // A null status changes nothing further and leaves reschedule false.
                    if (current != null) {
                        // Only a RUNNING item has its result applied. A status that is not
                        // finished is stopped with -512 and rescheduled; a finished one is left
                        // alone.
                        if (current == WorkInfo.State.RUNNING) {
                            GroupRecord record = runner.record;
                            String name = runner.name;
                            if (result instanceof ListenableWorker.Result.Success) {
                                Logger.get().debug(ListenableFutureAwaiter.TAG, "Worker result SUCCESS for ".concat(name));
                                // Periodic work is reset for its next run instead of being marked
                                // SUCCEEDED.
                                if (record.isPeriodic()) {
                                    runner.resetPeriodic();
                                } else {
                                    store.setStatus(WorkInfo.State.SUCCEEDED, id);
                                    Data outputData = ((ListenableWorker.Result.Success)result).getOutputData();
                                    AppSettings.runTransaction(store.store, false, true, new ListMeasureTask(outputData, id, (byte)10));
                                    // All dependents unblocked in this pass get the same
                                    // timestamp.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    DependencyDao dependencies = runner.dependencies;
                                    for (String dependent : (List<String>)dependencies.getDependents(id)) {
                                        // A dependent is enqueued only if it is still BLOCKED and
                                        // the transaction query for it returns true. Each one is
                                        // also recorded in unblocked.
                                        if (store.queryItem(dependent) == WorkInfo.State.BLOCKED
                                                && (Boolean)AppSettings.runTransaction(dependencies.store, true, false, new StringQuery(dependent, (byte)3))) {
                                            Logger.get().debug(ListenableFutureAwaiter.TAG, "Setting status to enqueued for ".concat(dependent));
                                            store.setStatus(WorkInfo.State.ENQUEUED, dependent);
                                            store.putLongField(currentTimeMillis, dependent);
                                            runner.unblocked.add(dependent);
                                        }
                                    }
                                }
                            } else if (!(result instanceof RetryResult)) {
                                // Any result that is neither SuccessResult nor RetryResult is
                                // handled as a failure.
                                Logger.get().debug(ListenableFutureAwaiter.TAG, "Worker result FAILURE for ".concat(name));
                                if (record.isPeriodic()) {
                                    runner.resetPeriodic();
                                } else {
                                    runner.handleFailure(result);
                                }
                            } else {
                                Logger.get().debug(ListenableFutureAwaiter.TAG, "Worker result RETRY for ".concat(name));
                                // A retry stops the work with -256 and asks for rescheduling.
                                runner.stopWork(-256);
                                reschedule = true;
                            }
                        } else if (!current.isFinished()) {
                            runner.stopWork(-512);
                            reschedule = true;
                        }
                    }
                    initState.element = reschedule;
                } else if (state instanceof PendingResult) {
                    // A pending state records a failure and never reschedules.
                    runner.setResult(new FailureResult());
                    initState.element = false;
                } else if (state instanceof StopState) {
                    initState.element = runner.stopWorkIfNeeded(((StopState)state).reason);
                } else if (state instanceof BooleanFlag) {
                    // When enabled, the stop result decides rescheduling; otherwise a failure is
                    // recorded and reschedule stays false.
                    if (((BooleanFlag)state).enabled) {
                        reschedule = runner.stopWorkIfNeeded(-256);
                    } else {
                        runner.setResult(new FailureResult());
                    }
                    initState.element = reschedule;
                } else {
                    // No other WorkerState subtype is handled.
                    ExceptionUtils.throwCompose();
                }
                return;
            }
