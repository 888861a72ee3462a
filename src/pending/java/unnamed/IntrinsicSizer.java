/*
 * Reports minimum and maximum intrinsic sizes: widths from a context and spec, heights from a
 * node.
 */
package unnamed;

public interface IntrinsicSizer {
    int minIntrinsicWidth(FloatArray2 context, SizingSpec spec);

    int minIntrinsicHeight(SizingNode node);

    int maxIntrinsicHeight(SizingNode node);

    int maxIntrinsicWidth(FloatArray2 context, SizingSpec spec);
}
