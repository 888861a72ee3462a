package unnamed;

/**
 * Estimates text size by measuring one and two lines, then extrapolating.
 */
public final class LayoutMeasurer {
    public static LayoutMeasurer cachedInstance;
    public final DirectionMode resolver;
    public final TextMetrics metrics;
    public final ParagraphParams paragraphParams;
    public final FontResolver density;
    public final TextMetrics combinedSpan;
    public float cachedSlope;
    public float cachedOffset;

    public LayoutMeasurer(DirectionMode resolver, TextMetrics metrics, ParagraphParams paragraphParams, FontResolver density) {
        this.resolver = resolver;
        this.metrics = metrics;
        this.paragraphParams = paragraphParams;
        this.density = density;
        combinedSpan = ArrayUtils2.combine(metrics, resolver);
        // NaN marks the measurements as not taken yet; they are computed on first use.
        cachedSlope = Float.NaN;
        cachedOffset = Float.NaN;
    }

    // Measures one and two lines once, then extrapolates linearly for the given line count.
    public final long mapOffset(int i, long j) {
        float offset = this.cachedOffset;
        float slope = this.cachedSlope;
        boolean offsetMissing = Float.isNaN(offset);
        int resultMinHeight = 0;
        if (offsetMissing || Float.isNaN(slope)) {
            String oneLine = SampleTexts.ONE_LINE;
            long constraints = ConstraintFactory.fromRange(0, 0, 15);
            FontResolver fontResolver = this.density;
            TextMetrics span = this.combinedSpan;
            ParagraphParams params = this.paragraphParams;
            offset = TextLayouter.measure(oneLine, span, constraints, params, fontResolver, 1).getWidth();
            slope = TextLayouter.measure(SampleTexts.TWO_LINES, span, ConstraintFactory.fromRange(0, 0, 15), params,
                    this.density, 2).getWidth() - offset;
            this.cachedOffset = offset;
            this.cachedSlope = slope;
        }
        if (i != 1) {
            int measuredWidth = Math.round(slope * (i - 1) + offset);
            // Negative estimates are clamped to 0, then capped at the maximum from the
            // constraints.
            if (measuredWidth >= 0) {
                resultMinHeight = measuredWidth;
            }
            int msMaxWidth = ConstraintUtils.getMax(j);
            if (resultMinHeight > msMaxWidth) {
                resultMinHeight = msMaxWidth;
            }
        } else {
            // A single line keeps the existing end value from the constraints.
            resultMinHeight = ConstraintUtils.getEnd(j);
        }
        int msMaxWidth2 = ConstraintUtils.getMax(j);
        return ConstraintFactory.pack(ConstraintUtils.getMinWidth(j), ConstraintUtils.getMinHeight(j), resultMinHeight,
                msMaxWidth2);
    }
}
