/*
 * CancellationException whose message carries the waited milliseconds; every instance uses the
 * shared EmptyArrays.STACK_TRACE instead of a captured trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
   public WaitTimeoutException(long millis) {
      super(StringFormat.format(millis, "Timed out waiting for ", " ms"));
   }

   // Skips capturing the stack trace.
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(EmptyArrays.STACK_TRACE);
      return this;
   }
}
