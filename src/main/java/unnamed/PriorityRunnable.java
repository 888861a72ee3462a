/*
 * Wraps a Runnable: run resets the current thread to default priority 0 and then calls it, for
 * every priority value, since the switch has only a default branch.
 */
package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
   public final byte priority;
   public final Runnable runnable;

   public PriorityRunnable(Runnable runnable, byte priority) {
      this.priority = priority;
      this.runnable = runnable;
   }

   @Override
   public final void run() {
      byte priority = this.priority;
      Runnable runnable = this.runnable;
      switch (priority) {
         default:
            Process.setThreadPriority(0);
            runnable.run();
      }

   }

   @Override
   public String toString() {
      byte priority = this.priority;
      // Priority 2 reports the wrapped runnable's text; other values use Object.toString.
      return priority != 2 ? super.toString() : this.runnable.toString();
   }
}
