// Members of SyncResponseCallback that nothing in the project reaches, set aside unchanged from src/pending/java/unnamed/SyncResponseCallback.java
// so that the rest of the class compiles without them; this file is a record, not a source.

// In the stream sync, after "Json jsonBuilder = SyncCallback.streamJson;": two lazy values whose results are discarded,
// so their initializers (FrequentItemInput kinds 3 and 4, written nowhere) never run.
                            CoroutineLauncher.launch(new FrequentItemInput((byte) 3));
                            CoroutineLauncher.launch(new FrequentItemInput((byte) 4));
