package unnamed;

/**
 * A rectangle in pixels given by its left, top, right and bottom edges.
 */
public final class MeasuredBox {
    public static final MeasuredBox ZERO = new MeasuredBox(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public MeasuredBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by offset: x in the high 32 bits and y in the low 32, both float bits. */
    public MeasuredBox translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new MeasuredBox(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasuredBox)) {
            return false;
        }
        MeasuredBox that = (MeasuredBox) other;
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }
}
