/*
 * Value pairing a Participant with a Place, on top of xc4. Equals treats a null participant as a
 * legal value through areEqual but calls place.equals directly. hashCode calls hashCode on both
 * fields, so both must be non-null for hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChildPlacement extends xc4 {
    public final Participant participant;
    public final Place place;

    public ChildPlacement(Participant participant, Place place) {
        super();
        this.participant = participant;
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildPlacement)) {
            return false;
        }
        ChildPlacement childPlacement = (ChildPlacement) obj;
        return Intrinsics.areEqual(this.participant, childPlacement.participant) && this.place.equals(childPlacement.place);
    }

    @Override
    public final int hashCode() {
        return this.place.hashCode() + (this.participant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels the output "Child" rather than the class name.
        return "Child(participant=" + this.participant + ", place=" + this.place + ")";
    }
}
