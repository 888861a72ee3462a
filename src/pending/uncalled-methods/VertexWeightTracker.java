// Methods of VertexWeightTracker that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/VertexWeightTracker.java
// so that the rest of the class compiles without them; this file is a record, not a source.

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
