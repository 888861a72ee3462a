/*
 * Callback contract adding a task-result delivery method and a completion signal to BaseCallback.
 */
package unnamed;

public interface TaskCallback extends BaseCallback {
    void onResult(AgendaCallback agendaCallback, TaskResult taskResult);

    void onComplete();
}
