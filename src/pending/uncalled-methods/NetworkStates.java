// Methods of NetworkStates that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/NetworkStates.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Builds a connectivity snapshot; a SecurityException falls back to disconnected, unvalidated,
     * unmetered and not roaming.
     */
    public static final NetworkStateSnapshot getNetworkState(ConnectivityManager connMgr, boolean networkMonitoring) {
        boolean networkMetered;
        boolean validated = false;
        try {
            NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
            boolean connected = activeNetwork != null && activeNetwork.isConnected();

            try {
                NetworkCapabilities nc = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());
                if (nc != null) {
                    // Capability 16 is NET_CAPABILITY_VALIDATED. Failing this check alone keeps
                    // the connection state and only leaves validated false.
                    validated = nc.hasCapability(16);
                }
            } catch (SecurityException e) {
                Logger.get().error(TAG, "Unable to validate active network", e);
            }

            networkMetered = connMgr.isActiveNetworkMetered();

            // Not-roaming is true when there is no active network or it is not roaming.
            return new NetworkStateSnapshot(connected, validated, networkMetered, (activeNetwork == null || activeNetwork.isRoaming()) != true, networkMonitoring);
        } catch (SecurityException e2) {
            Logger.get().error(TAG, "Unable to get active network state", e2);
            return new NetworkStateSnapshot(false, false, false, true, networkMonitoring);
        }
    }
