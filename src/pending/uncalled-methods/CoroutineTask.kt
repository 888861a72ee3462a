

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
