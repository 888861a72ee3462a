/*
 * Immutable width-by-height pair in which -1 marks an unspecified dimension and any other value
 * must be non-negative. UNSPECIFIED holds -1 for both sides.
 */
package unnamed;

public final class Size {
    public static final Size UNSPECIFIED;
    public final int height;
    public final int width;

    static {
        UNSPECIFIED = new Size(-1, -1);
        new Size(0, 0);
        ScreenUtils.keyFor(0);
        ScreenUtils.keyFor(1);
    }

    public Size(int i, int i2) {
        // Each side must be -1 or at least 0, so a value such as -2 fails the require check.
        ResultKt.require((i == -1 || i >= 0) && (i2 == -1 || i2 >= 0));
        this.width = i;
        this.height = i2;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Size) && this.width == ((Size) obj).width && this.height == ((Size) obj).height) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.width;
        // Width is rotated by 16 bits and then XORed with height. For 2x3, that gives (2 << 16) ^
        // 3 = 131075.
        return this.height ^ (((i << 16) | (i >>> 16)) << 0);
    }

    public final String toString() {
        return this.width + "x" + this.height;
    }
}
