/*
 * Growable double storage where values holds the capacity and size counts the used slots; toArray
 * copies only the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends Checks {
    public double[] values;
    public int size;

    @Override
    public Object toArray() {
        Object data = this.values;

        int count = this.size;
        return Arrays.copyOf((double[])data, count);
    }

    @Override
    public void ensureCapacity(int required) {
        double[] values = this.values;
        if (values.length < required) {
            // Grows to the larger of double and required: length 4 with required 5 gives 8, and
            // required 10 gives 10.
            int doubled = values.length * 2;
            if (required >= doubled) {
                doubled = required;
            }

            double[] grown = Arrays.copyOf(values, doubled);
            this.values = grown;
        }
    }

    @Override
    public int size() {
        return this.size;
    }
}
