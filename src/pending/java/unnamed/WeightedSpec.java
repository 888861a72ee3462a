/*
 * Pairs a Float weight with a mutable Spec and compares two pairs by value.
 */
package unnamed;

public final class WeightedSpec {

    public final Float weight;
    public Spec spec;

    public WeightedSpec(Float weight, Spec spec) {
        this.weight = weight;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WeightedSpec)) {
            return false;
        }
        WeightedSpec other = (WeightedSpec) o;
        // Float.equals treats NaN as equal to NaN and 0.0f as different from -0.0f; the other
        // weight is dereferenced, so a null weight throws.
        return other.weight.equals(weight)
            && RuntimeUtils.areEqual(other.spec, spec);
    }

    @Override
    public final int hashCode() {
        // Both weight and spec are dereferenced here, so hashing needs both non-null.
        int res = weight.hashCode();
        res = res * 31;
        int result = CommonUtils.combineIntHash(0, res, 31);
        return spec.hashCode() + result;
    }
}
