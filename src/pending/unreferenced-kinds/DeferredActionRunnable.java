// The kinds of DeferredActionRunnable that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DeferredActionRunnable.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                actionTarget.guard.check();
                // The lock order is target monitor first and owner second. Other code taking both
                // locks must use the same order to avoid deadlock.
                synchronized (actionTarget.monitor) {
                    synchronized (actionOwner) {
                        if (actionOwner.registry.entries.contains(new RegistryEntry(actionTarget, NumberUtils.defaultType))) {
                            try {
                                actionTarget.notifyWith(actionOwner.value, 5);
                            } catch (Throwable th) {
                                throw new ActionException(th);
                            }
                        }
                        // release runs whether or not the target was still registered, so owner is
                        // always freed.
                        actionOwner.release();
                    }
                }
                return;


            default:
                actionTarget.guard.check();
                synchronized (actionTarget.monitor) {
                    synchronized (actionOwner) {
                        if (actionOwner.registry.entries.contains(new RegistryEntry(actionTarget, NumberUtils.defaultType))) {
                            // The timer is cancelled before its value is handed to the target.
                            actionOwner.timer.cancel();
                            try {
                                actionTarget.notifyWithTimer(actionOwner.timer, actionOwner.timerValue);
                            } catch (Throwable th2) {
                                throw new ActionException(th2);
                            }
                            actionOwner.onDispatched(actionTarget);
                        }
                        actionOwner.release();
                    }
                }
                return;
