// Statements of ChatFragment2 set aside unchanged from src/pending/java/unnamed/ChatFragment2.java
// so that the rest of the class compiles without them; this file is a record, not a source.

// The load job: SuspendTask kind 17, whose body no file holds; the rooms list (ProfileListAdapter) holds ConferenceEvent rows, not ChatRoom, so it can't be written from the rooms reader. BaseFragment's launchCollector runs instead; refreshData fetches the rooms.
    @Override
    public final Job launchCollector() {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendTask(this, null, (byte) 17));
    }

