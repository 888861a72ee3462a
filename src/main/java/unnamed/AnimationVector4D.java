package unnamed;

/**
 * Mutable four-component vector; indices 0 to 3 are v1 to v4.
 */
public final class AnimationVector4D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector4D) {
            AnimationVector4D other = (AnimationVector4D) obj;
            return other.v1 == this.v1 && other.v2 == this.v2 && other.v3 == this.v3 && other.v4 == this.v4;
        }
        return false;
    }

    @Override
    public final float getValue(int i) {
        switch (i) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            case 3:
                return this.v4;
            default:
                return 0.0f;
        }
    }

    @Override
    public final int getSize() {
        return 4;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2)) * 31 + Float.hashCode(this.v3)) * 31 + Float.hashCode(this.v4);
    }

    @Override
    public final AnimationVector newZero() {
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
        this.v4 = 0.0f;
    }

    @Override
    public final void setValue(int i, float f) {
        switch (i) {
            case 0:
                this.v1 = f;
                break;
            case 1:
                this.v2 = f;
                break;
            case 2:
                this.v3 = f;
                break;
            case 3:
                this.v4 = f;
                break;
            default:
                break;
        }
    }

    @Override
    public final String toString() {
        return "AnimationVector4D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3 + ", v4 = " + this.v4;
    }
}
