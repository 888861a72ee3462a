/*
 * RasterTargetE subclass whose createSized builds a fresh instance of itself.
 */
package unnamed;

public final class DefaultSizeSpec extends RasterTargetE {
    public DefaultSizeSpec() {
    }

    public DefaultSizeSpec(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final GridBuffer createSized(int numRows, int numCols) {
        // A row or column count of -1 gives the no-argument instance; otherwise the new instance
        // gets the requested rows and columns plus the inherited defaultSize.
        if (numRows == -1 || numCols == -1) {
            return new DefaultSizeSpec();
        }
        else {
            DefaultSizeSpec defaultSizeSpec = new DefaultSizeSpec(numRows, numCols, defaultSize);
            return defaultSizeSpec;
        }
    }
}
