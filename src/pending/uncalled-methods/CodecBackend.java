// Methods of CodecBackend that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/CodecBackend.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * By default no format is skipped.
     */
    default boolean shouldSkipFormat(MeetingPresenterRef format) {
        return false;
    }

    /**
     * By default the task runs synchronously on the calling thread, and any
     * AudioTrackInitException it throws propagates to the caller.
     */
    default void runOnCodecThread(CodecTask task) throws AudioTrackInitException {
        task.run();
    }
