// Methods of DatabaseQueryTask that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DatabaseQueryTask.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Always builds queryType 2. The repository argument is not stored.
     */
    public DatabaseQueryTask(RepositoryHolder repository, int id) {
        this.queryType = (byte) 2;
        this.id = id;
    }
