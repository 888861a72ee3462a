/*
 * Holds one coroutine Job in a final field set at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ValueHolder {
   public final Job job;

   public ValueHolder(Job job) {
      this.job = job;
   }
}
