/*
 * Limit result that carries a single timestamp and has value equality on it.
 */
package unnamed;

public final class OpensAt implements LimitResult {
    public final long timestamp;

    public OpensAt(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // instanceof also rejects null, and because the class is final no subclass can make
        // equality asymmetric.
        if (!(obj instanceof OpensAt)) {
            return false;
        }

        OpensAt other = (OpensAt) obj;
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    @Override 
    public final String toString() {
        // Wraps the timestamp between the given prefix and the closing parenthesis.
        return HashHelper.concatLongToString(this.timestamp, "OpensAt(timestamp=", ")");
    }
}
