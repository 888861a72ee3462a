// Methods of SharedDefaults that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/SharedDefaults.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static final DefaultConfig defaultConfig() {
        return DefaultConfig.DEFAULT;
    }
