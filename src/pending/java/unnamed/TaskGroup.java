/*
 * Owns a task vector starting with 16 slots and a TimerQueue built with 10.
 */
package unnamed;

public class TaskGroup {

    public final NodeVector tasks;
    public final TimerQueue timers;

    public TaskGroup() {
        tasks = new NodeVector(new TaskNode[16]);
        this.timers = new TimerQueue(10);
    }


}
