package unnamed;

import java.util.ArrayList;

/**
 * One refresh of the token pair under way, with the calls that met a 401 and wait for its new
 * pair to go again.
 */
public final class RefreshRequest {
    public final ArrayList<PendingCall> waiters = new ArrayList<>();
}
