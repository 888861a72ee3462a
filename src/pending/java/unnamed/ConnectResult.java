/*
 * Immutable value holding a plan, an optional next plan and an optional throwable, with equality,
 * hashing and text form built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectResult {
    public final ResultSource2 plan;
    public final ResultSource2 nextPlan;
    public final Throwable throwable;

    public ConnectResult(ResultSource2 resultSource2, Throwable th, int i) {
        // Always leaves nextPlan null; bit 4 of the mask discards th, so mask 4 gives a null
        // throwable and mask 0 keeps th.
        this(resultSource2, null, (i & 4) != 0 ? null : th);
    }

    public ConnectResult(ResultSource2 resultSource2, ResultSource2 connectPlan, Throwable th) {
        this.plan = resultSource2;
        this.nextPlan = connectPlan;
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult awaitResult = (ConnectResult) obj;
        if (!Intrinsics.areEqual(this.plan, awaitResult.plan) || !Intrinsics.areEqual(this.nextPlan, awaitResult.nextPlan) || !Intrinsics.areEqual(this.throwable, awaitResult.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // plan is hashed without a null check, while nextPlan and throwable count as 0 when null.
        int hashCode = this.plan.hashCode() * 31;
        ResultSource2 resultSource2 = this.nextPlan;
        int r = (hashCode + (resultSource2 == null ? 0 : resultSource2.hashCode())) * 31;
        Throwable th = this.throwable;
        return r + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}
