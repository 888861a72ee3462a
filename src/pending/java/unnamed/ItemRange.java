/*
 * Immutable range record holding start and end positions, a payload value and a tag, with equals,
 * hashCode and toString covering all four fields.
 */
package unnamed;

public final class ItemRange {
    public final Object value;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(int i, int i2, Object obj, String str) {
        this.value = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // Equal start and end pass, so an empty range is allowed; only a start greater than the
        // end reaches Requirements.fail.
        if (i > i2) {
            Requirements.fail("Reversed range is not supported");
        }
    }

    /**
     * The copy always keeps the original start, and the mask i2 chooses the rest: bit 1 keeps the
     * old value instead of annotation, and bit 4 keeps the old end instead of i. With mask 0 and i
     * of 9, the copy has annotation as its value and 9 as its end, and the constructor still
     * checks that end.
     */
    public static ItemRange copy(ItemRange itemRange, RangeAnnotation annotation, int i, int i2) {
        Object obj = annotation;
        if ((i2 & 1) != 0) {
            obj = itemRange.value;
        }
        int i3 = itemRange.start;
        if ((i2 & 4) != 0) {
            i = itemRange.end;
        }
        return new ItemRange(i3, i, obj, itemRange.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange itemRange = (ItemRange) obj;
        if (!Equality.areEqual(this.value, itemRange.value)) {
            return false;
        }
        if (this.start != itemRange.start) {
            return false;
        }
        if (this.end == itemRange.end && Equality.areEqual(this.tag, itemRange.tag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int i = 0;
        if (obj != null) {
            i = obj.hashCode();
        }
        // The tag is dereferenced without a null check, so every range must carry a non-null tag.
        return this.tag.hashCode() + CommonUtils.combineIntHash(this.end, CommonUtils.combineIntHash(this.start, i * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.value);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return HashHelper.appendAndClose(sb, this.tag, ')');
    }

    public ItemRange(int i, int i2, Object obj) {
        this(i, i2, obj, "");
    }
}
