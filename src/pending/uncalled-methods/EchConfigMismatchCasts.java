// Methods of EchConfigMismatchCasts that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/EchConfigMismatchCasts.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static boolean isEchMismatch(Object t) {
        return t instanceof EchConfigMismatchException;
    }

    public static EchConfigMismatchException castToEch(Object t) {
        return (EchConfigMismatchException) t;
    }
