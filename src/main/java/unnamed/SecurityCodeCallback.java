package unnamed;

/**
 * Receives the answer to UserManager.checkSecurityCode: success when the server took the code,
 * else the {@link ErrorInfo}.
 */
public interface SecurityCodeCallback extends ResponseCallback {
}
