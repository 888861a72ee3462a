package unnamed;

/**
 * Told by UserManager.refreshIfStale whether the stored user is fresh: true when it was fresh
 * already or has just been refreshed, false when there is no session or the refresh failed.
 */
public interface RefreshCallback {
    void onChanged(boolean success);
}
