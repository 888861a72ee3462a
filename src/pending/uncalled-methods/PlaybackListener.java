// Methods of PlaybackListener that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/PlaybackListener.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    default void onData(PlaybackData data) {
    }
