// Methods of SerialExecutor that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/SerialExecutor.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public SerialExecutor(DelegateExecutor delegate) {
        mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = delegate;
    }
