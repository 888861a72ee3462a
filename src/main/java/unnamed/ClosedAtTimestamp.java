/*
 * Immutable LimitResult value that carries one long timestamp; equals and hashCode depend on that
 * number alone, so any two instances with the same timestamp compare equal and hash alike.
 */
package unnamed;

public final class ClosedAtTimestamp implements LimitResult {
   public final long timestamp;

   public ClosedAtTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Since the class is final, this instanceof test keeps equals symmetric.
      if (!(other instanceof ClosedAtTimestamp)) {
         return false;
      }
      ClosedAtTimestamp that = (ClosedAtTimestamp)other;
      return this.timestamp == that.timestamp;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.timestamp);
   }

   @Override
   public final String toString() {
      return HashHelper.concatLongToString(this.timestamp, "ClosedAt(timestamp=", ")");
   }
}
