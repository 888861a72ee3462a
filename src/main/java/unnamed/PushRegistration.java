package unnamed;

/**
 * The push token that a device registration is for; UserManager.registerPushDevice skips the
 * request when this token is no longer the current one.
 */
public final class PushRegistration {
    public final String token;

    public PushRegistration(String token) {
        this.token = token;
    }
}
