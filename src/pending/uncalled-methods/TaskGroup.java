// Methods of TaskGroup that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/TaskGroup.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public boolean processAll(TaskContext taskCtx, TaskUpdate taskUpdate, AnimationHolder animHolder, boolean forceUpdate) {
        NodeVector tasks = this.tasks;

        Object[] array = tasks.items;
        int size = tasks.size;

        int i = 0;
        boolean processed = false;

        for (; i < size; i++) {
            TaskNode task = (TaskNode) array[i];
            // Every task is processed even after one reports true; the result is true if any did.
            if (task.process(taskCtx, taskUpdate, animHolder, forceUpdate) || processed) {
                processed = true;
            }
        }

        return processed;
    }

    public void removeFinished(AnimationHolder holder) {

        NodeVector list = tasks;
        int i = list.size - 1;

        // Walks backwards so removing an entry does not shift the ones still to be visited.
        for (; -1 < i; i--) {
            TaskNode task = (TaskNode) list.items[i]; // list[i]

            // A state count of 0 marks the task as finished.
            if (task.state.count == 0) {
                list.removeAt(i);
            }
        }
    }
