/*
 * Tracks a deadline and a next-check time as longs, with a large negative sentinel meaning unset.
 * handleError keeps the first exception and rethrows it once the deadline has passed. c hands out
 * the pending check time once, and f sets it from the owner's time table.
 */
package unnamed;

import android.os.SystemClock;

public final class RetryTimer implements y64 {
   public long deadline;
   public long nextCheck;
   public Object error;
   public Object owner;

   public RetryTimer(int interval, long deadline) {
      s45.v((tc) error == null);
      this.deadline = deadline;
      nextCheck = deadline + interval;
   }

   public void handleError(Exception exception) {
      long now = SystemClock.elapsedRealtime();
      if ((Exception) error == null) {
         error = exception;
      }
      // With no deadline yet and nothing active, a 200 ms grace period starts now.
      if (deadline == -9223372036854775807L) {
         boolean active;
         synchronized (ir.p) {
            active = ir.r > 0;
         }
         if (!active) {
            deadline = 200L + now;
         }
      }
      long deadline = this.deadline;
      // A first error at 1000 sets the deadline to 1200. A call at 1250 throws that first error
      // with the current one suppressed; errors in between are dropped.
      if (deadline != -9223372036854775807L && now >= deadline) {
         Throwable pending = (Exception) error;
         if (pending != exception) {
            pending.addSuppressed(exception);
         }
         Exception toThrow = (Exception) error;
         error = null;
         this.deadline = -9223372036854775807L;
         nextCheck = -9223372036854775807L;
         throw RetryTimer.<RuntimeException>sneakyThrow(toThrow);
      }
      // Before the deadline, the next check is set 50 ms ahead.
      nextCheck = now + 50L;
   }

   @Override
   public long c(androidx.media3.extractor.ExtractorInput input) {
      // Returns -(t + 2) once and then -1: a check time of 100 yields -102, after which nextCheck
      // is -1.
      long next = nextCheck;
      if (next >= 0L) {
         nextCheck = -1L;
         return -(next + 2L);
      }
      return -1L;
   }

   @Override
   public SeekableSource d() {
      s45.v(deadline != -1L);
      z22 metadata = (z22) error;
      long deadline = this.deadline;
      return new dx((byte) 1, deadline, metadata);
   }

   @Override
   public void f(long timeUs) {
      long[] times = (long[]) ((TaggedHolder) owner).first;
      nextCheck = times[SceneKey.floorIndex(times, timeUs, true)];
   }

   public RetryTimer(u91 owner) {
      this.owner = owner;
      deadline = -9223372036854775807L;
      nextCheck = -9223372036854775807L;
   }

   public RetryTimer(String error, byte[] owner, long deadline, long nextCheck) {
      this.error = error;
      this.owner = owner;
      this.deadline = deadline;
      this.nextCheck = nextCheck;
   }

   public RetryTimer() {}

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
