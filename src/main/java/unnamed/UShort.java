/*
 * Unsigned 16-bit value stored in a short. compareTo and toString widen it with & 65535, so a
 * stored -1 ranks above 1 and prints as 65535, while equals and hashCode use the raw bits;
 * compareTo throws ClassCastException when given a non-UShort.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UShort implements Comparable {
    public final short data;

    public UShort(short s) {
        this.data = s;
    }

    @Override
    public final int compareTo(Object other) {
        short s = ((UShort) other).data;
        return Intrinsics.compare(this.data & 65535, s & 65535);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UShort) && this.data == ((UShort) other).data;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.data & 65535);
    }
}
