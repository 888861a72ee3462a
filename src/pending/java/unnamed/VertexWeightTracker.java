/*
 * Forwards getWeight and getScale to the wrapped WeightedScope. It also holds a dirty flag, an
 * elapsed count and a lastUpdate value preset to a fixed nonzero constant.
 */
package unnamed;

import java.util.Arrays;

public final class VertexWeightTracker implements CallbackOwner {
    public final WeightedScope delegate;
    public boolean dirty;
    public long lastUpdate = 9223372034707292159L;
    public long elapsed;

    public VertexWeightTracker(WeightedScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getWeight() {
        return this.delegate.getWeight();
    }


    @Override
    public final float getScale() {
        return this.delegate.getScale();
    }
}
