// Methods of BackgroundTask2 that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BackgroundTask2.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * This constructor always yields kind 3, whose branch always throws; delay is not stored.
     */
    public BackgroundTask2(StringUtils2 payload, long delay) {
        this.kind = (byte) 3;
        this.payload = payload;
    }
