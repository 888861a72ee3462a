// The kinds of ResultDispatchTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ResultDispatchTask.java
// so that the kinds the app constructs (0, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                ((ItemListener) ((AgendaCallback) receiver).extra).deliver(this.index, (ActivityCallback) this.data);
                return;

            case 2:
                ResultRegistry registry = (ResultRegistry) receiver;
                Object result = ((ActivityResultContract.SynchronousResult) this.data).getValue();
                // A request code with no registered key is dropped silently.
                String key = (String) registry.requestCodeToKey.get(this.index);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                    PhotoResultListener photoResultListener = entry != null ? entry.callback : null;
                    // With no callback registered, the result is parked in parsedPendingResults to
                    // be picked up later.
                    if (photoResultListener == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, result);
                        return;
                    } else {
                        // Removing the key first ensures the callback fires only for a launched
                        // key, and only once per launch.
                        if (registry.launchedKeys.remove(key)) {
                            photoResultListener.onResult(result);
                            return;
                        }
                        return;
                    }
                }
                return;

            case 3:
                ((ResultRegistry) receiver).dispatchResult(this.index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.data));
                return;

            case 7:
                ListenerEvent event = (ListenerEvent) this.data;
                // The copy-on-write set iterates a snapshot, so listeners added or removed during
                // dispatch do not disturb the loop.
                for (ValueHolder2 value : (CopyOnWriteArraySet<ValueHolder2>) receiver) {
                    if (!value.dirty) {
                        // An index of -1 means there is no state entry to record.
                        if (this.index != -1) {
                            value.state.add(this.index);
                        }
                        value.pending = true;
                        event.invoke(value.value);
                    }
                }
                return;
