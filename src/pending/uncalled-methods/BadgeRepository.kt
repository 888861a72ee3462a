// Functions of BadgeRepository that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BadgeRepository.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Runs on the IO scheduler so the blocking network and preference work stays off the caller's
     * thread.
     */
    suspend fun fetchBadgeItems(): Any? = withContext(Dispatchers.IO, RepositoryJob(this, null, 2) as suspend CoroutineScope.() -> Any?)

    suspend fun fetchEarnedBadges(): Any? = withContext(Dispatchers.IO, BadgeSyncJob(this, null, 0) as suspend CoroutineScope.() -> Any?)

