/*
 * Mutable accumulator holding three long channel totals and an int count, with value equality over
 * all four fields, a hash that folds them together and a readable string form.
 */
package unnamed;

public final class ColorBucket {
    public long red;
    public long green;
    public long blue;
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorBucket)) {
            return false;
        }
        ColorBucket colorBucket = (ColorBucket) obj;
        if (this.red != colorBucket.red || this.green != colorBucket.green || this.blue != colorBucket.blue || this.count != colorBucket.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash passes red, then green, then blue through HashHelper.hashLong with multiplier
        // 31 and adds the count's hash last. It reads only the fields that equals compares.
        return Integer.hashCode(this.count) + HashHelper.hashLong(HashHelper.hashLong(Long.hashCode(this.red) * 31, 31, this.green), 31, this.blue);
    }

    public final String toString() {
        long j = this.red;
        long j2 = this.green;
        long j3 = this.blue;
        int i = this.count;
        // The builder starts from the red total set between its two labels, then the other fields
        // are appended in declaration order.
        StringBuilder builderWithLong = HashHelper.concatWithTwoParts(j, "ColorBucket(red=", ", green=");
        builderWithLong.append(j2);
        builderWithLong.append(", blue=");
        builderWithLong.append(j3);
        builderWithLong.append(", count=");
        return CommonUtils.appendIntAndString(builderWithLong, i, ")");
    }
}
