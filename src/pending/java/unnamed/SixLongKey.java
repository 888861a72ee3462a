/*
 * Holds six longs as an immutable value with field-wise equality. equals compares the fields
 * pairwise in order through LongValues.equal, and hashCode starts from the first field's hash
 * times 31, folds the second through fifth in with HashHelper.combine, and adds the sixth's hash
 * last.
 */
package unnamed;

public final class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Since the class is final, only another SixLongKey can be equal, and every one of the six
        // pairs must match.
        if (object != null && object instanceof SixLongKey) {
            SixLongKey other = (SixLongKey) object;
            int value = Constants.value;
            return LongValues.equal(first, other.first)
                    && LongValues.equal(second, other.second)
                    && LongValues.equal(third, other.third)
                    && LongValues.equal(fourth, other.fourth)
                    && LongValues.equal(fifth, other.fifth)
                    && LongValues.equal(sixth, other.sixth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int value = Constants.value;
        return Long.hashCode(sixth)
                + HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashHelper.combine(Long.hashCode(first) * 31, 31, second), 31, third),
                31, fourth), 31, fifth);
    }
}
