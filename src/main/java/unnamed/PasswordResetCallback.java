package unnamed;

/**
 * Receives the answer to UserManager.requestPasswordReset: success once the server has sent the
 * reset message, else the {@link ErrorInfo}.
 */
public interface PasswordResetCallback extends ResponseCallback {
}
