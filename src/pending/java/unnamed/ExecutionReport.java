/*
 * A value object holding one execution's threads, exception, app exit info, profiling info, signal
 * and profile list in final fields, with field-by-field equals, hashCode and toString. The first
 * four fields may be null and are compared and hashed null-safely. signal and profile are
 * dereferenced directly, so they must be non-null.
 */
package unnamed;

import java.util.List;

public final class ExecutionReport extends x21 {
   public final List threads;
   public final t21 exception;
   public final j21 appExitInfo;
   public final o21 profilingManagerInfo;
   public final zu signal;
   public final List profile;

   public ExecutionReport(List threads, t21 exception,
                   j21 appExitInfo, o21 profilingManagerInfo, zu signal, List profile) {
      this.threads = threads;
      this.exception = exception;
      this.appExitInfo = appExitInfo;
      this.profilingManagerInfo = profilingManagerInfo;
      this.signal = signal;
      this.profile = profile;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof x21)) {
         return false;
      } else {
         x21 execution = (x21) other;
         if (this.threads == null) {
            if (((ExecutionReport)execution).threads != null) {
               return false;
            }
         } else if (!this.threads.equals(((ExecutionReport)execution).threads)) {
            return false;
         }

         if (this.exception == null) {
            if (((ExecutionReport)execution).exception != null) {
               return false;
            }
         } else if (!this.exception.equals(((ExecutionReport)execution).exception)) {
            return false;
         }

         if (this.appExitInfo == null) {
            if (((ExecutionReport)execution).appExitInfo != null) {
               return false;
            }
         } else if (!this.appExitInfo.equals(((ExecutionReport)execution).appExitInfo)) {
            return false;
         }

         if (this.profilingManagerInfo == null) {
            if (((ExecutionReport)execution).profilingManagerInfo != null) {
               return false;
            }
         } else if (!this.profilingManagerInfo.equals(((ExecutionReport)execution).profilingManagerInfo)) {
            return false;
         }

         // Unlike the earlier fields, signal and profile have no null branch.
         return this.signal.equals(((ExecutionReport)execution).signal) && this.profile.equals(((ExecutionReport)execution).profile);
      }
   }

   @Override
   public int hashCode() {
      int threadsHash = this.threads == null ? 0 : this.threads.hashCode();
      int exceptionHash = this.exception == null ? 0 : this.exception.hashCode();
      int appExitInfoHash = this.appExitInfo == null ? 0 : this.appExitInfo.hashCode();
      int profilingHash = this.profilingManagerInfo == null ? 0 : this.profilingManagerInfo.hashCode();
      // The hash starts from threads' hash XORed with 1000003, then for each later field
      // multiplies by 1000003 and XORs in that field's hash. A null field contributes 0, and
      // changing the field order changes the result.
      return ((profilingHash ^ (appExitInfoHash ^ (exceptionHash ^ (threadsHash ^ 1000003) * 1000003) * 1000003) * 1000003) * 1000003 ^ this.signal.hashCode()) * 1000003 ^ this.profile.hashCode();
   }

   @Override
   public String toString() {
      // The profile list is printed under the label binaries.
      return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", profilingManagerInfo=" + this.profilingManagerInfo + ", signal=" + this.signal + ", binaries=" + this.profile + "}";
   }
}
