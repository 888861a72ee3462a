// Methods of MetricsSession that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/MetricsSession.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Below API 31 the holder is null and getClass throws, so call this only on API 31 or above.
     */
    public final synchronized LogSessionId getLogSessionId() {
        DefaultValue defaultValue = this.holder;
        defaultValue.getClass();
        return (LogSessionId) defaultValue.value;
    }
