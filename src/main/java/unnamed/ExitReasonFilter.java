package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

/**
 * Predicate over ApplicationExitInfo; kind picks the exit-reason test, and any kind other than 0
 * or 1 uses the anonymous-swap memory check.
 */
public final class ExitReasonFilter implements Predicate {
    public final byte kind;

    public ExitReasonFilter(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ApplicationExitInfo) obj).getReason() == 6;
            case 1:
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) obj;
                // Matches an exit of reason 3 whose description mentions OOM, or a reason 2 exit
                // killed with SIGKILL.
                boolean z = applicationExitInfo.getReason() == 3 && applicationExitInfo.getDescription() != null && applicationExitInfo.getDescription().contains("OOM");
                boolean z2 = applicationExitInfo.getReason() == 2 && applicationExitInfo.getStatus() == OsConstants.SIGKILL;
                if (z) {
                    return true;
                }
                return z2;
            default:
                ApplicationExitInfo applicationExitInfo2 = (ApplicationExitInfo) obj;
                // Null descriptions are excluded before contains is called.
                return applicationExitInfo2.getReason() == 13 && applicationExitInfo2.getDescription() != null && applicationExitInfo2.getDescription().contains("MemoryLimiter:AnonSwap");
        }
    }
}
