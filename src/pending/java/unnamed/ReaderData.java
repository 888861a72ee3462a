/*
 * Pairs a DataChunk with an integer id. Two instances are equal only when they hold the very same
 * chunk object and the same id.
 */
package unnamed;

public final class ReaderData {
    public final DataChunk chunk;
    public final int chunkId;

    public ReaderData(DataChunk chunk, int chunkId) {
        this.chunk = chunk;
        this.chunkId = chunkId;
    }

    @Override
    public String toString() {
        return "ReaderData(chunk=" + this.chunk + ", id=" + this.chunkId + ")";
    }

    @Override
    public int hashCode() {
        // Combines the chunk's hash with the id: a chunk hash of h and id 5 give 31 * h + 5. The
        // chunk must be non-null.
        int hash = this.chunk.hashCode();
        hash *= 31;
        return hash + Integer.hashCode(this.chunkId);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ReaderData) {
                ReaderData other = (ReaderData) object;
                // The chunk is compared by reference, not with equals, which stays consistent with
                // hashCode because one object always has one hash.
                if (this.chunk != other.chunk) {
                    return false;
                }
                if (this.chunkId == other.chunkId) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
}
