/*
 * Layout feature that measures its child once and reports a size packed as width in the high 32
 * bits and height in the low 32. In a lookahead pass the child's own size is used. Otherwise the
 * size comes from a lazy value that lookaheadCache returns for two MeasureRequest objects, and
 * mapper must then be non-null. Outside lookahead the chosen size is also kept in cachedPosition,
 * which onReset overwrites with a fixed constant.
 */
package unnamed;

public final class LookaheadMeasurePolicy extends BaseFeature {
    public LazyCache lookaheadCache;

    public StateDelegate mapper;

    public long cachedPosition;

    public LazyValue3 nodeManager;

    @Override
    public void onReset() {
        cachedPosition = -9223372034707292160L;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        PlaceableResult placeable = measurable.measure(constraints);
        long size;
        if (scope.isLookahead()) {
            // Example: width 100 and height 40 pack to (100 << 32) | 40; masking the height keeps
            // its sign bits out of the width half.
            size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        } else {
            LazyCache lookaheadCache = this.lookaheadCache;
            int width = placeable.width;
            if (lookaheadCache == null) {
                size = (long) width << 32 | placeable.height & 0xffffffffL;
                cachedPosition = size;
            } else {
                long coefficients = placeable.height & 0xffffffffL | (long) width << 32;
                LazyMeasure value = lookaheadCache.getOrPut(new MeasureRequest(this, coefficients, (byte) 0), new MeasureRequest(this, coefficients, (byte) 1));

                mapper.getClass();
                size = ((PackedSize) value.getValue()).packed;
                cachedPosition = ((PackedSize) value.getValue()).packed;
            }
        }
        // The high 32 bits become the layout width and the low 32 bits the height.
        int w = (int) (size >> 32);
        int i = (int) (size & 0xffffffffL);
        PlacementCallback callback = new PlacementCallback(this, placeable, size);
        return scope.layout(w, i, Alignments.NONE, callback);
    }

}
