// Functions of SplashCoroutine that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/SplashCoroutine.kt
// so that the rest of the class compiles without them; this file is a record, not a source.
// (Nothing constructs SplashCoroutine but StateHolder2.collectState, which nothing calls; the start runs SplashStartupTask.)

    /**
     * Checkers run in list order and each one that has stored data replaces carry, so later
     * checkers see the value produced by earlier ones; with no matching checker the initial value
     * is returned unchanged.
     */
    suspend fun collectPreferences(
        checkers: List<PreferenceChecker>,
        initial: Any?,
        out: ArrayList<PreferenceEntry>
    ): Any? {
        var carry = initial
        for (checker in checkers) {
            if (checker.hasStoredData(carry)) {
                // The entry is recorded before the dispatcher runs, so out lists every matching
                // checker even if its dispatcher throws.
                out.add(PreferenceEntry(checker, null, 0))
                val snapshot = PreferencesSnapshot(checker.prefsHolder.value, checker.keys)
                carry = checker.dispatcher.invoke(snapshot, carry)
            }
        }
        return carry
    }

    suspend fun collectState(
        scope: CoroutineScope,
        holder: StateHolder2,
        block: suspend () -> Any?
    ): Any? {
        // The calling scope must have a Job in its context, or the non-null assertion throws
        // before any state is touched.
        val token = ValueHolder(scope.coroutineContext[Job]!!)
        // Takes over the current mutation and cancels the one it replaces
        outer@ while (true) {
            val prev = holder.state.get()
            // Both sides are Default, so this check never throws and a new caller always takes
            // over from the previous one.
            if (prev != null && MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            do {
                // Retries only while the slot still holds the value read; if another caller
                // swapped it first, the outer loop rereads it.
                if (holder.state.compareAndSet(prev, token)) {
                    prev?.job?.cancel(InterruptedMutationException("Mutation interrupted", 1))
                    break@outer
                }
            } while (holder.state.get() === prev)
        }
        val lock = holder.lock
        lock.lock()
        try {
            return block()
        } finally {
            try {
                // Clears the slot only if it still holds this token, so a newer caller that has
                // already taken over is left in place.
                while (!holder.state.compareAndSet(token, null) && holder.state.get() === token) {}
            } finally {
                // Unlocks after the slot is cleared, so a waiting caller never sees this finished
                // token as current.
                lock.unlock(null)
            }
        }
    }

    suspend fun openSplash(
        activity: SplashActivity,
        guid: String,
        preloaded: Conference?,
        configStatus: ConfigStatus?
    ): Unit {
        val repository = MKApp.instance.getConferenceRepository()
        val itemsRef = Ref.ObjectRef<ArrayList<*>?>()
        val conferenceRef = Ref.ObjectRef<Conference?>()
        withContext(Dispatchers.IO, SplashDataTask(itemsRef, repository, guid, conferenceRef, null))

        // With no items loaded the guid is saved and the callback continues startup, skipping
        // every branch below.
        if ((itemsRef.element?.size ?: 0) == 0) {
            val prefs = MKApp.instance.getConferenceRepository()
            prefs.requestGroup(guid, SplashLoadCallback(activity, guid, prefs))
            return
        }

        val settings = MKApp.instance.settingsFor(preloaded?.slug)
        val hasSettingsConfig = run {
            settings != null && settings.json.contains("configData")
        }

        // A preloaded conference wins over the one loaded here, and its stored settings decide
        // whether the config screen opens.
        if (preloaded != null && hasSettingsConfig) {
            activity.openWithConfig(preloaded)
            return
        }

        if (preloaded != null) {
            activity.openConference(preloaded)
            return
        }

        if (conferenceRef.element == null) {
            activity.showSelection()
            return
        }

        var result: ConfigResult? = null
        if (configStatus != null) {
            // Waits a short while for the configuration state
            result = withTimeoutOrNull(1500L, ConfigWaitTask(configStatus, null, 6))
        }

        when (result) {
            ConfigResult.FAILED -> ConferenceStarter.start((conferenceRef.element as Conference).slug, false)
            ConfigResult.NO_CONFIG -> activity.openConference(conferenceRef.element as Conference)
            else -> {
                val withConfig = if (configStatus != null) {
                    configStatus.hasConfig
                } else {
                    val conferenceSettings = MKApp.instance.settingsFor((conferenceRef.element as Conference).slug)
                    conferenceSettings != null && conferenceSettings.json.contains("configData")
                }
                if (withConfig) {
                    activity.openWithConfig(conferenceRef.element as Conference)
                } else {
                    activity.openConference(conferenceRef.element as Conference)
                }
            }
        }
    }

    suspend fun loadAndSync(
        scope: CoroutineScope,
        dataSource: DataHolder,
        session: SyncSession,
        state: SyncState,
        serializer: KSerializer<*>,
        output: SyncState
    ): Unit {
        // The half-second delay lets the session watcher start before the data source begins
        // producing.
        scope.launch(block = SessionWatchTask(session, null, 28))
        delay(500L)
        dataSource.start()
        val stateJob = scope.launch(block = StateSyncTask(state, null, 0))
        val updateJob = scope.launch(block = StateSyncTask(state, null, 1))
        val channel = session.channel ?: return
        val events = channel.events as SharedFlow<Any?>
        // collectLatest cancels the previous forwarding block when a new event arrives, so only
        // the newest event is fully handled.
        events.collectLatest(EventForwardTask(session, serializer, stateJob, updateJob, output, null))
        // Reached only if the shared flow completes, which a SharedFlow never does.
        error("SharedFlow never completes, this call should never return.")
    }
