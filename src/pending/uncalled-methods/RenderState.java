// Methods of RenderState that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/RenderState.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public void applyIfNewer(TimedTarget dew, long timestamp, long initialValue, float[] myFloatArray, long stopTime) {
        long lastUpdated = dew.lastUpdateTime;
        // Subtraction tolerates wraparound; Long.MIN_VALUE marks a target never updated, so it
        // always applies.
        boolean newer = stopTime - lastUpdated > 0 || lastUpdated == Long.MIN_VALUE;
        if (newer) {
            dew.lastUpdateTime = stopTime;
            dew.update(dew.state, dew.params, timestamp, initialValue, myFloatArray);
        }
    }
