package unnamed;

/**
 * Receives the answer to a profile update or a password change from UserManager: the updated
 * user JSON, else the {@link ErrorInfo}.
 */
public interface ProfileListener extends ResponseCallback {
}
