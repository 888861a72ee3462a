// Methods of CoroutineLauncher that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/CoroutineLauncher.java
// so that the rest of the class compiles without them; this file is a record, not a source.


    /** An autofill content type of one hint. */
    public static SetBackedSource hintKey(String hint) {
        return new SetBackedSource(Collections.singleton(hint));
    }
