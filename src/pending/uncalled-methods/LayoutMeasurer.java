// Methods of LayoutMeasurer that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/LayoutMeasurer.java
// so that the rest of the class compiles without them; this file is a record, not a source.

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
