/*
 * Holds the ten values one viewing setup needs and derives DEFAULT from SharedUtils' white point,
 * conversion matrix and reference luminance. The static block runs the white point through the
 * matrix, computes an adaptation degree, per-channel factors and a luminance level factor, and
 * from those the adapted responses of the white.
 */
package unnamed;

/**
 * Color appearance viewing parameters, with a default instance computed when the class loads.
 */
public final class ColorAppearanceConditions {
    public static final ColorAppearanceConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float nc;
    public final float nbb;
    public final float ncb;
    public final float surroundFactor;
    public final float backgroundRatio;
    public final float[] rgbFactors;
    public final float zFactor;
    public final float nbc;

    static {
        float[] whitePoint = SharedUtils.whitePoint;
        float adaptingLuminance = (float) (SharedUtils.referenceLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = SharedUtils.conversionMatrix;
        float fx = whitePoint[0];
        float[] row0 = matrix[0];
        // rW, gW and bW are the matrix rows dotted with the white point, giving the white's three
        // channel values.
        float rW = row0[0] * fx;
        float fy = whitePoint[1];
        rW = row0[1] * fy + rW;
        float fz = whitePoint[2];
        rW = row0[2] * fz + rW;
        float[] row1 = matrix[1];
        float gW = row1[0] * fx;
        gW = row1[1] * fy + gW;
        gW = row1[2] * fz + gW;
        float[] row2 = matrix[2];
        float bW = fx * row2[0];
        bW = fy * row2[1] + bW;
        bW = fz * row2[2] + bW;

        // degree of adaptation, clamped to [0, 1]
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // For adaptingLuminance 0 the degree is about 0.824, and a larger luminance pushes it
        // toward 1.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }

        // Each factor blends 100 over the white channel with 1, weighted by the degree: degree 1
        // and rW 95 give about 1.053, while degree 0 gives 1.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbFactors = {rD, gD, bD};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float levelFactor = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float ratio = SharedUtils.referenceLuminance() / whitePoint[1];
        double ratioValue = ratio;
        // A ratio of 1 gives zExponent 2.48 and nbb 0.725.
        float zExponent = (float) Math.sqrt(ratioValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(ratioValue, 0.2);
        // With degree 1, each factor times its white channel over 100 is exactly 1, so all three
        // adapted values reduce to levelFactor raised to 0.42.
        float[] adapted = {(float) Math.pow(rgbFactors[0] * levelFactor * rW / 100.0, 0.42),
                (float) Math.pow(rgbFactors[1] * levelFactor * gW / 100.0, 0.42),
                (float) Math.pow(rgbFactors[2] * levelFactor * bW / 100.0, 0.42)};
        float rA = adapted[0];
        float gA = adapted[1];
        float bA = adapted[2];
        // Each response is 400a/(a+27.13): 0 for a = 0, rising toward 400.
        float[] responses = {rA * 400.0F / (rA + 27.13F), gA * 400.0F / (gA + 27.13F), 400.0F * bA / (bA + 27.13F)};
        float weighted = responses[0] * 2.0F + responses[1];
        float achromaticResponse = (responses[2] * 0.05F + weighted) * nbb;
        // Arguments bind by position: the adaptingLuminance field receives ratio, ncb repeats nbb,
        // surroundFactor is 0.69, nc is 1, backgroundRatio gets levelFactor, zFactor its fourth
        // root and nbc the zExponent.
        DEFAULT = new ColorAppearanceConditions(ratio, achromaticResponse, nbb, nbb, 0.69F, 1.0F, rgbFactors, levelFactor, (float) Math.pow(levelFactor, 0.25), zExponent);
    }

    public ColorAppearanceConditions(float adaptingLuminance, float achromaticResponse, float nbb, float ncb, float surroundFactor, float nc, float[] rgbFactors, float backgroundRatio, float zFactor, float nbc) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundFactor = surroundFactor;
        this.nc = nc;
        this.rgbFactors = rgbFactors;
        this.backgroundRatio = backgroundRatio;
        this.zFactor = zFactor;
        this.nbc = nbc;
    }
}
