/*
 * Computes the singular values, and on request the left and right singular vectors, of a dense
 * matrix. A wide input is transposed so the work runs on a tall copy in workMatrix; Bidiagonalizer
 * reduces that copy to upper bidiagonal form with Householder reflectors, whose diagonal and
 * superdiagonal are copied out and, when asked for, accumulated into vector matrices. SvdSolver
 * then repeats chaseBulge steps on the bidiagonal, splitting it wherever an entry becomes
 * negligible and keeping pending blocks on a stack of split indices. Finally, negative values are
 * made positive, and for a transposed input the two vector sets are swapped.
 */
package unnamed;

public final class BidiagonalSvd implements Solver {
    /**
     * Created in compute on first use and reused by later calls, together with its scratch arrays.
     */
    public Bidiagonalizer bidiagonal;
    /**
     * Must be set before compute: the input, or its transpose, is copied into it and reduced in
     * place, so the caller's matrix is left as it was.
     */
    public DenseMatrix workMatrix;
    /**
     * Reused across calls and reallocated only when shorter than minDim, so it can be longer than
     * the current number of values.
     */
    public double[] diagonal;
    public double[] superDiagonal;
    public DenseMatrix leftVectors;
    public DenseMatrix rightVectors;
    public double[] singularValues;
    public int valueCount;
    /**
     * Must be set before compute; it holds the iteration state (block bounds, split stack, step
     * counters) and carries out the rotations.
     */
    public SvdSolver iterativeSolver;
    public int minDim;
    public int maxDim;
    /**
     * When true, the vector matrices are sized by the reflector count (thin form); otherwise they
     * are square, rowCount or colCount on a side.
     */
    public boolean thinDecomposition;
    /**
     * wantVt and computeU are the caller's requests; computeLeft and computeRight are the same
     * requests mapped onto the tall working matrix, so they swap when the input is transposed.
     */
    public boolean wantVt;
    public boolean computeU;
    public boolean transposed;
    public boolean computeLeft;
    public boolean computeRight;

