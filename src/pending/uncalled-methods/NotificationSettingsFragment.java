// Methods of NotificationSettingsFragment that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/NotificationSettingsFragment.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * For a logged-out user, UserRefreshTask is launched on a coroutine scope. For a logged-in
     * user, refreshUser is called with the callback instead.
     */
    public static final void refreshUserData(HostActivity activity, NotificationSettingsFragment fragment, boolean enabled) {
        UserManager userManager = new UserManager(activity);
        if (!UserManager.isLoggedIn()) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(CoroutineContexts.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserRefreshTask(enabled, fragment, null));
            return;
        }
        userManager.refreshIfStale(new UserRefreshCallback(fragment, enabled), true);
    }
