// Methods of AsyncTaskRunner that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/AsyncTaskRunner.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * The supervisor job keeps one failed child from cancelling the others launched in this scope.
     */
    suspend fun runOnMain(enabled: Boolean) {
        withContext(Dispatchers.Main) { SuspendCaseTask(this@AsyncTaskRunner, enabled).invoke(this) }
    }
