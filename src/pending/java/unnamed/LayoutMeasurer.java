/*
 * Holds the direction, metrics, paragraph and font inputs for measuring text, plus a span
 * combining metrics and direction that is computed once at construction.
 */
package unnamed;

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
        // Both caches start as NaN, so they hold no value yet; NaN is unequal even to itself, so
        // checks must use Float.isNaN.
        cachedSlope = Float.NaN;
        cachedOffset = Float.NaN;
    }

}
