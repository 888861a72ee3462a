/*
 * Runnable that, when run, removes its PendingOperation from the controller's pending collection
 * and then from its running collection. The switch on kind has only a default branch, so every
 * kind performs this same removal. The controller's collections are shared with other code, and
 * this task only removes entries from them.
 */
package unnamed;

import android.view.View;

public final class ViewTask implements Runnable {
    public final byte kind;
    public final EffectsController controller;
    public final PendingOperation operation;

    public ViewTask(EffectsController effectsController, PendingOperation pendingOperation, byte kind) {
        this.kind = kind;
        this.controller = effectsController;
        this.operation = pendingOperation;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        PendingOperation pendingOperation = this.operation;
        EffectsController effectsController = this.controller;
        switch (kind) {
            default:
                effectsController.pending.remove(pendingOperation);
                effectsController.running.remove(pendingOperation);
                break;
        }
    }
}
