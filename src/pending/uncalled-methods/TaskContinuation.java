// Methods of TaskContinuation that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/TaskContinuation.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Kind 25 removes this owner from the shared callback map and unregisters the one shared
     * network callback only when no owner is left. All of this happens under one lock, so a
     * concurrent register cannot see a half-reset state.
     */
    private final Object unregisterSharedCallback() {
        TaskWrapper owner = (TaskWrapper) this.target;
        ConnectivityManager cm = (ConnectivityManager) this.argument;

        synchronized (NetworkCallbacks.lock) {
            Map map = NetworkCallbacks.callbacksByOwner;
            map.remove(owner);

            if (map.isEmpty()) {
                Logger.get().debug(Tags.TAG, "NetworkRequestConstraintController unregister shared callback");
                cm.unregisterNetworkCallback(NetworkCallbacks.networkCallback);

                // These are cleared only after unregistering, so the next registration starts from
                // a fresh callback.
                NetworkCallbacks.pendingCallback = null;
                NetworkCallbacks.lastNetwork = null;
                NetworkCallbacks.isRegistered = false;
            }
        }
        return Unit.INSTANCE;
    }
