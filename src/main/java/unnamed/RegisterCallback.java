package unnamed;

/**
 * Told by UserManager.registerPushDevice whether the server took the device token.
 */
public interface RegisterCallback {
    void onResult(boolean saved);
}
