// Methods of DateEditTextHolder that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DateEditTextHolder.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Always uses kind 29, which falls through to the default branch and treats target as an
     * InstanceScope. The token is not stored.
     */
    public DateEditTextHolder(InstanceScope target, ScopeToken token) {
        this.target = target;
        this.kind = 29;
    }

