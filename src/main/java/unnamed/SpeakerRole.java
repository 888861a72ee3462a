/*
 * Immutable value holding a speaker role's id, name and status, with equality, hashing and text
 * form defined over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakerRole {
    public final int id;
    public final String name;
    public final String status;

    public SpeakerRole(int id, String name, String status) {
        this.id = id;
        this.name = name;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeakerRole)) {
            return false;
        }
        SpeakerRole that = (SpeakerRole) other;
        if (this.id != that.id) {
            return false;
        }
        // Null-safe comparison, so two null names count as equal.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status is added last, with null counting as 0, so a role without a status still
        // hashes.
        int hash = HashHelper.combine(Integer.hashCode(this.id) * 31, 31, this.name);
        String str = this.status;
        int strHash = str == null ? 0 : str.hashCode();
        return hash + strHash;
    }

    @Override
    public final String toString() {
        // Output begins "SpeakerRole(id=" and lists id, name and status in field order.
        return ApiConfigProvider.appendTail(new StringBuilder("SpeakerRole(id=").append(this.id).append(", name=").append(this.name).append(", status="), this.status, ")");
    }
}
