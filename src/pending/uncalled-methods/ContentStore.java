// Methods of ContentStore that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ContentStore.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final GroupRecord queryGroup(String path) {
        path.getClass();
        return (GroupRecord) AppSettings.execute(this.store, true, false, new StringQuery(path, (byte) 19));
    }

    public final void setLongField(long value, String column) {
        column.getClass();
        Number updateResult = (Number) AppSettings.execute(this.store, false, true, new LongUpdate(value, column, (byte) 2));
        // Unboxing the result throws if the update returned null.
        updateResult.intValue();
    }

    public final void setIntField(int value, String column) {
        column.getClass();
        AppSettings.execute(this.store, false, true, new IntUpdate(column, value, (byte) 2));
    }

    public final void setObjectField(WorkInfo.State record, String column) {
        column.getClass();
        Number updateResult = (Number) AppSettings.execute(this.store, false, true, new ListMeasureTask(record, column, (byte) 9));
        updateResult.intValue();
    }

    public final void setIntegerField(int value, String column) {
        column.getClass();
        AppSettings.execute(this.store, false, true, new IntUpdate(value, column));
    }

    public final void putLongField(long value, String column) {
        column.getClass();
        // Same arguments as setLongField except the LongUpdate variant byte, 1 instead of 2.
        AppSettings.execute(this.store, false, true, new LongUpdate(value, column, (byte) 1));
    }
