// Methods of DerivedSnapshotState that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DerivedSnapshotState.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public DerivedStateRecord peekValue() {
        FetchResult snapshot = FetchRegistry.current();
        return recomputeState((DerivedStateRecord) FetchRegistry.readRecord(record, snapshot), snapshot, false, calculation);
    }