    @Override
    public final boolean compute(Bounded source) {
        DenseMatrix matrix = (DenseMatrix) source;
        SvdSolver svdSolver = this.iterativeSolver;
        boolean wantVt = this.wantVt;
        boolean computeU = this.computeU;
        int cols = matrix.numCols;
        int rows = matrix.numRows;
        // wide inputs are transposed so that the decomposition always works on a tall matrix
        boolean isWide = cols > rows;
        this.transposed = isWide;
        if (isWide) {
            this.computeLeft = wantVt;
            this.computeRight = computeU;
            this.maxDim = cols;
            this.minDim = rows;
        } else {
            this.computeLeft = computeU;
            this.computeRight = wantVt;
            this.maxDim = rows;
            this.minDim = cols;
        }
        int minDim = this.minDim;
        double[] diagonal = this.diagonal;
        // The superdiagonal has one entry fewer, and none for an empty matrix: minDim 4 gives
        // arrays of length 4 and 3.
        if (diagonal == null || diagonal.length < minDim) {
            this.diagonal = new double[minDim];
            this.superDiagonal = new double[Math.max(0, minDim - 1)];
        }
        Bidiagonalizer bidiagonal = this.bidiagonal;
        if (bidiagonal == null || !(bidiagonal instanceof Bidiagonalizer)) {
            Bidiagonalizer bidiagonalizer = new Bidiagonalizer();
            DenseMatrix denseMatrix = new DenseMatrix();
            denseMatrix.data = new double[1];
            bidiagonalizer.matrix = denseMatrix;
            bidiagonalizer.leftGammas = new double[1];
            bidiagonalizer.rightGammas = new double[1];
            bidiagonalizer.workspace = new double[1];
            bidiagonalizer.householderVector = new double[1];
            this.bidiagonal = bidiagonalizer;
        }
        boolean transposed = this.transposed;
        DenseMatrix working = this.workMatrix;
        if (transposed) {
            // A wide 3x5 input becomes a 5x3 working matrix, matching maxDim 5 and minDim 3 set
            // above.
            working.reshape(matrix.numCols, matrix.numRows);
            MatrixOps.transpose(matrix, working);
        } else {
            // The shapes match, so a flat copy of the row-major data is enough.
            working.reshape(matrix.numRows, matrix.numCols);
            working.reshape(matrix.numRows, matrix.numCols);
            int length = matrix.getNumElements();
            System.arraycopy(matrix.data, 0, working.data, 0, length);
        }
        Bidiagonalizer decomposer = this.bidiagonal;
        // decompose overwrites the working matrix: the bidiagonal lies on its diagonal and
        // superdiagonal, and the reflector vectors lie below the diagonal and right of the
        // superdiagonal, where the vector building below reads them back.
        decomposer.decompose(working);
        boolean computeLeftVectors = this.thinDecomposition;
        Bidiagonalizer decomposed = this.bidiagonal;
        double[] diagonalValues = this.diagonal;
        double[] superValues = this.superDiagonal;
        int colCount = decomposed.colCount;
        // Entry i pairs diagonal (i,i) with superdiagonal (i-1,i) above it; colCount 3 fills
        // diagonal[0..2] and superDiagonal[0..1].
        if (colCount > 0) {
            diagonalValues[0] = decomposed.matrix.data[0];
            for (int i = 1; i < colCount; i++) {
                diagonalValues[i] = decomposed.matrix.get(i, i);
                superValues[i - 1] = decomposed.matrix.get(i - 1, i);
            }
        }
        int diagonalLength = this.maxDim;
        int supLength = this.minDim;
        double[] diagonalInput = this.diagonal;
        double[] superInput = this.superDiagonal;
        if (supLength > diagonalLength) {
            svdSolver.getClass();
            JobUtils.throwIllegalArgument("Must be a square or tall matrix");
            return false;
        }
        // iterations is the number of singular values. start and size bound the active block
        // (first and last index), so the whole bidiagonal starts as one block. highIndex is the
        // step count that triggers an exceptional shift, and lowIndex counts exceptional shifts
        // taken since the last split.
        svdSolver.iterations = supLength;
        byte mode = svdSolver.mode;
        int[] pivots = svdSolver.pivots;
        if (pivots == null || pivots.length < supLength) {
            svdSolver.pivots = new int[supLength];
        }
        svdSolver.start = 0;
        svdSolver.size = supLength - 1;
        svdSolver.steps = 0;
        svdSolver.pivotCount = 0;
        svdSolver.lowIndex = 0;
        svdSolver.highIndex = mode;
        svdSolver.diagonal = diagonalInput;
        svdSolver.superDiagonal = superInput;
        // shift becomes the largest absolute entry, used as a scale: diagonal [3, -4] with
        // superdiagonal [5] gives 5. If it is zero, the whole bidiagonal is zero, the iteration
        // below is skipped and every value stays 0.
        if (diagonalInput.length <= 0) {
            svdSolver.shift = 0.0d;
        } else {
            svdSolver.shift = Math.abs(diagonalInput[0]);
            for (int i = 1; i < svdSolver.iterations; i++) {
                double diagonalAbs = Math.abs(diagonalInput[i]);
                double superAbs = Math.abs(superInput[i - 1]);
                double largest = svdSolver.shift;
                if (diagonalAbs > largest) {
                    largest = Math.abs(diagonalAbs);
                    svdSolver.shift = largest;
                }
                if (superAbs > largest) {
                    svdSolver.shift = Math.abs(superAbs);
                }
            }
        }
        if (this.computeLeft) {
            Bidiagonalizer leftSource = this.bidiagonal;
            DenseMatrix leftVectors = this.leftVectors;
            leftSource.getClass();
            int rowCount = leftSource.rowCount;
            int reflectorCount = leftSource.reflectorCount;
            // The left matrix is reflectorCount by rowCount in thin form, otherwise rowCount
            // square. Its rows hold the vectors, because the sign fix at the end negates row i for
            // value i.
            if (computeLeftVectors) {
                if (leftVectors == null) {
                    leftVectors = new DenseMatrix(reflectorCount, rowCount);
                } else {
                    leftVectors.reshape(reflectorCount, rowCount);
                }
            } else if (leftVectors == null) {
                leftVectors = new DenseMatrix(rowCount, rowCount);
            } else {
                leftVectors.reshape(rowCount, rowCount);
            }
            MatrixOps.setIdentity(leftVectors);
            for (int i = 0; i < leftSource.rowCount; i++) {
                leftSource.householderVector[i] = 0.0d;
            }
            // Reflectors are applied onto the identity from last to first, each touching only
            // indices from k on. Vector k is 1 at k, followed by column k of the working matrix
            // below the diagonal, with leftGammas[k] as its coefficient.
            for (int k = leftSource.reflectorCount - 1; k >= 0; k--) {
                leftSource.householderVector[k] = 1.0d;
                for (int i = k + 1; i < leftSource.rowCount; i++) {
                    leftSource.householderVector[i] = leftSource.matrix.getUnchecked(i, k);
                }
                leftSource.applyReflector(leftVectors, leftSource.leftGammas[k], k, k, leftSource.rowCount);
            }
            this.leftVectors = leftVectors;
        }
        if (this.computeRight) {
            Bidiagonalizer rightSource = this.bidiagonal;
            DenseMatrix rightVectors = this.rightVectors;
            rightSource.getClass();
            int sourceRows = rightSource.rowCount;
            int sourceCols = rightSource.colCount;
            int reflectors = rightSource.reflectorCount;
            // A source with more columns than rows gets one more row than it has reflectors.
            int vectorRows = sourceCols > sourceRows ? reflectors + 1 : reflectors;
            if (computeLeftVectors) {
                if (rightVectors == null) {
                    rightVectors = new DenseMatrix(vectorRows, sourceCols);
                } else {
                    rightVectors.reshape(vectorRows, sourceCols);
                }
            } else if (rightVectors == null) {
                rightVectors = new DenseMatrix(sourceCols, sourceCols);
            } else {
                rightVectors.reshape(sourceCols, sourceCols);
            }
            MatrixOps.setIdentity(rightVectors);
            // Right reflector k starts at k+1 because the superdiagonal is kept: its vector is 1
            // at k+1, followed by row k beyond the superdiagonal, with rightGammas[k].
            for (int k = rightSource.reflectorCount - 1; k >= 0; k--) {
                double[] vector = rightSource.householderVector;
                int next = k + 1;
                vector[next] = 1.0d;
                for (int i = k + 2; i < rightSource.colCount; i++) {
                    rightSource.householderVector[i] = rightSource.matrix.getUnchecked(k, i);
                }
                rightSource.applyReflector(rightVectors, rightSource.rightGammas[k], next, next, rightSource.colCount);
            }
            this.rightVectors = rightVectors;
        }
        // Rotations applied to the bidiagonal below are also applied to svdSolver.leftVectors when
        // it is non-null; a null matrix skips that work.
        if (this.computeLeft) {
            svdSolver.leftVectors = this.leftVectors;
        } else {
            svdSolver.leftVectors = null;
        }
        if (this.computeRight) {
            svdSolver.rightVectors = this.rightVectors;
        } else {
            svdSolver.rightVectors = null;
        }
        // converged starts true, which selects zero-shift steps; it turns false once steps exceeds
        // 6, and from then on the shifted branch below is used.
        svdSolver.converged = true;
        if (svdSolver.shift != 0.0d) {
            outer:
            while (true) {
                int end = svdSolver.size;
                if (end < 0) {
                    break;
                }
                int steps = svdSolver.steps;
                // Once steps exceeds svdSolver.rank, compute returns false and the fields keep
                // their partial results.
                if (steps > svdSolver.rank) {
                    return false;
                }
                if (svdSolver.start != end) {
                    if (steps >= svdSolver.highIndex) {
                        // exceptional shift: a random rotation whose size grows with each attempt
                        double magnitude = ++svdSolver.lowIndex * 0.05d;
                        // Growth example: the third exceptional shift in a row uses 3 * 0.05 =
                        // 0.15 of a random angle in [-maxAngle, maxAngle); from the twentieth on,
                        // the full range is used.
                        if (magnitude > 1.0d) {
                            magnitude = 1.0d;
                        }
                        double range = NumericConstants.maxAngle * 2.0d;
                        svdSolver.chaseBulge(0.0d, magnitude * ((svdSolver.random.nextDouble() - 0.5d) * range), true);
                        // The next exceptional shift comes mode steps later; mode 5 at steps 12
                        // gives 17.
                        svdSolver.highIndex = svdSolver.steps + mode;
                        continue;
                    }
                    // Scan from end-1 down to start for a negligible entry that separates the
                    // block; on a hit, that index is pushed and the trailing part, end+1 to size,
                    // becomes the active block.
                    end--;
                    while (end >= svdSolver.start) {
                        if (!svdSolver.isNegligible(end)) {
                            end--;
                            continue;
                        }
                        svdSolver.steps = 0;
                        svdSolver.highIndex = mode;
                        svdSolver.lowIndex = 0;
                        svdSolver.pivots[svdSolver.pivotCount++] = end;
                        end++;
                        svdSolver.start = end;
                        continue outer;
                    }
                    // No split was found, so look for a diagonal entry that is tiny next to its
                    // neighbours, scanning from size-1 down to start.
                    int index = svdSolver.size - 1;
                    while (true) {
                        int start = svdSolver.start;
                        if (index < start) {
                            // While steps is at most 6, a zero shift scaled by the larger of the
                            // block's first diagonal and superdiagonal entries is used; at 7 the
                            // pass only clears converged, so the next pass takes a shifted step.
                            if (svdSolver.converged) {
                                if (svdSolver.steps > 6) {
                                    svdSolver.converged = false;
                                } else {
                                    double first = svdSolver.diagonal[start];
                                    double second = svdSolver.superDiagonal[start];
                                    svdSolver.chaseBulge(Math.max(Math.abs(first), Math.abs(second)), 0.0d, false);
                                }
                            } else {
                                double first = svdSolver.diagonal[start];
                                double second = svdSolver.superDiagonal[start];
                                double max = Math.max(Math.abs(first), Math.abs(second));
                                TaggedHolder taggedHolder = svdSolver.rotation;
                                int last = svdSolver.size;
                                int span = last - svdSolver.start;
                                double[] values = svdSolver.diagonal;
                                double target;
                                // shift taken from the eigenvalues of the trailing 2x2 block
                                if (span > 1) {
                                    int prev = last - 1;
                                    // Dividing by max keeps the squares in range. With span 1,
                                    // d[start]=3, e[start]=1 and d[last]=2, max is 3, the block
                                    // passed is (1, 1/3, 5/9) and target is 5/9; the candidate
                                    // whose real part lies nearer 5/9 becomes the shift.
                                    double a11 = values[prev] / max;
                                    double[] offDiagonal = svdSolver.superDiagonal;
                                    double a01 = offDiagonal[last - 2] / max;
                                    double a22 = values[last] / max;
                                    double a12 = offDiagonal[prev] / max;
                                    target = a22 * a22 + a12 * a12;
                                    taggedHolder.computeBounds(a11 * a11 + a01 * a01, a12 * a11, target);
                                } else {
                                    int prev = last - 1;
                                    double a11 = values[prev] / max;
                                    double a12 = svdSolver.superDiagonal[prev] / max;
                                    double a22 = values[last] / max;
                                    target = a22 * a22 + a12 * a12;
                                    taggedHolder.computeBounds(a11 * a11, a12 * a11, target);
                                }
                                ComplexValue firstValue = (ComplexValue) taggedHolder.first;
                                ComplexValue secondValue = (ComplexValue) taggedHolder.second;
                                svdSolver.chaseBulge(max, Math.abs(firstValue.real - target) < Math.abs(secondValue.real - target) ? ((ComplexValue) taggedHolder.first).real : secondValue.real, false);
                            }
                            break;
                        }
                        double[] diagonalArray = svdSolver.diagonal;
                        int next = index + 1;
                        double nextAbs = Math.abs(diagonalArray[next]);
                        double bound = Math.abs(svdSolver.superDiagonal[index]) + nextAbs;
                        // The diagonal entry counts as zero when it is at most epsilon times
                        // |superDiagonal[index]| + |diagonal[next]|.
                        if (Math.abs(svdSolver.diagonal[index]) <= bound * NumericConstants.epsilon) {
                            // negligible diagonal entry: rotate its off-diagonal neighbour away and split here
                            if (!svdSolver.isNegligible(index)) {
                                double offValue = svdSolver.superDiagonal[index];
                                double nextValue = svdSolver.diagonal[next];
                                // The rotation zeroes superDiagonal[index] against diagonal[next]:
                                // diagonal[next] becomes c*d - s*e, and superDiagonal[next] sheds
                                // a bulge of s times its old value, which the loop below pushes
                                // right one position at a time.
                                svdSolver.computeRotation(nextValue, -offValue);
                                double[] offDiagonal = svdSolver.superDiagonal;
                                offDiagonal[index] = 0.0d;
                                double[] diagonalEntries = svdSolver.diagonal;
                                double cosine = svdSolver.cosine;
                                double sine = svdSolver.sine;
                                diagonalEntries[next] = nextValue * cosine - offValue * sine;
                                // When index+2 reaches iterations there is no entry to the right
                                // of next, so no bulge is created.
                                if (index + 2 < svdSolver.iterations) {
                                    double following = offDiagonal[next];
                                    offDiagonal[next] = following * cosine;
                                    svdSolver.bulge = following * sine;
                                } else {
                                    svdSolver.bulge = 0.0d;
                                }
                                DenseMatrix left = svdSolver.leftVectors;
                                if (left != null) {
                                    // The same index pair and angle are applied to the left
                                    // vectors.
                                    SvdSolver.applyRotation(left, index, next, cosine, sine);
                                }
                                // At most iterations-2-index more rotations: iterations 6 and
                                // index 1 give 3, at positions 3, 4 and 5.
                                int remaining = svdSolver.iterations - 2 - index;
                                for (int step = 0; step < remaining; step++) {
                                    double bulge = svdSolver.bulge;
                                    if (bulge == 0.0d) {
                                        break;
                                    }
                                    double[] entries = svdSolver.diagonal;
                                    int position = index + (step + 2);
                                    double value = entries[position];
                                    svdSolver.computeRotation(value, -bulge);
                                    double[] updated = svdSolver.diagonal;
                                    double stepCosine = svdSolver.cosine;
                                    double stepSine = svdSolver.sine;
                                    updated[position] = value * stepCosine - bulge * stepSine;
                                    // At the last position there is no superdiagonal entry to
                                    // carry the bulge on, and the step limit ends the loop.
                                    if (position < svdSolver.iterations - 1) {
                                        double[] offEntries = svdSolver.superDiagonal;
                                        double neighbour = offEntries[position];
                                        offEntries[position] = neighbour * stepCosine;
                                        svdSolver.bulge = neighbour * stepSine;
                                    }
                                    DenseMatrix stepLeft = svdSolver.leftVectors;
                                    if (stepLeft != null) {
                                        SvdSolver.applyRotation(stepLeft, index, position, stepCosine, stepSine);
                                    }
                                }
                            }
                            // The zeroed entry splits the block: index is pushed and the part from
                            // next to size becomes active.
                            svdSolver.steps = 0;
                            svdSolver.highIndex = mode;
                            svdSolver.lowIndex = 0;
                            svdSolver.pivots[svdSolver.pivotCount++] = index;
                            svdSolver.start = next;
                            break;
                        }
                        index--;
                    }
                    continue;
                }
                // the current block is done: resume with the previous split
                svdSolver.steps = 0;
                svdSolver.highIndex = mode;
                svdSolver.lowIndex = 0;
                // Pop the latest split: with splits [2, 5], size becomes 5 and start 3; the next
                // pop gives size 2 and start 0; with none left, the iteration ends.
                int count = svdSolver.pivotCount;
                if (count == 0) {
                    break;
                }
                int[] splits = svdSolver.pivots;
                int lastSplit = count - 1;
                svdSolver.pivotCount = lastSplit;
                svdSolver.size = splits[lastSplit];
                if (lastSplit > 0) {
                    svdSolver.start = splits[count - 2] + 1;
                    continue;
                }
                svdSolver.start = 0;
            }
        }
        this.valueCount = svdSolver.iterations;
        // No copy is made: singularValues is svdSolver's diagonal array itself, so the signs are
        // fixed in place and the values stay in the order the iteration left them.
        this.singularValues = svdSolver.diagonal;
        for (int i = 0; i < this.valueCount; i++) {
            double value = svdSolver.diagonal[i];
            double[] values = this.singularValues;
            // A negative value is flipped, and row i of the left vectors is negated with it, so
            // the product of the factors is unchanged; -2.5 becomes 2.5.
            if (value < 0.0d) {
                values[i] = 0.0d - value;
                if (this.computeLeft) {
                    DenseMatrix left = this.leftVectors;
                    int offset = left.numCols * i;
                    int limit = left.numCols + offset;
                    while (offset < limit) {
                        double[] data = this.leftVectors.data;
                        data[offset] = 0.0d - data[offset];
                        offset++;
                    }
                }
            } else {
                values[i] = value;
            }
        }
        // The factors of the transpose swap roles, so the vector sets are exchanged to describe
        // the caller's matrix.
        if (this.transposed) {
            DenseMatrix temp = this.rightVectors;
            this.rightVectors = this.leftVectors;
            this.leftVectors = temp;
        }
        return true;
    }
}
