// Methods of JsonCallback2 that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/JsonCallback2.java
// so that the rest of the class compiles without them; this file is a record, not a source.


    /**
     * This constructor fills the fields with numeric arrays and a counter, not the types
     * onResponse and onFailure cast them to.
     */
    public JsonCallback2(final CompositeAdapter adapter) {
        this.entries = new CounterHolder();
        this.tag = new double[1];
        this.items = new int[1];
        this.callback = new double[2];
        this.headers = new double[2];
        ((CounterHolder)this.entries).count =2;
    }
