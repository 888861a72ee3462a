package unnamed;

import android.os.IBinder;
import com.google.android.gms.common.ConnectionResult;

/**
 * The result of resolving the signed-in account: its status and the binder of the account
 * accessor, when one was granted.
 */
public final class ResolveAccountResponse {
    public final ConnectionResult status;
    public final IBinder accessorBinder;

    public ResolveAccountResponse(ConnectionResult status, IBinder accessorBinder) {
        this.status = status;
        this.accessorBinder = accessorBinder;
    }
}
