/*
 * Value holder of four longs whose equality compares each pair with FloatUtils.isEqual and whose
 * hash mixes all four with HashUtils.mixLong.
 */
package unnamed;

public final class TimeRange2 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public TimeRange2(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TimeRange2)) {
            return false;
        }
        TimeRange2 other = (TimeRange2) obj;
        long j = other.first;
        int i = Constants.DEFAULT;
        return FloatUtils.isEqual(this.first, j) && FloatUtils.isEqual(this.second, other.second) && FloatUtils.isEqual(this.third, other.third) && FloatUtils.isEqual(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        int i = Constants.DEFAULT;
        // Fields are folded in order: the hash of first times 31, then second and third through
        // mixLong with factor 31, and the hash of fourth is added last.
        return Long.hashCode(this.fourth) + HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
