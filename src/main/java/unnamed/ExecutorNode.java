/*
 * Pairs a Runnable with the Executor meant to run it, chained through the mutable next field;
 * EMPTY is one shared node whose runnable and executor are both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorNode {
    public static final ExecutorNode EMPTY = new ExecutorNode();
    public final Executor executor;
    public ExecutorNode next;
    public final Runnable runnable;

    public ExecutorNode() {
        this.runnable = null;
        this.executor = null;
    }

    public ExecutorNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
