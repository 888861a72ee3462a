/*
 * Tests ApplicationExitInfo records and matches only exits with reason 13 (REASON_OTHER) whose
 * non-null description contains MemoryLimiter:AnonSwap. The kind byte is stored, but every value
 * takes this same branch.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class ExitReasonFilter implements Predicate {
    public final byte kind;

    public ExitReasonFilter(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            default:
                ApplicationExitInfo applicationExitInfo2 = (ApplicationExitInfo) obj;
                return applicationExitInfo2.getReason() == 13 && applicationExitInfo2.getDescription() != null && applicationExitInfo2.getDescription().contains("MemoryLimiter:AnonSwap");
        }
    }
}
