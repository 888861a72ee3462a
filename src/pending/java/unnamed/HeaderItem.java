/*
 * Header entry in a list, identified only by its Place: equals compares places, hashCode is the
 * place's hash, and toString shows it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends ListItem {
    public final Place place;

    public HeaderItem(Place place) {
        super();
        this.place = place;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            return (obj instanceof HeaderItem) && Intrinsics.areEqual(this.place, ((HeaderItem) obj).place);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates null through Intrinsics.areEqual, this throws when place
        // is null.
        return this.place.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "Header(place=" + this.place + ")";
    }
}
