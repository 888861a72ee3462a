package unnamed;

import com.google.android.gms.common.api.Api;
import java.util.Set;

/**
 * Handles the answer of a sign-in for one client connection: the client that signs in and the
 * scopes it asked for.
 */
public final class SignInHandler {
    public final ClientConnection connection;
    public final Api.Client signInClient;
    public final Set scopes;

    public SignInHandler(ClientConnection connection, Api.Client signInClient, Set scopes) {
        this.connection = connection;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }
}
