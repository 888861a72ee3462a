/*
 * Value object that links a work spec id and its generation to a system id, with equality, hashing
 * and a string form built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        super();
        // A null workSpecId fails here with a NullPointerException, so equals and hashCode can use
        // the field without checking it.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object object) {
        // workSpecId is compared with null-safe equality and both ints by value, which are the
        // same fields that hashCode uses.
        if (this == object) {
            return true;
        } else if (!(object instanceof SystemIdInfo)) {
            return false;
        } else if (!Intrinsics.areEqual(this.workSpecId, ((SystemIdInfo)object).workSpecId)) {
            return false;
        } else if (this.generation != ((SystemIdInfo)object).generation) {
            return false;
        } else {
            return this.systemId == ((SystemIdInfo)object).systemId;
        }
    }

    @Override
    public final int hashCode() {
        // The hash of workSpecId, times 31, is combined with generation by
        // CommonUtils.combineIntHash, and the hash of systemId is added, so objects that are equal
        // also hash alike.
        int hash = this.workSpecId.hashCode() * 31;
        return CommonUtils.combineIntHash(this.generation, hash, 31) + Integer.hashCode(this.systemId);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntAndString((new StringBuilder("SystemIdInfo(workSpecId=")).append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId="), this.systemId, ")");
    }
}
