// Methods of TaskWrapper that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/TaskWrapper.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * The scope argument is not stored; this form always builds case 29.
     */
    public TaskWrapper(ParentScope parentScope, ItemRange itemRange, LayoutHolder layoutHolder) {
        this.kind = 29;
        this.first = itemRange;
        this.second = layoutHolder;
    }
