// Methods of RayGridIntegrator that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/RayGridIntegrator.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Integrates over the segment from (px, py) to (qx, qy) in grid coordinates
     * and returns the weighted sum scaled by the segment length.
     */
    public final double integrateAlongRay(double px, double py, double qx, double qy) {
        final double dx = qx - px;
        final double dy = qy - py;

        // The length is kept in a field as well as being used for the final scaling.
        segmentLength = Math.sqrt(dy * dy + dx * dx);

        // Step direction: -1, 0 or +1
        final int sx = (int) Math.signum(dx);
        final int sy = (int) Math.signum(dy);

        // The starting cell is the start point with each coordinate truncated by the int cast.
        int x = (int) px;
        int y = (int) py;

        double sum;
        if (dx != 0.0 && dy != 0.0) {
            // Parameter t in [0..1] of the first cell boundary crossed in x or y.
            double t = Math.min(((dx > 0.0 ? (double) (x + 1) : x) - px) / dx,
                    ((dy > 0.0 ? (double) (y + 1) : y) - py) / dy);
            // The clamp means a segment that ends inside its first cell gives that cell a weight
            // of 1.
            if (t > 1.0) {
                t = 1.0;
            }

            // t is not positive when the start lies on the boundary it moves toward, and that cell
            // then contributes nothing.
            sum = t > 0.0 ? grid.valueAt(x, y) * t + 0.0 : 0.0;

            double cx = t * dx + px;
            double cy = t * dy + py;
            int yn = (int) cy + sy;
            int xn = (int) cx + sx;

            while (t < 1.0) {
                // distance (in parameter t) to the next x-boundary and y-boundary
                double tx = (xn - cx) / dx;
                double ty = (yn - cy) / dy;

                // take the smaller step, or the larger one when the smaller is not positive enough
                double tstep = Math.min(tx, ty);
                // A step at or below EPSILON means the point sits on, or within rounding of, a
                // boundary. Taking the larger step keeps the walk moving.
                if (tstep <= MathConstants.EPSILON) {
                    tstep = Math.max(tx, ty);
                }
                if (t + tstep > 1.0) {
                    tstep = 1.0 - t;
                }

                // sample the cell at the middle of this step
                double mid = 0.5 * tstep + t;
                double mx = mid * dx + px;
                double my = mid * dy + py;
                sum += grid.valueAt((int) mx, (int) my) * tstep;
                t += tstep;

                cx = t * dx + px;
                cy = t * dy + py;
                yn = (int) cy + sy;
                xn = (int) cx + sx;
            }
        }
        else {
            // One delta is zero in this branch, so equality means both are zero and the segment
            // has zero length.
            if (dx == dy) {
                return 0.0; // degenerate, zero-length
            }

            // Horizontal / vertical case: walk along the single moving axis.
            double dl = dx + dy;

            // dl is the signed distance along the moving axis, so t and tstep stay positive in
            // either direction.
            double t = (dx == 0.0 ? (dy > 0.0 ? (double) (y + 1) : y) - py : (dx > 0.0 ? (double) (x + 1) : x) - px)
                    / dl;
            if (t > 1.0) {
                t = 1.0;
            }

            sum = t > 0.0 ? grid.valueAt(x, y) * t + 0.0 : 0.0;

            // Example: (0.5, 2.3) to (3.5, 2.3) gives dl = 3, a first t of 1/6 and a tstep of 1/3.
            // The weights are 1/6, 1/3, 1/3 and 1/6, summing to 1.
            double tstep = (sx + sy) / dl;
            double next;
            for (; t < 1.0; t = next) {
                x += sx;
                y += sy;
                next = t + tstep;
                double weight = next > 1.0 ? 1.0 - t : tstep;
                sum += grid.valueAt(x, y) * weight;
            }
        }

        // The weights sum to 1, so scaling by the length turns the weighted average into a line
        // integral.
        return sum * segmentLength;
    }
