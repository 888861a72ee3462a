// Functions of CoroutineTask that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/CoroutineTask.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

    private suspend fun uploadGalleryPhoto(): Any? {
        val activity = state as AdminGalleryActivity
        try {
            val viewModel = activity.viewModel
            val galleryId = activity.galleryId
            val file = started as File
            val first = payload as String
            val second = host as String
            val item = activity.selectedItem
            val call = viewModel.uploadPhoto(galleryId, file, first, second, item?.id ?: -1)
            val response = awaitCall(call, true)
            val body = response.body
            val text = body?.text()
            val json = if (text != null) JSONObject(text) else JSONObject()
            if (response.isSuccessful) {
                withContext(Dispatchers.Main, GalleryActivityTask(activity, 2))
                return Unit
            }
            withContext(Dispatchers.Main, GalleryResponseTask(activity, json))
            return Unit
        } catch (e: Exception) {
            e.printStackTrace()
        }
        withContext(Dispatchers.Main, GalleryActivityTask(activity, 3))
        return Unit
    }

    private suspend fun reconnectSse(): Any? {
        val session = host as SseSession
        // The counter starts past the retry limit, so no request is sent.
        var attempt = 1
        // With attempt at 1 and the bound at 0 this loop body never runs, so the function returns
        // Unit straight away.
        while (attempt <= 0) {
            try {
                checkContext(session.callContext)
                delay(session.reconnectionDelay)
                val request = session.buildRequest()
                if (isTraceEnabled(sseLogger)) {
                    sseLogger.trace("Sending SSE request " + request.url + " (attempt " + (attempt + 1) + "/1)")
                }
                val call = session.client.execute(request)
                val response = call.response()
                if (isTraceEnabled(sseLogger)) {
                    sseLogger.trace("Receive response for reconnection SSE request to " + request.url)
                }
                checkSseResponse(response)
                // A 204 reply disables further reconnects but still counts as a successful
                // reconnection.
                if (response.status() == HttpStatus.NoContent) {
                    session.reconnectionAllowed = false
                }
                session.callContext = response.callContext()
                return Unit
            } catch (e: SseException) {
                throw e
            } catch (e: Throwable) {
                if (attempt == 0) {
                    if (isTraceEnabled(sseLogger)) {
                        sseLogger.trace("Max retries (0) reached for SSE reconnection, closing session")
                    }
                    throw e
                }
                if (isTraceEnabled(sseLogger)) {
                    sseLogger.trace("SSE reconnection attempt " + (attempt + 1) + " failed")
                }
                attempt++
            }
        }
        return Unit
    }

    private suspend fun processGestures(scope: CoroutineScope): Any? {
        val node = host as GestureNode
        while (scope.isActive) {
            // The event sits in a Ref so the nested drag block can replace it; after mutate
            // returns, the element holds the event that ended the gesture.
            val eventRef = Ref.ObjectRef<Any?>()
            eventRef.element = node.events?.receive()
            val event = eventRef.element
            // Events other than a gesture start, including null from a missing channel, are
            // dropped until a start arrives.
            if (event !is GestureStart) {
                continue
            }
            node.onGestureStart(event)
            try {
                val block = NestedTask(eventRef, node, 5)
                val scrollState = node.scrollState
                scrollState.mutate(InputPriority.UserInput, PriorityTask(block, scrollState, 1))
                val last = eventRef.element
                if (last is GestureEnd) {
                    node.onGestureEnd(last)
                } else if (last is GestureCancel) {
                    node.onGestureCancel()
                }
            } catch (e: CancellationException) {
                node.onGestureCancel()
            }
        }
        return Unit
    }

    private suspend fun launchSharing(): Any? {
        val upstream = started as Flow<Any?>
        val shared = payload as MutableSharedFlow<Any?>
        val mode = state as SharingStarted
        // Immediate sharing collects upstream into the shared flow at once; deferred waits for the
        // first subscriber; any other mode is driven by the subscriber count.
        if (mode === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        if (mode !== SharingStarted.Lazily) {
            val commands = mode.command(shared.subscriptionCount)
            // Each command is emitted only when it differs from the previous one, so collectLatest
            // restarts the upstream only on a real mode change.
            val filtered = commands.distinctUntilChanged()
            filtered.collectLatest { command ->
                when (command) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = host
                        if (initialValue == null) shared.resetReplayCache() else shared.tryEmit(initialValue)
                    }
                }
            }
            return Unit
        }
        shared.subscriptionCount.first { it > 0 }
        upstream.collect(shared)
        return Unit
    }

    private suspend fun runFrameLoop(scope: CoroutineScope): Any? {
        val progress = Ref.FloatRef()
        // Starting at 1 means the first frame never takes the idle wait below.
        progress.element = 1.0F
        while (true) {
            val onFrame = FrameCallback(payload as FrameTarget, host as FrameObserver, progress, scope, 3)
            // Frame waiting cannot run under a FramePolicy in the context, so the loop stops and
            // returns null.
            if (coroutineContext[FramePolicy.Key] != null) {
                failOnFramePolicy()
                return null
            }
            frameClock(coroutineContext).withFrame(onFrame)
            // A progress of 0 means there is nothing to animate, so the loop parks until the flow
            // yields a matching value rather than asking for frames.
            if (progress.element == 0.0F) {
                firstMatching(ProducerFlow(FlowProducer(ScopeReader(scope, 18), 3), 1), FramePredicate())
            }
        }
    }

    private suspend fun animateToTarget(scope: CoroutineScope): Any? {
        val info = host as TransitionInfo
        val target = payload as TransitionTarget
        val controller = started as TransitionController
        val currentTarget = controller.currentTarget
        val fraction = controller.fraction
        // When the controller targets another state this only seeks the transition under the
        // mutator and skips the animation.
        if (currentTarget.value != target) {
            val transition = controller.transition
            if (transition != null) {
                runExclusive(controller.mutator, SeekTask(transition, controller, target, 0))
            }
            return Unit
        }
        // Total duration is held in nanoseconds; for example 300000000 ns becomes 300 ms.
        val durationMillis = (info.totalDurationNanos.value as Number).toLong() / 1000000L
        // The remaining time scales with the distance left: at fraction 0.25 toward the target
        // with 300 ms total, the animation runs to 1.0 over 225 ms; reversing from 0.25 runs to
        // 0.0 over 75 ms.
        val (end, duration) = if (info.targetState.value == target) {
            1.0F to ((1.0F - fraction.floatValue) * durationMillis).toInt()
        } else {
            0.0F to (fraction.floatValue * durationMillis).toInt()
        }
        val current = fraction.floatValue
        val spec = tweenSpec(duration)
        val onUpdate = FractionUpdate(scope, end, controller, target)
        animateValue(current, end, animationSpec = spec, block = onUpdate)
        return Unit
    }

    private suspend fun completeWhenReady(): Any? {
        if (!(state as ReadinessCheck).isReady()) {
            return Unit
        }
        val repository = started as TransactionStatusViewModel
        val value = repository.fetchTransactionStatusCode(payload as String)
        // A null status leaves the deferred open so another task, such as the delayed one, can
        // complete it.
        if (value != null) {
            (host as CompletableDeferred<Int?>).complete(value)
        }
        return Unit
    }

    private suspend fun completeAfterDelay(): Any? {
        // After 17 seconds the deferred is completed even with a null status; complete has no
        // effect if it was done already.
        delay(17000L)
        val result = started as CompletableDeferred<Int?>
        val repository = host as TransactionStatusViewModel
        result.complete(repository.fetchTransactionStatusCode(payload as String))
        return Unit
    }

    private suspend fun fetchJson(): Any? {
        val onError = host as (suspend (String) -> Unit)
        try {
            val connection: URLConnection = (state as Endpoint).url().openConnection()
            val connection1 = connection as HttpsURLConnection
            connection1.requestMethod = "GET"
            connection1.setRequestProperty("Accept", "application/json")
            // Caller headers are set after Accept, so a caller value for Accept replaces it.
            for ((key, value) in started as Map<String, String>) {
                connection1.setRequestProperty(key, value)
            }
            val responseCode = connection1.responseCode
            // Only 200 is read as success; any other code, redirects included, goes to onError
            // with the code.
            if (responseCode == 200) {
                val inputStream = connection1.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val builder = StringBuilder()
                while (true) {
                    // Lines are joined without separators, which JSON parsing tolerates.
                    val line = reader.readLine() ?: break
                    builder.append(line)
                }
                reader.close()
                inputStream.close()
                val json = JSONObject(builder.toString())
                val onSuccess = payload as (suspend (JSONObject) -> Unit)
                onSuccess(json)
                return Unit
            }
            onError("Bad response code: $responseCode")
            return Unit
        } catch (e: Exception) {
            val message = e.message ?: e.toString()
            onError(message)
        }
        return Unit
    }

    private suspend fun runLocked(): Any? {
        val lock = payload as CoroutineLock
        val block = host as (suspend CoroutineScope.() -> Any?)
        lock.acquire()
        try {
            coroutineScope(ScopeTask(block, 2))
        } finally {
            lock.release(null)
        }
        return Unit
    }

    private suspend fun fetchWithLock(collector: UpdateCollector): Nothing {
        val tableIds = payload as IntArray
        val observer = started as TableObserver
        val slots = observer.slots as LockedSlots
        val lock = slots.lock
        lock.lock()
        val changed: Boolean
        try {
            var added = false
            for (id in tableIds) {
                // Post-increment: a table goes from 0 to 1 observer only here, and that marks the
                // slots as needing a sync.
                if (slots.stamps[id]++ == 0L) {
                    slots.closed = true
                    added = true
                }
            }
            changed = added || slots.closed || slots.pending
        } finally {
            lock.unlock()
        }
        // Sync runs on the query context before collecting, so the first emission reflects the new
        // tracking state.
        if (changed) {
            val context = queryContext(observer.database, false)
            withContext(context, SyncTask(observer, 10))
        }
        try {
            val latest = Ref.ObjectRef<Any?>()
            observer.updates.collect(TableCollector(latest, collector, host as Array<String>, tableIds))
        } catch (e: Throwable) {
            val slots1 = observer.slots as LockedSlots
            val lock1 = slots1.lock
            lock1.lock()
            try {
                var removed = false
                for (id in tableIds) {
                    if (slots1.stamps[id]-- == 1L) {
                        slots1.closed = true
                        removed = true
                    }
                }
                val needsSync = removed || slots1.closed || slots1.pending
            } finally {
                lock1.unlock()
            }
            throw e
        }
    }


    private suspend fun updateForegroundInfo(): Any? {
        val workerClassName = (started as WorkSpecRecord).workerClassName
        val worker = state as WorkerInstance
        val future = worker.foregroundInfoAsync()
        val info = awaitFuture(future, worker) as ForegroundDetails?
        if (info == null) {
            // A worker flagged important must supply foreground info; null is an error, not a
            // skip.
            error("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
        }
        Logger.get().debug(foregroundTag, "Updating notification for $workerClassName")
        val updater = payload as ForegroundUpdater
        val context = host as Context
        val id = worker.parameters.id
        // The notification update runs on the serial executor, and this call suspends until it
        // finishes.
        val executor = updater.taskExecutor.serialExecutor as SerialExecutor
        val update = ForegroundUpdate(updater, id, info, context, 5)
        val result = resolveFuture(ExecutorTask(executor, update, 5))
        return awaitCompletion(result)
    }
