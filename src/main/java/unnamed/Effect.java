package unnamed;

/**
 * 4x4 transform matrices held as 16 floats, row-major by [row * 4 + column] with the translation
 * in row 3, as Compose's Matrix keeps them.
 */
public final class Effect {

    /** A new identity matrix. */
    public static float[] newMatrix() {
        float[] values = new float[16];
        resetToIdentity(values);
        return values;
    }

    /** Makes the matrix the identity. */
    public static void resetToIdentity(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                values[row * 4 + column] = row == column ? 1.0f : 0.0f;
            }
        }
    }

    /** Applies a translation by x and y before the matrix's own transform. */
    public static void translate(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            values[12 + column] = values[column] * x + values[4 + column] * y + values[12 + column];
        }
    }
}
