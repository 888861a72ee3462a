/*
 * Mutable float rectangle with left, top, right and bottom edges that can be clipped, shifted by a
 * packed offset, and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Clips in place to the overlap, so (0,0,10,10) with (5,5,20,20) becomes (5,5,10,10); disjoint
     * rectangles end with left >= right or top >= bottom.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        // Zero width counts as empty, as with left = right = 3, while a NaN edge makes both
        // comparisons false and the rect reads as not empty.
        return (f >= f2) | (this.top >= this.bottom);
    }

    public final void translate(long j) {
        // The offset packs x in the high 32 bits and y in the low 32 bits
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        // Masking keeps the low 32 bits as y, which are then read as float bits.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRect(");
        sb.append(gy.U(this.left));
        sb.append(", ");
        sb.append(gy.U(this.top));
        sb.append(", ");
        sb.append(gy.U(this.right));
        sb.append(", ");
        sb.append(gy.U(this.bottom));
        sb.append(')');
        return sb.toString();
    }
}
