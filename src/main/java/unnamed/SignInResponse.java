package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * The result of a sign-in: its status and, on success, the account resolution.
 */
public final class SignInResponse {
    public final ConnectionResult status;
    public final ResolveAccountResponse resolveResponse;

    public SignInResponse(ConnectionResult status, ResolveAccountResponse resolveResponse) {
        this.status = status;
        this.resolveResponse = resolveResponse;
    }
}
