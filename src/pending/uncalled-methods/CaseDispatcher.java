// Methods of CaseDispatcher that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/CaseDispatcher.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * The AppHelper argument is ignored; this constructor always selects the backoff case, tag 10.
     */
    public CaseDispatcher(AppHelper appHelper) {
        this.tag = (byte) 10;
    }
