/*
 * Holds the state for bulge-chasing sweeps over an upper bidiagonal matrix. diagonal and
 * superDiagonal are its two bands, and leftVectors and rightVectors, when present, collect the
 * rotations. computeRotation writes the cosine and sine fields, which the other methods read right
 * after calling it. carry holds the single element outside the bands, which chaseBulge pushes down
 * through applyGivens until it becomes zero or reaches the last row.
 */
package unnamed;

import java.util.Random;

/**
 * Performs decomposition for SVD processing
 */
public final class SvdSolver {
    public double[] diagonal;
    public double[] superDiagonal;
    public DenseMatrix leftVectors;
    public DenseMatrix rightVectors;
    public int size;
    public int steps;
    public double carry;
    public double cosine;
    public double sine;

    public byte mode;

    public boolean converged;

    public final void computeRotation(double x, double y) {
        double denominator;
        // Divides by the larger magnitude so the ratio stays at most 1 and squaring cannot
        // overflow. Example: x=3, y=4 gives ratio 0.75, denominator 1.25, sine 0.8 and cosine 0.6,
        // so cosine*x+sine*y=5 and -sine*x+cosine*y=0. If both are 0, the else branch divides 0 by
        // 0 and both values become NaN.
        if (Math.abs(x) < Math.abs(y)) {
            denominator = x / y;
            denominator = Math.sqrt(denominator * denominator + 1.0);
            sine = 1.0 / denominator;
            cosine = (x / y) / denominator;
        } else {
            denominator = y / x;
            denominator = Math.sqrt(denominator * denominator + 1.0);
            cosine = 1.0 / denominator;
            sine = (y / x) / denominator;
        }
    }

    public static void applyRotation(DenseMatrix matrix, int col1, int col2, double cos, double sin) {
        // Each index times numCols selects a contiguous run of numCols entries; each pair (a, b)
        // across the two runs becomes (cos*a+sin*b, -sin*a+cos*b) in place.
        int offset1 = col1 * matrix.numCols;
        int offset2 = col2 * matrix.numCols;
        int end = offset1 + matrix.numCols;

        for (; offset1 != end; offset1++) {
            double val1 = matrix.data[offset1];
            double val2 = matrix.data[offset2];
            matrix.data[offset1] = cos * val1 + sin * val2;
            matrix.data[offset2] = -sin * val1 + cos * val2;
            offset2++;
        }
    }

    public int start;
    public int iterations;
    public double shift;
    public int rank;

    public int[] pivots;
    public int pivotCount;
    public int lowIndex;
    public int highIndex;
    public TaggedHolder rotation;
    public Random random;

    public final boolean isNegligible(int indexNotZero) {
        // Example: with diagonal entries 2 and 3, the superdiagonal entry counts as negligible
        // when its magnitude is at most 5*EPSILON; index+1 must be a valid diagonal index.
        double newValue = Math.abs(diagonal[indexNotZero]) + Math.abs(diagonal[indexNotZero + 1]);
        return Math.abs(superDiagonal[indexNotZero]) <= newValue * MathConstants.EPSILON;
    }

    public final void chaseBulge(double shiftNorm, double shift2, boolean isDirect) {
        int idx = start;
        double d_i = diagonal[idx];
        double e_i = superDiagonal[idx];
        double d_ip1 = diagonal[idx + 1];

        // When isDirect is true, shift2 is taken as an angle; otherwise the first rotation is the
        // normalized vector (d²/n² - shift2, d*e/n²), where d and e are the first entries and n is
        // shiftNorm.
        if (isDirect) {
            cosine = Math.cos(shift2);
            sine = Math.sin(shift2);
        } else {
            double ratio = d_i / shiftNorm;
            double denom = shift2;
            denom = ratio * ratio - denom;
            double numerator = e_i / shiftNorm * ratio;
            double norm = Math.sqrt(numerator * numerator + denom * denom);
            cosine = denom / norm;
            sine = numerator / norm;
        }

        // This first rotation mixes columns idx and idx+1, leaving carry = d(idx+1)*sine as a
        // bulge just below the diagonal.
        diagonal[idx] = e_i * sine + d_i * cosine;
        superDiagonal[idx] = e_i * cosine - d_i * sine;
        diagonal[idx + 1] = d_ip1 * cosine;
        carry = d_ip1 * sine;

        if (rightVectors != null) {
            applyRotation(rightVectors, idx, idx + 1, cosine, sine);
        }

        // Each pass removes the bulge with a left rotation (applyGivens), which moves it to the
        // right of the superdiagonal, then with a right rotation, which moves it down one row; a
        // zero carry ends the chase early.
        for (int j = start; j < size - 1; j++) {
            if (carry == 0.0) break;
            applyGivens(j, true);
            if (carry == 0.0) break;

            double a = superDiagonal[j];
            double b = diagonal[j + 1];
            double c = superDiagonal[j + 1];
            computeRotation(a, carry);
            double cosineA = cosine;
            double sineA = sine;
            superDiagonal[j] = a * cosineA + carry * sineA;
            diagonal[j + 1] = b * cosineA + c * sineA;
            superDiagonal[j + 1] = -b * sineA + c * cosineA;
            double d0 = diagonal[j + 2];
            diagonal[j + 2] = d0 * cosineA;
            carry = d0 * sineA;

            if (rightVectors != null) {
                // cosine and sine still equal cosineA and sineA here, since nothing recomputes
                // them after the local copies are taken.
                applyRotation(rightVectors, j + 1, j + 2, cosine, sine);
            }
        }

        // A bulge left after the loop is removed by a final left rotation that, with the flag
        // false, creates no new one.
        if (carry != 0.0) {
            applyGivens(size - 1, false);
        }
        // steps counts completed sweeps.
        steps++;
    }

    public final void applyGivens(int startIdx, boolean storeE0WithNonZeroE1) {
        double d0 = diagonal[startIdx];
        double e0 = superDiagonal[startIdx];
        double d1 = diagonal[startIdx + 1];
        // Rotates rows startIdx and startIdx+1 so the bulge under diagonal[startIdx] folds into
        // it; with the flag set, the rotation spills into superDiagonal[startIdx+1], and that
        // spill becomes the new carry.
        computeRotation(d0, carry);
        diagonal[startIdx] = carry * sine + d0 * cosine;
        superDiagonal[startIdx] = e0 * cosine + d1 * sine;
        diagonal[startIdx + 1] = -e0 * sine + d1 * cosine;

        if (storeE0WithNonZeroE1) {
            double e1 = superDiagonal[startIdx + 1];
            carry = e1 * sine;
            superDiagonal[startIdx + 1] = e1 * cosine;
        }

        // Left rotations go to leftVectors; the right rotations in chaseBulge go to rightVectors.
        if (leftVectors != null) {
            applyRotation(leftVectors, startIdx, startIdx + 1, cosine, sine);
        }
    }
}
