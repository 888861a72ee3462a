// The kinds of ViewTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ViewTask.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                effectsController.applyOperation(pendingOperation);
                break;

            case 1:
                // Skipped once the operation has left pending, so a removed or finished operation
                // is not applied again.
                if (effectsController.pending.contains(pendingOperation)) {
                    OperationState finalState = pendingOperation.finalState;
                    View view = pendingOperation.fragment.view;
                    finalState.applyTo(view, effectsController.container);
                    break;
                }
                break;
