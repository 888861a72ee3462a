// Methods of TaskRunnable that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/TaskRunnable.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * This constructor always builds kind 3, the network retry task.
     */
    public TaskRunnable(NetworkTask owner, TaskRequest argument, int index, Runnable callback) {
        kind = 3;
        this.owner = owner;
        this.argument = argument;
        this.index = index;
        this.callback = callback;
    }
