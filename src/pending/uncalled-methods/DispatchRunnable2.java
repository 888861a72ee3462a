// Methods of DispatchRunnable2 that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DispatchRunnable2.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    private final void registerMediaMetrics() {
        Context context = (Context) this.first;
        PlayerImpl player = (PlayerImpl) this.second;
        PlayerIdentity playerId = (PlayerIdentity) this.third;
        // A missing service leaves no listener; the method then logs a warning and registers
        // nothing.
        MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
        MetricsListener listener;
        if (systemService == null) {
            listener = null;
        } else {
            listener = new MetricsListener(context, systemService.createPlaybackSession());
        }
        if (listener == null) {
            Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        AnalyticsCollector collector = player.analyticsCollector;
        collector.getClass();
        collector.listeners.add(listener);
        LogSessionId sessionId = listener.playbackSession.getSessionId();
        // Under the identity lock, the session id may be set only while still unset; a second
        // assignment fails checkState.
        synchronized (playerId) {
            SessionHolder holder = playerId.sessionHolder;
            holder.getClass();
            LogSessionId current = (LogSessionId) holder.value;
            LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
            Checks.checkState(SessionIds.isUnset(current));
            holder.value = sessionId;
        }
    }

    private final void onWorkFinished() {
        WorkProcessor processor = (WorkProcessor) this.first;
        FutureHolder futureHolder = (FutureHolder) this.second;
        WorkWrapper wrapper = (WorkWrapper) this.third;
        processor.getClass();
        // Defaults to rescheduling when the future is interrupted or fails.
        boolean reschedule = true;
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            reschedule = (Boolean) futureHolder.future.get();
        } catch (InterruptedException | ExecutionException e) {}
        androidx.work.impl.model.WorkGenerationalId id;
        ArrayList list;
        synchronized (processor.lock) {
            id = WorkSpecs.generationalId(wrapper.spec);
            String workSpecId = id.getWorkSpecId();
            // Removes the wrapper only if it is still the registered one, so a newer wrapper for
            // the same id stays in place.
            if (processor.getWrapper(workSpecId) == wrapper) {
                processor.removeWrapper(workSpecId);
            }
            Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
            // Listeners are copied inside the lock and notified outside it, so a callback may
            // change the listener list without deadlock.
            list = new ArrayList<>(processor.listeners);
        }
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            ((androidx.work.impl.ExecutionListener) item).onExecuted(id, reschedule);
        }
    }
