package unnamed;

/**
 * The token pair the server gives at login and at each refresh: the session token that every API
 * request carries, and the refresh token that buys a new pair once the session token is no longer
 * accepted.
 */
public final class AuthTokens {
    public String token;
    public String refreshToken;
}
