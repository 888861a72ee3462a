// Functions of BitmapExportTask that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BitmapExportTask.kt
// so that the rest of the class compiles without them; this file is a record, not a source.
// (SplashActivity starts through SplashStartupTask.loadAndOpen.)

    suspend fun loadConference(
        splashActivity: SplashActivity,
        shouldOpen: Boolean,
        path: String
    ) {
        val dataHolder = DataHolder<Conference?>()
        val photoState = PhotoState()
        withContext(Dispatchers.IO) { ConferenceLoadTask(dataHolder, photoState, 6).invoke(this) }
        val loadedConference = dataHolder.value
        var reloadJob: ReloadJob? = null
        if (loadedConference != null) {
            // On API 33 and above the typed extra getter is used; older versions fall back to the
            // deprecated serializable lookup.
            val serializableExtra =
                if (Build.VERSION.SDK_INT >= 33) splashActivity.intent.getConference() else splashActivity.intent.getSerializableExtra(
                    "conference"
                ) as? Conference
            // The background sync starts only when the stored conference was not passed in the
            // intent and no slug was given.
            if (serializableExtra == null) {
                if (splashActivity.intent.hasExtra("slug")) {
                    MKApp.instance!!.openedFromSlug = true
                } else {
                    val m = MKApp.instance!!.getGroupData(loadedConference.groupGuid)
                    // Whether config data is already stored for the group travels with the sync
                    // job.
                    val configured = if (m != null) m.store.contains("configData") else false
                    reloadJob = ReloadJob(
                        splashActivity.lifecycleScope.launch {
                            ConferenceSyncTask(loadedConference, 1).invoke(this)
                        },
                        configured
                    )
                }
            }
        }
        // When the photo state flag is false, the splash start time is recorded and the conference
        // may be opened at once.
        if (!photoState.value) {
            splashActivity.startTime = System.currentTimeMillis()
            if (shouldOpen) {
                splashActivity.openConference(dataHolder.value)
            }
        }
        // The follow-up load runs after the splash delay and receives the intent's conference and
        // any sync job started above.
        splashActivity.handler.postDelayed(
            LoadTask(
                splashActivity,
                path,
                if (Build.VERSION.SDK_INT >= 33) splashActivity.intent.getConference() else splashActivity.intent.getSerializableExtra(
                    "conference"
                ) as? Conference,
                reloadJob,
                7
            ), splashActivity.getSplashDelay().toLong()
        )
    }
