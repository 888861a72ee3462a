// Methods of BiasAlignment that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BiasAlignment.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Sizes are packed longs, width in the high 32 bits and height in the low 32 bits. Bias -1 is
     * the start, 0 the centre, 1 the end; horizontal bias flips in RTL. Example: space 100, size
     * 40, bias 0 gives offset (1+0)*30 = 30.
     */
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        float halfHeight = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        float x = (1.0f + (this.horizontalBias * (layoutDirection == LayoutDirection.Ltr ? 1 : -1))) * ((((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f);
        // Height is masked to 32 bits so a negative offset cannot spill into the width half.
        return (Math.round((1.0f + this.verticalBias) * halfHeight) & 4294967295L) | ((long) Math.round(x) << 32);
    }
