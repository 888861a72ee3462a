package unnamed;

import java.util.Arrays;

/**
 * Forwards weight and scale to the wrapped scope and records per-vertex weight overrides in its
 * store.
 */
public final class VertexWeightTracker implements CallbackOwner {
    public final WeightedScope delegate;
    public boolean dirty;
    /**
     * Starting value for the last update time; it stays until something assigns it.
     */
    public long lastUpdate = 9223372034707292159L;
    public long elapsed;

    public VertexWeightTracker(WeightedScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getWeight() {
        return this.delegate.getWeight();
    }

    /**
     * Adds or updates the weight for a vertex, creating the scope's store on first use.
     */
    public final void setVertexWeight(Vertex vertex, float f) {
        WeightedScope scope = this.delegate;
        WeightStore weightStore = scope.weightStore;
        if (weightStore == null) {
            weightStore = new WeightStore();
            scope.weightStore = weightStore;
        }
        int indexOf = ArrayUtils.indexOf((Vertex[]) weightStore.vertices, vertex);
        if (indexOf < 0) {
            int i = weightStore.count;
            Vertex[] vertices = (Vertex[]) weightStore.vertices;
            // A full store doubles all three parallel arrays together so they keep one length; a
            // zero-length array would stay at zero.
            if (i == vertices.length) {
                int i2 = i * 2;
                weightStore.vertices = (Vertex[]) Arrays.copyOf(vertices, i2);
                weightStore.weights = Arrays.copyOf((float[]) weightStore.weights, i2);
                weightStore.flags = Arrays.copyOf((byte[]) weightStore.flags, i2);
            }
            ((Vertex[]) weightStore.vertices)[i] = vertex;
            ((byte[]) weightStore.flags)[i] = 3;
            ((float[]) weightStore.weights)[i] = f;
            // A new entry is flagged 3 and stored at the old count; count rises only after all
            // three arrays hold it.
            weightStore.count++;
            return;
        }
        float[] weights = (float[]) weightStore.weights;
        // Setting the same weight again changes nothing, except that flag 2 is cleared to 0.
        if (weights[indexOf] == f) {
            byte[] bArr = (byte[]) weightStore.flags;
            if (bArr[indexOf] == 2) {
                bArr[indexOf] = 0;
                return;
            }
            return;
        }
        // A changed weight marks the entry with flag 1.
        weights[indexOf] = f;
        ((byte[]) weightStore.flags)[indexOf] = 1;
    }

    @Override
    public final float getScale() {
        return this.delegate.getScale();
    }
}
