// Methods of DeferredTask that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DeferredTask.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public DeferredTask(int i, String str, NodeSource source) {
        this.kind = (byte) 0;
        this.index = i;
        this.first = str;
        this.second = source;
    }

    public DeferredTask(TransactionStatusViewModel transactionStatusViewModel, int i, String str) {
        this.kind = (byte) 2;
        this.second = transactionStatusViewModel;
        this.index = i;
        this.first = str;
    }
