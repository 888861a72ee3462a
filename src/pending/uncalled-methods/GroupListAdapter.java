// Methods of GroupListAdapter that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/GroupListAdapter.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public GroupListAdapter(Function1 listener) {
        super();
        kind = 0;
        this.extra = listener;
    }
