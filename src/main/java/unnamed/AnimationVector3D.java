/*
 * Holds three floats addressed by index 0 to 2 through the BitmapSource accessors, so generic code
 * can read, write, zero and size the vector without touching its fields. newZero returns a fresh
 * zeroed instance, while reset clears this one in place.
 */
package unnamed;

public final class AnimationVector3D extends BitmapSource {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /**
     * Reads by position, so index 1 returns v2.
     */
    @Override
    public float getValue(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index == 1) {
            return this.v2;
        }
        // Any index other than 0, 1 or 2, including negatives, reads as 0 instead of throwing.
        return index == 2 ? this.v3 : 0.0f;
    }

    @Override
    public int getSize() {
        return 3;
    }

    @Override
    public BitmapSource newZero() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    /**
     * Writes to an index outside 0 to 2 are dropped without error, so getSize's 3 is the only
     * bound callers can rely on.
     */
    @Override
    public void setValue(int index, float value) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else if (index == 2) {
            this.v3 = value;
        }
    }

    public boolean equals(Object other) {
        if (!(other instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D animationVector3D = (AnimationVector3D) other;
        return animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3;
    }

    public int hashCode() {
        // v1's hash is scaled by 31 and combined with v2 through CommonUtils.combineFloatHash with
        // 31, and v3's hash is added last.
        return Float.hashCode(this.v3) + CommonUtils.combineFloatHash(Float.hashCode(this.v1) * 31, this.v2, 31);
    }

    public String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
