package unnamed;

/**
 * The lock of the token refresh; it also holds the refresh under way, null while none is.
 */
public final class LockHolder {
    public RefreshRequest current;
}
